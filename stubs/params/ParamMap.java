package params;

import remap.MapsTo;

/** Stand-in name for org.springframework.util.LinkedMultiValueMap, as the decompiled sign-in code calls it. */
@MapsTo("org.springframework.util.LinkedMultiValueMap")
public class ParamMap extends org.springframework.util.LinkedMultiValueMap<String, String> implements Params {
    public ParamMap() { }
}
