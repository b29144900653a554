package app.proximity.callback;

import rx.c_2;

/**
 * A callback for the proximity service connection.
 *
 */
public interface ProximityListener {

    void onConnected();


    /**
     * Logs an error reported while connecting to the proximity service.
     * 
     * @param error the error message.
     */
    default void onError(final String error) {
        // The default only logs; override it to react to a failed connection.
        c_2.a("Error while connecting to ProximityService: " + error);
    }

}
