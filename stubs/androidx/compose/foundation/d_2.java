/*
 * Not final, with bodiless native methods, while the real ClickableKt is final and its functions
 * build click modifiers.
 */
package androidx.compose.foundation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.ClickableKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.ClickableKt")
public class d_2 {
    @MapsTo("clickable-O2vRcR0$default")
    public static native androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask, Object unused);
    @MapsTo("clickable-XHw0xAI$default")
    public static native androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask, Object unused);
    @MapsTo("combinedClickable-cJG_KMw$default")
    public static native androidx.compose.ui.d_2 h(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int mask, Object unused);
}
