package app.network;

import app.sync.ChangeTracking;

import kotlin.coroutines.Continuation;

import zalvibex.PoiConfigurationCreationDto;
import zalvibex.PoiCreationDto;

/**
 * Methods take a Continuation and return Object because they are Kotlin suspend functions seen
 * from Java. They return either the result or the suspension marker.
 */
public interface RemoteDataSource {
    Object fetchConfiguration(String amid, Continuation cont);

    Object createPoi(String amid, PoiCreationDto poi, Continuation cont);

    Object createPoiConfiguration(String amid, PoiConfigurationCreationDto configuration, Continuation cont);

    Object fetchPoi(String amid, Continuation cont);

    Object sendChanges(Integer skip, Integer limit, ChangeTracking.DeltaTime deltaTime, Continuation cont);

    Object updatePoi(PoiCreationDto poi, Continuation cont);
}
