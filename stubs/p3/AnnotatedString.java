/*
 * Imitates Compose's AnnotatedString; the Builder constructor's empty body ignores capacity, which
 * the real Builder uses to size its buffer.
 */
package p3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.text.AnnotatedString, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedString {
    @MapsTo("getStringAnnotations") public native java.util.List i(String tag, int start, int end);

    /** Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder. */
    @MapsTo("androidx.compose.ui.text.AnnotatedString$Builder")
    public static final class Builder {
        public Builder(int capacity, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        @MapsTo("append") public native void f(String text);
        @MapsTo("pop") public native void i();
        @MapsTo("pop") public native void j(int index);
        @MapsTo("pushStringAnnotation") public native int k(String tag, String annotation);
        @MapsTo("pushStyle") public native int l(SpanStyle style);
        @MapsTo("toAnnotatedString") public native AnnotatedString m();
    }

    /** Stand-in name for androidx.compose.ui.text.AnnotatedString.Range. */
    @MapsTo("androidx.compose.ui.text.AnnotatedString$Range")
    public static final class Range<T> {
        @MapsTo("getItem") public native T e();
    }
}
