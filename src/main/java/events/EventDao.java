/*
 * Declares a coroutine-based source of OperationTarget values. queryEvent returns a Flow of
 * matching lists, while findEvent and replaceEvents are Kotlin suspend functions seen from Java:
 * each takes a Continuation and returns Object.
 */
package events;

import app.units.api.UnitDataSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import selection.Kind;
import selection.OperationTarget;

public interface EventDao extends UnitDataSource<String, OperationTarget> {

    Flow<List<OperationTarget>> queryEvent(Kind entityType);

    Object findEvent(Kind eventType, String eventGuid, Continuation<? super OperationTarget> continuation);

    Object replaceEvents(List<? extends OperationTarget> events, Continuation<? super Unit> continuation);
}
