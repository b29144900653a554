package androidx.compose.ui.platform;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.platform.SoftwareKeyboardController, as the decompiled code calls it. It extends
 * the real one. */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface j3_2 extends SoftwareKeyboardController {
}
