package androidx.compose.foundation.text;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.text.KeyboardOptions, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the members the decompiled Java uses, under their real names or marked with them.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public final class KeyboardOptions {
    public static Companion Companion;
    @MapsTo("Companion") public static Companion g;

    /** The constructor with default-argument mask (capitalization, autoCorrect, keyboardType, imeAction, ...). */
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
            androidx.compose.ui.text.intl.LocaleList hintLocales, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    @MapsTo("copy-INvB4aQ$default")
    public static native KeyboardOptions c(KeyboardOptions options, int capitalization, Boolean autoCorrectEnabled, int keyboardType,
            int imeAction, androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
            androidx.compose.ui.text.intl.LocaleList hintLocales, int mask, Object unused);

    @MapsTo("androidx.compose.foundation.text.KeyboardOptions$Companion")
    public static final class Companion {
        public native KeyboardOptions getDefault();
        @MapsTo("getDefault") public native KeyboardOptions a();
    }
}
