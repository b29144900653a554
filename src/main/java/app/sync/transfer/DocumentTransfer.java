/*
 * Declares suspend-style upload and download of a document, each by guid, against a given
 * Environment.
 */
package app.sync.transfer;

import app.environment.Environment;

import kotlin.coroutines.Continuation;

public interface DocumentTransfer {
    Object upload(String guid, Environment environment, Continuation continuation);

    Object download(String guid, Environment environment, Continuation continuation);
}
