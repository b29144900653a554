package app.queries;

import java.util.List;

import flow.operators.f_2;

import m00.Continuation;

import app.units.api.UnitDataSource;

// app.queries.HeadQueries
public interface HeadQueries extends UnitDataSource {
    /**
     * Each Object-returning method takes the caller's Continuation as its last argument. The f_2
     * methods and bindParameters take none.
     */
    Object loadHead(String guid, Continuation continuation);

    Object updatePosition(String guid, String firstValue, String secondValue, Continuation continuation);

    Object findPosition(String guid, Continuation continuation);

    f_2 headQuery();

    Object queryAll(Continuation continuation);

    f_2 positionQuery();

    void bindParameters(List firstList, List secondList);

    f_2 batchQuery();

    f_2 inventoryQuery();

    f_2 unitQuery();

    Object findBatches(String guid, Continuation continuation);

    f_2 sensorQuery();
}
