/*
 * Signs a user in by name and out again, both continuation-based.
 */
package app.repository;
import kotlin.coroutines.Continuation;

public interface SessionRepository {
    Object authenticate(String user, Continuation completion);

    Object logout(Continuation completion);
}
