package saveable;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class RememberSaveable {
    @MapsTo("rememberSaveable") public static native Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
