package z00;

import remap.MapsTo;

/** Stand-in name for kotlin.random.Random, as the decompiled code calls it. */
@MapsTo("kotlin.random.Random")
public abstract class c_2 {
    @MapsTo("Default") public static c_2.a_2 t;
    @MapsTo("nextDouble") public native double c(double from, double until);

    /** Stand-in name for kotlin.random.Random.Default. */
    @MapsTo("kotlin.random.Random$Default")
    public abstract static class a_2 extends c_2 {
    }
}
