package androidx.work;

import remap.MapsTo;

/** Stand-in name for androidx.work.ListenableWorker, as the decompiled code calls it. */
@MapsTo("androidx.work.ListenableWorker")
public abstract class c_2 {
    private c_2() {}

    /** Stand-in name for ListenableWorker.Result. */
    @MapsTo("androidx.work.ListenableWorker$Result")
    public abstract static class a_2 {
        private a_2() {}

        @MapsTo("failure") public static native ListenableWorker.Result a();
        @MapsTo("retry") public static native ListenableWorker.Result b();
    }
}
