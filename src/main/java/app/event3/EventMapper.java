/*
 * Builds a Document2 from a document response plus the caller's event and POI guids, copying the
 * response's guid, deletion flag, content type, content length, URL and thumbnail URL.
 */
package app.event3;

import app.document2.DocumentResponse;
import app.document3.Document2;
import app.document3.SyncState;
import w00.Intrinsics;

public abstract class EventMapper {
	public static final Document2 toEvent(DocumentResponse response, String eventGuid, String poiGuid) {
		Intrinsics.checkNotNullParameter(response, "<this>");
		Intrinsics.checkNotNullParameter(eventGuid, "eventGuid");
		Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
		// Every document built here starts in SyncState.NONE; the nulls and the constant 3072 are
		// handed to the constructor as written.
		return new Document2(response.getGuid(),
				eventGuid,
				poiGuid,
				response.isDeleted(),
				response.getContentType(),
				response.getContentLength(),
				response.getUrl(),
				response.getThumbnailUrl(),
				SyncState.NONE,
				null,
				null,
				null,
				3072,
				null);
	}

}
