package androidx.compose.ui.text.input;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.text.input.ImeAction (an inline class: its values are ints), as javac alone
 * sees it: the companion's getters under the names the decompiled Java calls them by (in the getters'
 * alphabetical order). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.text.input.ImeAction")
public final class ImeAction {
    public static Companion Companion;
    @MapsTo("Companion") public static Companion b;

    @MapsTo("androidx.compose.ui.text.input.ImeAction$Companion")
    public static final class Companion {
        @MapsTo("getDefault-eUduSuo") public native int a();
        @MapsTo("getDone-eUduSuo") public native int b();
        @MapsTo("getSearch-eUduSuo") public native int g();
        @MapsTo("getSend-eUduSuo") public native int h();
    }
}
