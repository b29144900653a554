package androidx.work;

import remap.MapsTo;

/** Stand-in name for androidx.work.Configuration, as the decompiled code calls it. */
@MapsTo("androidx.work.Configuration")
public final class a_2 {
    private a_2() {}

    /** Stand-in name for Configuration.Builder. */
    @MapsTo("androidx.work.Configuration$Builder")
    public static final class a_3 {
        public a_3() {}

        @MapsTo("setWorkerFactory") public final native a_3 q(WorkerFactory workerFactory);
        @MapsTo("setMinimumLoggingLevel") public final native a_3 p(int loggingLevel);
        @MapsTo("build") public final native a_2 a();
    }
}
