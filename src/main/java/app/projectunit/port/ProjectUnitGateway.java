/*
 * Port that reads a project unit by id as a Flow of string lists and stores one string value per
 * id through a suspending call.
 */
package app.projectunit.port;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProjectUnitGateway {
    Flow<List<String>> loadProjectUnit(final String unitId);

    Object storeProjectUnit(final String unitId, final String value, final Continuation<? super Unit> continuation);
}
