/*
 * Turns a decoded ProblemDetails into the domain ProblemDetail, filling gaps from the request url,
 * a caller-supplied status, or empty strings.
 */
package app.auth;

import app.result4.ProblemDetail;
import app.util.UuidKt;

import e10.p_2;

import w00.Intrinsics;

public abstract class ProblemDetailsMapperKt {

    /**
     * The id comes from a fresh UuidKt.randomUuid() call on each invocation and is not derived
     * from the input.
     */
    public static final ProblemDetail toDomainError(ProblemDetails problemDetails, String url, int defaultStatus) {
        String type;
        String location;
        Intrinsics.g(problemDetails, "<this>");
        Intrinsics.g(url, "url");
        String uuid = UuidKt.randomUuid();

        // The message falls back from detail to message to title; only when all three are null is
        // the fallback text built. For example, defaultStatus 500 and url u give "Unknown error
        // (500) on url: u".
        String message = problemDetails.getDetail();
        if (message == null) {
            message = problemDetails.getMessage();
            if (message == null) {
                message = problemDetails.getTitle();
                if (message == null) {
                    message = "Unknown error (" + defaultStatus + ") on url: " + url;
                }
            }
        }

        message = p_2.E(message, "\t", ": ", false, 4, null);

        // Without a location, fall back to the url with its scheme and host removed
        String codeIdentifier = problemDetails.getLocation();
        if (codeIdentifier == null) {
            String add = p_2.T0(url, "//", null, 2, null);
            add = p_2.N0(add, "/", null, 2, null);
            String remove = add;
            add = p_2.E(url, remove, "", false, 4, null);
            codeIdentifier = add;
        }

        Integer status = problemDetails.getStatus();
        // A missing status is replaced by defaultStatus, so null with 503 gives 503; a status that
        // is present wins even when it differs.
        int statusCode = status != null ? status.intValue() : defaultStatus;

        String title = problemDetails.getTitle();
        String titleNonNull = title == null ? "" : title;

        type = problemDetails.getType();
        String typeNonNull = type == null ? "" : type;

        // Location is read a second time here. The result's location field becomes empty when
        // location is absent, while codeIdentifier above took the url fallback instead.
        location = problemDetails.getLocation();
        String locationNonNull = location == null ? "" : location;

        return new ProblemDetail(
                uuid,
                message,
                codeIdentifier,
                statusCode,
                titleNonNull,
                typeNonNull,
                locationNonNull
        );
    }
}
