package client;

import android.content.Context;

import app.location2.LocationMonitor;

import w00.k_2;
import w00.t_2;

/**
 * Holds one shared Creator whose createClient builds a new LocationMonitor for the given context
 * on each call; the public constructor ignores its k_2 argument and only delegates to the private
 * one.
 */
public abstract class ServiceFactory {
   public static final ServiceFactory.Creator creator = new ServiceFactory.Creator(null);

   public static final class Creator {
      private Creator() {
         super();
      }

      public Creator(k_2 marker) {
         this();
      }

      public final LocationMonitor createClient(Context context) {
         t_2.g(context, "context");
         return new LocationMonitor(context);
      }
   }
}
