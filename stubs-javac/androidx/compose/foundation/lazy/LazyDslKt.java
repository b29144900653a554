/*
 * Declares the lazy-list entry points so that Java calls to items and LazyColumn compile. The
 * items overloads fill a LazyListScope from a List or an array, and LazyColumn receives that
 * filling block as its Function1 over LazyListScope. Every method is native, so javac needs only
 * the signatures. The further short names come from the superclass y0.b_2.
 */
package androidx.compose.foundation.lazy;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.lazy.LazyDslKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from b_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public class LazyDslKt extends y0.b_2 {
    /**
     * The overloads pair up by source: these two take a List, the next two an array. Within each
     * pair, the longer one takes two Function1 values over the item and the shorter takes one. The
     * Function4 is the per-item content, called with the LazyItemScope, the item, the Composer and
     * an Integer of change flags.
     */
    public static native <T> void items(androidx.compose.foundation.lazy.LazyListScope p0, java.util.List<? extends T> p1, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p2, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p3, kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super T, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p4);
    public static native <T> void items(androidx.compose.foundation.lazy.LazyListScope p0, java.util.List<? extends T> p1, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p2, kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super T, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p3);
    public static native <T> void items(androidx.compose.foundation.lazy.LazyListScope p0, T[] p1, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p2, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p3, kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super T, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p4);
    public static native <T> void items(androidx.compose.foundation.lazy.LazyListScope p0, T[] p1, kotlin.jvm.functions.Function1<? super T, ? extends java.lang.Object> p2, kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super T, ? super androidx.compose.runtime.Composer, ? super java.lang.Integer, kotlin.Unit> p3);
    /**
     * The two LazyColumn overloads differ by one boolean before the content block. The second
     * takes that block as a raw Function1, so an untyped lambda is accepted. Both end with the
     * Composer and two int flag words, like the other composable declarations here.
     */
    public static native void LazyColumn(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> p8, androidx.compose.runtime.Composer p9, int p10, int p11);
    public static native void LazyColumn(androidx.compose.ui.Modifier p0, androidx.compose.foundation.lazy.LazyListState p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, kotlin.jvm.functions.Function1 p7, androidx.compose.runtime.Composer p8, int p9, int p10);
}
