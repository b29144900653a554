package client;

import android.content.Context;

import app.location2.LocationMonitor;

import ly.c_2;
import ly.d_2;

/**
 * Supplies a LocationMonitor built by ServiceFactory.creator for the given context, passed through
 * c_2.c.
 */
public abstract class ClientProvider implements d_2 {
   public static LocationMonitor provideClient(Context context) {
      return (LocationMonitor) c_2.c(ServiceFactory.creator.createClient(context));
   }
}
