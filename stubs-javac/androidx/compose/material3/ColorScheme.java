/*
 * Declares the Material 3 colour-scheme getters that calling Java code needs, each returning a
 * colour packed in a long, which is how Compose's Color value class crosses into Java. Every
 * getter is native and carries a MapsTo with the target's suffixed name, because a Java method
 * name cannot contain that hyphen. Several targets can be reached under two Java names, a readable
 * one and a letter, and both carry the same target.
 */
package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.ColorScheme, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the colour getters the decompiled Java calls, under their names without the value-class
 * suffix. The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.ColorScheme")
public final class ColorScheme {
    /**
     * Each of these five readable names appears again below under a letter: getPrimary as L,
     * getSecondary as O, getSurface as Q, getOnSurface as F and getOnSurfaceVariant as G. Changing
     * one target therefore means changing both lines.
     */
    @MapsTo("getPrimary-0d7_KjU") public native long getPrimary();
    @MapsTo("getSecondary-0d7_KjU") public native long getSecondary();
    @MapsTo("getSurface-0d7_KjU") public native long getSurface();
    @MapsTo("getOnSurface-0d7_KjU") public native long getOnSurface();
    @MapsTo("getOnSurfaceVariant-0d7_KjU") public native long getOnSurfaceVariant();
    /* The letters the decompiled Java calls the getters by (as the u1.f0_2 stand-in names them). */
    @MapsTo("getBackground-0d7_KjU") public native long a();
    /**
     * From here the letters follow the alphabetical order of the getter names, from t for getError
     * to a0 for getTertiary, with a for getBackground placed apart above. A letter must match what
     * its caller uses, not the next one in sequence.
     */
    @MapsTo("getError-0d7_KjU") public native long t();
    @MapsTo("getErrorContainer-0d7_KjU") public native long u();
    @MapsTo("getInverseOnSurface-0d7_KjU") public native long v();
    @MapsTo("getInversePrimary-0d7_KjU") public native long w();
    @MapsTo("getInverseSurface-0d7_KjU") public native long x();
    @MapsTo("getOnBackground-0d7_KjU") public native long y();
    @MapsTo("getOnError-0d7_KjU") public native long z();
    @MapsTo("getOnErrorContainer-0d7_KjU") public native long A();
    @MapsTo("getOnPrimary-0d7_KjU") public native long B();
    @MapsTo("getOnPrimaryContainer-0d7_KjU") public native long C();
    @MapsTo("getOnSecondary-0d7_KjU") public native long D();
    @MapsTo("getOnSecondaryContainer-0d7_KjU") public native long E();
    @MapsTo("getOnSurface-0d7_KjU") public native long F();
    @MapsTo("getOnSurfaceVariant-0d7_KjU") public native long G();
    @MapsTo("getOnTertiary-0d7_KjU") public native long H();
    @MapsTo("getOnTertiaryContainer-0d7_KjU") public native long I();
    @MapsTo("getOutline-0d7_KjU") public native long J();
    @MapsTo("getOutlineVariant-0d7_KjU") public native long K();
    @MapsTo("getPrimary-0d7_KjU") public native long L();
    @MapsTo("getPrimaryContainer-0d7_KjU") public native long M();
    @MapsTo("getScrim-0d7_KjU") public native long N();
    @MapsTo("getSecondary-0d7_KjU") public native long O();
    @MapsTo("getSecondaryContainer-0d7_KjU") public native long P();
    @MapsTo("getSurface-0d7_KjU") public native long Q();
    @MapsTo("getSurfaceBright-0d7_KjU") public native long R();
    @MapsTo("getSurfaceContainer-0d7_KjU") public native long S();
    @MapsTo("getSurfaceContainerHigh-0d7_KjU") public native long T();
    @MapsTo("getSurfaceContainerHighest-0d7_KjU") public native long U();
    @MapsTo("getSurfaceContainerLow-0d7_KjU") public native long V();
    @MapsTo("getSurfaceContainerLowest-0d7_KjU") public native long W();
    @MapsTo("getSurfaceDim-0d7_KjU") public native long X();
    @MapsTo("getSurfaceTint-0d7_KjU") public native long Y();
    @MapsTo("getSurfaceVariant-0d7_KjU") public native long Z();
    @MapsTo("getTertiary-0d7_KjU") public native long a0();
    /**
     * These two duplicate a and y under readable names. They still need MapsTo, because the target
     * names carry the suffix.
     */
    @MapsTo("getBackground-0d7_KjU") public native long getBackground();
    @MapsTo("getOnBackground-0d7_KjU") public native long getOnBackground();
}
