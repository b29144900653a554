package c40;

import remap.MapsTo;

/**
 * Stand-in name for timber.log.Timber (Timber 5), as the decompiled code calls it.
 * The level letters are read from the callers' messages: b debug, j info, e warn, q error.
 */
@MapsTo("timber.log.Timber")
public final class a_2 {
    @MapsTo("Forest") public static b_2 a;

    @MapsTo("treeCount") public static native int t();
    /**
     * Only the throwable-first overloads are declared, and Timber's message-only and
     * throwable-only forms, v, wtf, plant and tag are absent from this stub.
     */
    @MapsTo("d") public static native void b(Throwable t, String message, Object... args);
    @MapsTo("i") public static native void j(Throwable t, String message, Object... args);
    @MapsTo("w") public static native void e(Throwable t, String message, Object... args);
    @MapsTo("e") public static native void q(Throwable t, String message, Object... args);

    /** Stand-in name for timber.log.Timber$Tree. */
    @MapsTo("timber.log.Timber$Tree")
    public abstract static class c_2 extends timber.log.Timber.Tree {
        @MapsTo("isLoggable") protected native boolean l(String tag, int priority);
        @MapsTo("log") protected abstract void m(int priority, String tag, String message, Throwable t);
        @Override protected native void log(int priority, String tag, String message, Throwable t);
    }

    /** Stand-in name for timber.log.Timber$DebugTree. */
    @MapsTo("timber.log.Timber$DebugTree")
    public static class a_3 extends c_2 {
        @MapsTo("createStackElementTag") protected native String r(StackTraceElement element);
        @MapsTo("log") @Override protected native void m(int priority, String tag, String message, Throwable t);
    }

    /** Stand-in name for timber.log.Timber$Forest. */
    @MapsTo("timber.log.Timber$Forest")
    public static final class b_2 extends c_2 {
        @MapsTo("treeCount") public final native int t();
        @MapsTo("d") public native void b(Throwable t, String message, Object... args);
        @MapsTo("i") public native void j(Throwable t, String message, Object... args);
        @MapsTo("w") public native void e(Throwable t, String message, Object... args);
        @MapsTo("e") public native void q(Throwable t, String message, Object... args);
        @MapsTo("log") @Override protected native void m(int priority, String tag, String message, Throwable t);
    }
}
