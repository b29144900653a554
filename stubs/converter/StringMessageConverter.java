package converter;

import remap.MapsTo;

/** Stand-in name for org.springframework.http.converter.StringHttpMessageConverter, as the decompiled code calls it. */
@MapsTo("org.springframework.http.converter.StringHttpMessageConverter")
public class StringMessageConverter extends org.springframework.http.converter.StringHttpMessageConverter {
    public StringMessageConverter(java.nio.charset.Charset defaultCharset) { super(defaultCharset); }
}
