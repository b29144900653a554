/*
 * Draw callback that forwards the stored proximity style, background, content and border colors
 * and border width, together with the received draw scope, to BeaconDetailKt.drawProximityCircle
 * and returns its result.
 */
package manager.detail.list;

import app.beacon2.Beacon;

import v00.l_2;

public final class BarcodeRenderer implements l_2 {
   public final Beacon.Proximity style;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final float borderWidth;

   public BarcodeRenderer(Beacon.Proximity style, long backgroundColor, long contentColor, long borderColor, float borderWidth) {
      this.style = style;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
   }

   @Override
   public final Object y(Object drawScope) {
      return BeaconDetailKt.drawProximityCircle(this.style, this.backgroundColor, this.contentColor, this.borderColor, this.borderWidth, (s2.f_2) drawScope);
   }
}
