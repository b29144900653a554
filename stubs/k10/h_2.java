package k10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.flow.FlowKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.flow.FlowKt")
public final class h_2 {
}
