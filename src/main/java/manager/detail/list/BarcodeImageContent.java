/*
 * Draws a barcode image sized to the width offered by the enclosing BoxWithConstraints scope. The
 * bitmap comes from the barcodeProvider callback, called with the data string, the item's format
 * and the pixel width. The result is stored in the composer slot keyed on data and format. When
 * the data is null, nothing is drawn.
 */
package manager.detail.list;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.beacon2.Barcode;
import app.theme.DimensKt;

import d1.g_2;

import q2.o0_2;

import s0.f0_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;

final class BarcodeImageContent implements q_2 {
    final Barcode item;
    final String data;
    /**
     * Called through r(data, format, width); its result is cast to Bitmap, so it has to return a
     * Bitmap or null.
     */
    final q_2 barcodeProvider;

    BarcodeImageContent(Barcode item, String data, q_2 barcodeProvider) {
        this.item = item;
        this.data = data;
        this.barcodeProvider = barcodeProvider;
    }

    public final void BarcodeImageContent(x0.e_2 $this$BoxWithConstraints, m_2 $composer, int $changed) {
        t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed & 6) == 0) {
            $changed = ($composer.T($this$BoxWithConstraints) ? 4 : 2) | $changed;
        }

        if (($changed & 0x13) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(70764661, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBarcode.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemBarcode.kt:70)");
            }

            // Render the barcode at the available width in pixels
            int widthInPixels = (int) ((b4.d_2) $composer.p(CompositionLocalsKt.getLocalDensity())).M0($this$BoxWithConstraints.b());
            Barcode.BarcodeFormat format = item.getFormat();
            $composer.U(-4983144);
            boolean dataChanged = $composer.T(data);
            // Using | instead of || makes both T() calls run on every pass. The width is not a
            // key, so the stored bitmap is reused until the data or format changes or g() returns
            // the marker.
            boolean inputsChanged = $composer.T(format) | dataChanged;
            String barcodeData = data;
            q_2 provider = barcodeProvider;
            Barcode barcodeItem = item;
            Object cachedBitmap = $composer.g();
            if (inputsChanged || cachedBitmap == m_2.a.a()) {
                // Null data yields a null bitmap, which the check below turns into drawing
                // nothing.
                if (barcodeData != null) {
                    cachedBitmap = (Bitmap) provider.r(barcodeData, barcodeItem.getFormat(), widthInPixels);
                } else {
                    cachedBitmap = null;
                }

                $composer.K(cachedBitmap);
            }

            Bitmap barcode = (Bitmap) cachedBitmap;
            $composer.J();
            if (barcode != null) {
                // The bitmap is wrapped by o0_2.c before drawing, and the modifier adds the
                // regular corner radius from DimensKt.
                f0_2.c(o0_2.c(barcode), null,
                        n2.e_2.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), g_2.c(DimensKt.getCornerRadius($composer, 0).getRegular())), null,
                        null, 0.0F, null, 0, $composer, 48, 248);
            }

            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        this.BarcodeImageContent((x0.e_2) p1, (m_2) p2, ((Number) p3).intValue());
        return h00.l0_2.a;
    }
}
