/*
 * Decides whether a raw token string is expired by building a JwtToken and asking its isExpired.
 */
package app.jwt;

import logging.Log2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JwtExpiry {

    // A token that cannot be decoded counts as expired.
    public static final boolean isTokenExpired(String token) {
        Intrinsics.checkNotNullParameter(token, "<this>");
        try {
            return new JwtToken(token).isExpired();
        } catch (Throwable throwable) {
            Log2.LogTree logger = Log2.logger;
            // Logs only when the logger has at least one tree; any Throwable, including a failure
            // of the constructor's null check, still yields true.
            if (logger.treeCount() > 0) {
                logger.e(throwable, "Cannot decode token");
            }
            return true;
        }
    }
}
