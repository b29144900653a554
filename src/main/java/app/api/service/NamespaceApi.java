package app.api.service;

import b40.f_2;
import b40.i_2;
import b40.u_2;

import java.util.Map;

/**
 * An interface for reading the namespaces from the api.
 */
public interface NamespaceApi {

    /**
     * Conditional form of fetchNamespaces; the timestamp is sent in the If-None-Match header.
     */
    @f_2("/namespaces")
    y30.b_2 fetchNamespacesIfModified(final @u_2 Map<String, String> selector, final @i_2("If-None-Match") String timestamp);

    @f_2("/namespaces")
    y30.b_2 fetchNamespaces(@u_2 Map<String, String> selector);
}
