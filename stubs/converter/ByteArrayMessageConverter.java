package converter;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.converter.ByteArrayHttpMessageConverter, as the decompiled code calls it. */
@MapsTo("org.springframework.http.converter.ByteArrayHttpMessageConverter")
public class ByteArrayMessageConverter extends org.springframework.http.converter.ByteArrayHttpMessageConverter {
    public ByteArrayMessageConverter() { }
}
