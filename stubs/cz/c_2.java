package cz;

import remap.MapsTo;

/** Stand-in name for io.ktor.http.content.OutgoingContent, as the decompiled code calls it. */
@MapsTo("io.ktor.http.content.OutgoingContent")
public abstract class c_2 {
}
