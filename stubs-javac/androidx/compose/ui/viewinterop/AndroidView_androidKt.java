package androidx.compose.ui.viewinterop;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.viewinterop.AndroidView_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public class AndroidView_androidKt {
    public static native <T extends android.view.View> void AndroidView(kotlin.jvm.functions.Function1<? super android.content.Context, ? extends T> p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p2, androidx.compose.runtime.Composer p3, int p4, int p5);
    public static native <T extends android.view.View> void AndroidView(kotlin.jvm.functions.Function1<? super android.content.Context, ? extends T> p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p2, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p3, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> p4, androidx.compose.runtime.Composer p5, int p6, int p7);
    @MapsTo("AndroidView") public static native <T extends android.view.View> void b(kotlin.jvm.functions.Function1<? super android.content.Context, ? extends T> factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> update, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
