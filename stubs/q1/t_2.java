package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.QuestionMarkKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.outlined.QuestionMarkKt")
public final class t_2 {
    @MapsTo("getQuestionMark") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
