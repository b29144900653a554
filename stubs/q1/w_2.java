package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.SupportAgentKt, as the decompiled code calls it (the settings' support section; after QuestionMark). */
@MapsTo("androidx.compose.material.icons.outlined.SupportAgentKt")
public final class w_2 {
    @MapsTo("getSupportAgent") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
