package androidx.compose.ui.platform;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public class AndroidCompositionLocals_androidKt {
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner();
    @MapsTo("getLocalConfiguration") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> f();
    @MapsTo("getLocalContext") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g();
    @MapsTo("getLocalView") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> k();
}
