package f6;

import remap.MapsTo;

/** Stand-in name for androidx.work.impl.model.WorkSpec, as the decompiled code calls it. */
@MapsTo("androidx.work.impl.model.WorkSpec")
public final class u_2 {
    private u_2() {}
}
