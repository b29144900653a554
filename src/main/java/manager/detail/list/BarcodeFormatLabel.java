/*
 * Supplies the localized display text for one barcode format inside a composition, used as the
 * option label of the format picker; r unpacks the format, composer and flags and returns that
 * text.
 */
package manager.detail.list;

import analytics.LocalizationExtKt;

import app.beacon2.Barcode;

import v00.q_2;

import w00.t_2;

import x1.m_2;

final class BarcodeFormatLabel implements q_2 {
   public static final BarcodeFormatLabel INSTANCE = new BarcodeFormatLabel();

   public final String barcodeFormatText(Barcode.BarcodeFormat barcodeFormat, m_2 $composer, int $changed) {
      t_2.g(barcodeFormat, "barcodeFormat");
      $composer.U(-1107576050);
      if (x1.p_2.H()) {
         x1.p_2.Q(-1107576050, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerSensorDetailItemBarcode.<anonymous>.<anonymous>.<anonymous> (ManagerSensorDetailItemBarcode.kt:54)");
      }

      // Mask 0xe forwards only the format's flag group to the localization call.
      String text = LocalizationExtKt.getBarcodeFormatLocalized(barcodeFormat, $composer, $changed & 0xe);
      if (x1.p_2.H()) {
         x1.p_2.P();
      }

      $composer.J();
      return text;
   }

   @Override
   public Object r(Object p1, Object p2, Object p3) {
      return this.barcodeFormatText((Barcode.BarcodeFormat) p1, (m_2) p2, ((Number) p3).intValue());
   }
}
