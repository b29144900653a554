package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.NotificationsKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.rounded.NotificationsKt")
public final class n {
    @MapsTo("getNotifications") public static native w2.ImageVector a(m1.c_2.c_3 receiver);
}
