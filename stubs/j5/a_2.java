package j5;

import androidx.lifecycle.viewmodel.CreationExtras;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.viewmodel.CreationExtras, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class a_2 extends CreationExtras {
    a_2() {}
    protected a_2(Object unused) {}

    /** Stand-in name for CreationExtras.Key. */
    @MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Key")
    public interface b_2<T> extends CreationExtras.Key<T> {
    }

    /** Stand-in name for CreationExtras.Empty. */
    @MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Empty")
    public static final class a_3 extends a_2 {
        @MapsTo("INSTANCE") public static a_3 b;

        private a_3() {}

        @Override public native <T> T get(CreationExtras.Key<T> key);
    }
}
