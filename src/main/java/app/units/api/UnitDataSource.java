/*
 * Abstracts storage of project units: two accessors return f_2 values, and the save, update and
 * delete operations are suspending calls taking a Continuation.
 */
package app.units.api;

import java.util.List;

import flow.operators.f_2;

import kotlin.coroutines.Continuation;

public interface UnitDataSource {
    f_2 getQueries();

    f_2 getUnitEntity(Object unit);

    Object saveUnit(Continuation continuation);

    Object saveUnits(List units, Continuation continuation);

    Object updateUnit(Object unit, Continuation continuation);

    Object deleteUnit(Object unit, Continuation continuation);
}
