/*
 * Declares two coroutine-style ticket calls, fetch and update, each completing through its
 * trailing Continuation argument.
 */
package network;

import app.enumerator.EnumeratorType;

import kotlin.coroutines.Continuation;

public interface ProjectApi {
    Object fetchTicket(String ticketId, EnumeratorType type, Continuation continuation);

    Object updateTicket(String sensorNumber, EnumeratorType type, String workOrderId, Continuation continuation);
}
