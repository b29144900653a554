package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.Intrinsics, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public class Intrinsics {
    @MapsTo("areEqual") public static native boolean b(Object first, Object second);
    @MapsTo("checkNotNull") public static native void d(Object object);
    @MapsTo("checkNotNullExpressionValue") public static native void f(Object value, String expression);
    @MapsTo("checkNotNullParameter") public static native void g(Object value, String paramName);
    @MapsTo("areEqual") public static native boolean areEqual(Object first, Object second);
    @MapsTo("checkNotNull") public static native void checkNotNull(Object object);
    @MapsTo("checkNotNull") public static native void checkNotNull(Object object, String message);
    @MapsTo("checkNotNullExpressionValue") public static native void checkNotNullExpressionValue(Object value, String expression);
    @MapsTo("checkNotNullParameter") public static native void checkNotNullParameter(Object value, String paramName);
    @MapsTo("compare") public static native int compare(int a, int b);
    @MapsTo("compare") public static native int compare(long a, long b);

    /** Stand-in name for kotlin.jvm.internal.Intrinsics.Kotlin, as the decompiled code calls it. */
    @MapsTo("kotlin.jvm.internal.Intrinsics$Kotlin")
    public static class Kotlin {
    }
}
