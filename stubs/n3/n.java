package n3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class n {
    @MapsTo("semantics$default") public static native androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties, int mask, Object unused);
}
