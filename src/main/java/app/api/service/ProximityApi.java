/*
 * Declares two calls on the /proximities path; one also sends the timestamp as an If-None-Match
 * header.
 */
package app.api.service;

import b40.f_2;
import b40.i_2;
import b40.u_2;

import java.util.Map;

public interface ProximityApi {

    @f_2("/proximities")
    y30.b_2 fetchProximitiesIfModified(final @u_2 Map<String, String> selector, final @i_2("If-None-Match") String timestamp);

    @f_2("/proximities")
    y30.b_2 fetchProximities(final @u_2 Map<String, String> selector);
}
