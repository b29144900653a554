package io.sentry;

import remap.MapsTo;

/** Stand-in name for io.sentry.IScope, as the decompiled code calls it. */
@MapsTo("io.sentry.IScope")
public interface s0_2 {
    @MapsTo("setTag") void b(String key, String value);
}
