package s2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface c_2 extends f_2 {
    @MapsTo("drawContent") void D1();
}
