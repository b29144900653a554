package ov;

import remap.MapsTo;

/** Stand-in name for com.google.mlkit.vision.barcode.common.Barcode, as the decompiled code calls it. */
@MapsTo("com.google.mlkit.vision.barcode.common.Barcode")
public class a_2 {
    @MapsTo("getRawValue") public native String d();
    @MapsTo("getBoundingBox") public native android.graphics.Rect a();
    @MapsTo("getCornerPoints") public native android.graphics.Point[] b();
}
