package params;

import remap.MapsTo;

/** Stand-in name for org.springframework.util.MultiValueMap, as the decompiled sign-in code calls it. */
@MapsTo("org.springframework.util.MultiValueMap")
public interface Params extends org.springframework.util.MultiValueMap<String, String> {
}
