/*
 * Converts GPS coordinates between the model GPSCoordinate and GpsCoordinateResponse, returning
 * null for null input either way. Guid, longitude and latitude are copied directly.
 */
package app.event3;

import app.event.model.GPSCoordinate;
import app.event2.GpsCoordinateResponse;

public abstract class RangeMapper {
	public static final GpsCoordinateResponse toRangeDto(GPSCoordinate coordinate) {
		GpsCoordinateResponse response;
		if (coordinate != null) {
			String guid = coordinate.getGuid();
			float longitude = coordinate.getLongitude();
			float latitude = coordinate.getLatitude();
			Integer horizontalAccuracy = coordinate.getHorizontalAccuracy();
			Integer verticalAccuracy = coordinate.getVerticalAccuracy();
			// A null horizontal or vertical accuracy is replaced by 0 before the response is
			// built; for example, accuracies null and 12 are passed as 0 and 12.
			response = new GpsCoordinateResponse(guid, longitude, latitude, (horizontalAccuracy != null ? horizontalAccuracy : 0), (verticalAccuracy != null ? verticalAccuracy : 0));
		} else {
			response = null;
		}

		return response;
	}

	public static final GPSCoordinate toRange(GpsCoordinateResponse response) {
		return response != null
				? new GPSCoordinate(response.getGuid(), response.getLongitude(), response.getLatitude(), response.getHorizontalAccuracy(), response.getVerticalAccuracy())
				: null;
	}
}
