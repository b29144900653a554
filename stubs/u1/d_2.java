package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.AndroidMenu_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.AndroidMenu_androidKt")
public final class d_2 {
    /**
     * Both methods are native with no body, so calls throw UnsatisfiedLinkError unless native code
     * is bound, whereas Compose shows the menu.
     */
    @MapsTo("DropdownMenu-IlH_yew")
    public static native void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @MapsTo("DropdownMenuItem")
    public static native void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
