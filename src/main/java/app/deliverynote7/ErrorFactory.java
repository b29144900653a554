/*
 * Turns any Throwable into a ProblemDetail with a new random id, the throwable's message and fixed
 * constants for the remaining fields.
 */
package app.deliverynote7;

import h00.g_2;

import app.result4.ProblemDetail;
import app.util.UuidKt;

public abstract class ErrorFactory {

    public static final ProblemDetail create(Throwable error, String origin) {
        return buildError(error, origin);
    }

    static ProblemDetail buildError(Throwable error, String origin) {
        // A null message falls back to g_2.b(error), and a null origin becomes "Unknown".
        return new ProblemDetail(
                UuidKt.randomUuid(),
                error.getMessage() == null ? g_2.b(error) : error.getMessage(),
                "VeltaLor",
                -1,
                "Unexpected error",
                "Exception",
                origin == null ? "Unknown" : origin
        );
    }
}
