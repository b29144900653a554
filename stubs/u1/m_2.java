package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.BottomSheetScaffoldState, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.BottomSheetScaffoldState")
public final class m_2 {
}
