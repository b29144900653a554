/*
 * Empty abstract base type with no fields or methods of its own.
 */
package barcode;

public abstract class AbstractBarcode {
}
