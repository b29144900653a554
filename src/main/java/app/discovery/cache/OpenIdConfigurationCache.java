/*
 * Holds one OpenIdConfigurationCache row, the token revocation endpoint stored for an amid and an
 * app.environment.Environment. Equality and hashing use all three fields, with environment
 * compared by identity through !=. Of the fields, only tokenRevocationEndpoint has a getter. The
 * nested Adapter carries the b_2 that encodes and decodes this row's environment column.
 */
package app.discovery.cache;

import k6.b_2;

import app.environment.Environment;

import w00.t_2;

public final class OpenIdConfigurationCache {
   private final String amid;
   private final Environment environment;
   private final String tokenRevocationEndpoint;

   public OpenIdConfigurationCache(String amid, Environment environment, String tokenRevocationEndpoint) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(tokenRevocationEndpoint, "tokenRevocationEndpoint");
      this.amid = amid;
      this.environment = environment;
      this.tokenRevocationEndpoint = tokenRevocationEndpoint;
   }

   public final String getTokenRevocationEndpoint() {
      return this.tokenRevocationEndpoint;
   }

   @Override
   public String toString() {
      String amid = this.amid;
      Environment environment = this.environment;
      String tokenRevocationEndpoint = this.tokenRevocationEndpoint;
      return "OpenIdConfigurationCache(amid=" + amid + ", environment=" + environment + ", tokenRevocationEndpoint=" + tokenRevocationEndpoint + ")";
   }

   @Override
   public int hashCode() {
      int result = this.amid.hashCode();
      result = result * 31 + this.environment.hashCode();
      result = result * 31 + this.tokenRevocationEndpoint.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenIdConfigurationCache)) {
         return false;
      } else {
         OpenIdConfigurationCache that = (OpenIdConfigurationCache)other;
         if (!t_2.b(this.amid, that.amid)) {
            return false;
         } else if (this.environment != that.environment) {
            return false;
         } else {
            return t_2.b(this.tokenRevocationEndpoint, that.tokenRevocationEndpoint);
         }
      }
   }

   /**
    * Handed to OpenIdConfigurationCacheQueries, whose binders call its adapter's a to turn an
    * Environment into the stored string and whose row mapper calls b to read it back.
    */
   public static final class Adapter {
      private final b_2 environmentAdapter;

      public Adapter(b_2 environmentAdapter) {
         t_2.g(environmentAdapter, "environmentAdapter");
         this.environmentAdapter = environmentAdapter;
      }

      public final b_2 getEnvironmentAdapter() {
         return this.environmentAdapter;
      }
   }
}
