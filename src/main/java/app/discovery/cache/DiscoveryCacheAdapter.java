/*
 * Carries the b_2 that DiscoveryCacheQueries calls to turn an Environment into its stored string
 * and back.
 */
package app.discovery.cache;

import k6.b_2;

import w00.t_2;

public final class DiscoveryCacheAdapter {
   private final b_2 environmentAdapter;

   public DiscoveryCacheAdapter(b_2 environmentAdapter) {
      t_2.g(environmentAdapter, "environmentAdapter");
      this.environmentAdapter = environmentAdapter;
   }

   public final b_2 getEnvironmentAdapter() {
      return this.environmentAdapter;
   }
}
