/*
 * Suspend-style query taking a SQL string and an offset; the result comes through the
 * Continuation.
 */
package request;

import kotlin.coroutines.Continuation;

public interface QueryApi {

  Object query(String sql, String offset, Continuation continuation);
}
