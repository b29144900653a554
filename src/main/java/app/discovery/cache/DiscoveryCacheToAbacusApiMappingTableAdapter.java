/*
 * Carries the b_2 whose a method DiscoveryCacheQueries calls to turn an Environment into the
 * string bound in all three delete statements.
 */
package app.discovery.cache;

import k6.b_2;

import w00.t_2;

public final class DiscoveryCacheToAbacusApiMappingTableAdapter {
   private final b_2 environmentAdapter;

   public DiscoveryCacheToAbacusApiMappingTableAdapter(b_2 environmentAdapter) {
      t_2.g(environmentAdapter, "environmentAdapter");
      this.environmentAdapter = environmentAdapter;
   }

   public final b_2 getEnvironmentAdapter() {
      return this.environmentAdapter;
   }
}
