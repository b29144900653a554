/*
 * Declares a suspend-style check of one guid, with the result returned through the continuation.
 */
package app.provision;

import kotlin.coroutines.Continuation;

public interface ProvisionChecker {
    Object checkProvisioned(String guid, Continuation continuation);
}
