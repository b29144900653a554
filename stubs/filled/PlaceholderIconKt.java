package filled;

import remap.MapsTo;

/**
 * Stand-in name for an icon of androidx.compose.material.icons.filled, as the decompiled code calls it
 * (a time pair's missing start or end time): the question mark, a guess.
 */
@MapsTo("androidx.compose.material.icons.filled.QuestionMarkKt")
public final class PlaceholderIconKt {
    @MapsTo("getQuestionMark")
    public static native androidx.compose.ui.graphics.vector.ImageVector getPlaceholderIcon(androidx.compose.material.icons.Icons.Filled receiver);
}
