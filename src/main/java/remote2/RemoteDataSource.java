package remote2;

import app.poi.ApiType;

import m00.d_2;

import app.sensor2.BarcodeFormat;
import app.sensor2.SensorType;

/**
 * Remote calls keyed by a string id, covering fetching, deleting, counting, paging, details,
 * saving entries, submitting sensor records and uploading with a barcode format; each takes a d_2
 * continuation last and returns Object.
 */
public interface RemoteDataSource {
   Object fetchItem(String id, d_2 continuation);

   Object deleteItem(String id, d_2 continuation);

   Object fetchCount(String id, int count, d_2 continuation);

   Object fetchPage(String id, int page, d_2 continuation);

   Object fetchDetails(String id, d_2 continuation);

   Object saveEntry(String id, String name, ApiType type, String value, String description, String comment, d_2 continuation);

   Object submitRecord(SensorType type, String id, String name, String value, d_2 continuation);

   Object uploadAttachment(String id, BarcodeFormat format, d_2 continuation);
}
