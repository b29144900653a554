package jr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.PropertyName, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.PropertyName")
public class t_2 {
}
