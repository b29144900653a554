/*
 * Shared base for UPC/EAN writers that sets the default margin to 9.
 */
package barcode;

public abstract class UpcEanWriter extends PatternWriter {

  @Override
  public int getDefaultMargin() {
    return 9;
  }

}
