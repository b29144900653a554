package cr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.core.JsonLocation, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.core.JsonLocation")
public class g_2 {
}
