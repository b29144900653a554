package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.Path, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.Path")
public interface t2_2 {
    @MapsTo("moveTo") void p(float x, float y);
    @MapsTo("lineTo") void v(float x, float y);
    void close();
}
