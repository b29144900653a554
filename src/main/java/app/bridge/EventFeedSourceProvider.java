/*
 * Static getter returning AppModule's new EventFeedSource for the data layer provider and error
 * source; the object is handed to c_2.c and the result cast back.
 */
package app.bridge;

import app.feed.EventFeedSource;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class EventFeedSourceProvider implements d_2 {
    public static EventFeedSource getEventFeedSource(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (EventFeedSource) c_2.c(AppModule.INSTANCE.provideEventFeedSource(datalayerInstanceProvider, errorRepository));
    }
}
