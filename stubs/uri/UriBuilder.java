package uri;

import remap.MapsTo;

/** Stand-in name for org.springframework.web.util.UriComponentsBuilder, as the decompiled sign-in code calls it. */
@MapsTo("org.springframework.web.util.UriComponentsBuilder")
public class UriBuilder {
    @MapsTo("newInstance") public static native UriBuilder create();
    @MapsTo("uri") public native UriBuilder fromUri(java.net.URI uri);
    public native UriBuilder queryParam(String name, Object... values);
    public native org.springframework.web.util.UriComponents build(boolean encoded);
}
