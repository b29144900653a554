/*
 * Writes change-tracking data onto an outgoing Ktor request, choosing the keys by the
 * ChangeTracking variant passed in.
 */
package changetracking2;

import h00.q_2;

import app.auth.ResponseTextKt;
import app.sync.ChangeTracking;

import w00.t_2;

import wy.c_2;
import wy.j_2;

public abstract class ChangeTrackingHeaders {
    public static final void addChangeTrackingHeaders(io.ktor.client.request.HttpRequestBuilder request, ChangeTracking changeTracking) {
        t_2.g(request, "<this>");
        t_2.g(changeTracking, "changeTrackingData");
        // The ETag-based variant sends four values through j_2.b: ETag, latest-time-point,
        // page-no-max-page and full-fetch.
        if (changeTracking instanceof ChangeTracking.AbacusChangeTracking) {
            j_2.b(
                    request,
                    "ETag",
                    ((ChangeTracking.AbacusChangeTracking) changeTracking).getETag()
            );
            j_2.b(
                    request,
                    "latest-time-point",
                    ((ChangeTracking.AbacusChangeTracking) changeTracking).getChangeId()
            );
            j_2.b(
                    request,
                    "page-no-max-page",
                    ((ChangeTracking.AbacusChangeTracking) changeTracking).getPageInfo()
            );
            j_2.b(
                    request,
                    "full-fetch",
                    ((ChangeTracking.AbacusChangeTracking) changeTracking).isFullFetch()
            );
        } else if (changeTracking instanceof ChangeTracking.DeltaTime) {
            // The delta-time variant sends only a datetime value. It uses j_2.c rather than j_2.b
            // and passes the result of ResponseTextKt.readUtf8.
            j_2.c(
                    request,
                    "datetime",
                    ResponseTextKt.readUtf8(((ChangeTracking.DeltaTime) changeTracking).getDeltaTime())
            );
        } else {
            // NoTracking adds nothing, and any other ChangeTracking subtype reaches the throw of
            // q_2.
            if (t_2.b(changeTracking, ChangeTracking.NoTracking.instance)) {
                return;
            }
            throw new q_2();
        }
    }
}
