package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal, as the decompiled code calls it. It extends the
 * real one, so that the composer stand-in can consume it. */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class h2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    h2_2() {
        super(null);
    }

    @MapsTo("provides") public final native i2_2<T> d(T value);
}
