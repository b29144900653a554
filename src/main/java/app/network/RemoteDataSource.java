/*
 * Suspending remote calls for points of interest, most keyed by amid, plus an upload of tracked
 * changes; each takes a Continuation and returns Object, the Java form of a Kotlin suspend
 * function.
 */
package app.network;

import app.sync.ChangeTracking;

import kotlin.coroutines.Continuation;

import zalvibex.PoiConfigurationCreationDto;
import zalvibex.PoiCreationDto;

public interface RemoteDataSource {
    Object getPoi(String amid, Continuation cont);

    Object updatePoi(String amid, PoiCreationDto poi, Continuation cont);

    Object createPoiConfiguration(String amid, PoiConfigurationCreationDto configuration, Continuation cont);

    Object deletePoi(String amid, Continuation cont);

    Object sendChanges(Integer skip, Integer limit, ChangeTracking.DeltaTime deltaTime, Continuation cont);

    Object createPoi(PoiCreationDto poi, Continuation cont);
}
