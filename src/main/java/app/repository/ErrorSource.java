/*
 * Collects reported errors and exposes them through getErrors as an m0_2.
 */
package app.repository;

import h10.m0_2;

public interface ErrorSource {
    m0_2 getErrors();

    void reportError(Throwable error);
}
