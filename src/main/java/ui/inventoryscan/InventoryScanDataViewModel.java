/*
 * Exposes the scan job taken from a BarcodeViewModel at construction, and renders barcode bitmaps
 * by forwarding input, format and size to BarcodeRenderer.INSTANCE.
 */
package ui.inventoryscan;

import android.graphics.Bitmap;

import androidx.lifecycle.n0_2;

import app.beacon2.Barcode;

import app.barcode.BarcodeViewModel;

import flow.operators.o0_2;

import app.barcode5.BarcodeRenderer;

import w00.Intrinsics;

public final class InventoryScanDataViewModel extends n0_2 {
    private final o0_2 data;

    public InventoryScanDataViewModel(BarcodeViewModel managerCopyInventoryScanDataViewModel) {
        Intrinsics.g(managerCopyInventoryScanDataViewModel, "managerCopyInventoryScanDataViewModel");
        // Read once here; the stored reference is what getData returns from then on.
        this.data = (o0_2) managerCopyInventoryScanDataViewModel.getScanJob();
    }

    // Uses the width as height when the height argument was left out.
    public static Bitmap renderBitmap$default(InventoryScanDataViewModel inventoryScanDataViewModel, String input, Barcode.BarcodeFormat barcodeFormat, int width, int height, int mask, Object marker) {
        // Bit 8 marks the fourth value argument, height, as omitted. For example, width 200 with
        // mask 8 renders 200 by 200, while mask 0 keeps the height that was passed.
        if ((mask & 8) != 0) {
            height = width;
        }
        return inventoryScanDataViewModel.renderBitmap(input, barcodeFormat, width, height);
    }

    public final Bitmap renderBitmap(String input, Barcode.BarcodeFormat format, int width, int height) {
        Intrinsics.g(input, "input");
        Intrinsics.g(format, "format");
        return BarcodeRenderer.INSTANCE.createBitmap(input, format, width, height);
    }

    public final o0_2 getData() {
        return this.data;
    }
}
