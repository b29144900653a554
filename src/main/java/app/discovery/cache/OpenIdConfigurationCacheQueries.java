/*
 * Reads and writes the OpenIdConfigurationCache table, one row per amid and environment holding a
 * token revocation endpoint. Unlike the discovery cache, each write here is a single statement
 * sent straight through the driver's I1 with no enclosing block, followed by a K call naming only
 * OpenIdConfigurationCache. The select returns a query object whose a runs the SELECT and whose e
 * and f pass listeners to the driver's a1 and F0 for that one table. Environment here is
 * app.environment.Environment, not the discovery.Environment used by DiscoveryCacheQueries, and it
 * goes through the Adapter's a on the way into SQL and b on the way out.
 */
package app.discovery.cache;

import h00.l0_2;

import k6.j_2;

import o6.c_2;
import o6.d_2;
import o6.e_2;

import app.environment.Environment;

import v00.l_2;
import v00.q_2;

import w00.t_2;

import app.discovery.cache.OpenIdConfigurationCache.Adapter;

public final class OpenIdConfigurationCacheQueries extends j_2 {
   private final Adapter openIdConfigurationCacheAdapter;

   /**
    * The driver goes to the superclass and is read back through J() by every statement here.
    */
   public OpenIdConfigurationCacheQueries(d_2 driver, Adapter openIdConfigurationCacheAdapter) {
      super(driver);
      t_2.g(driver, "driver");
      t_2.g(openIdConfigurationCacheAdapter, "OpenIdConfigurationCacheAdapter");
      this.openIdConfigurationCacheAdapter = openIdConfigurationCacheAdapter;
   }

   /**
    * Static accessor for the adapter; the select's binder reaches the adapter through it.
    */
   public static final Adapter adapterOf(OpenIdConfigurationCacheQueries queries) {
      return queries.openIdConfigurationCacheAdapter;
   }

   /**
    * Deletes the row for amid and the encoded environment; K is called whether or not any row
    * matched.
    */
   public final void deleteOpenIdConfigurationCache(String amid, Environment environment) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      this.J().I1(-580347860, "DELETE FROM OpenIdConfigurationCache WHERE amid = ? AND environment = ?", 2, statement -> deleteOpenIdConfigurationCache$lambda$0(amid, this, environment, (e_2) statement));
      // notify listeners of the touched table
      this.K(-580347860, emit -> deleteOpenIdConfigurationCache$lambda$2((l_2) emit));
   }

   /**
    * The same amid and environment written again with a clashing key replaces the stored endpoint
    * instead of failing, as INSERT OR REPLACE does.
    */
   public final void insertOpenIdConfigurationCache(String amid, Environment environment, String tokenRevocationEndpoint) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(tokenRevocationEndpoint, "tokenRevocationEndpoint");
      this.J().I1(2054760320, "INSERT OR REPLACE INTO OpenIdConfigurationCache VALUES (\n    ?,\n    ?,\n    ?\n)", 3, statement -> insertOpenIdConfigurationCache$lambda$3(amid, this, environment, tokenRevocationEndpoint, (e_2) statement));
      // notify listeners of the touched table
      this.K(2054760320, emit -> insertOpenIdConfigurationCache$lambda$5((l_2) emit));
   }

   /**
    * Convenience form of the select whose mapper builds an OpenIdConfigurationCache from the three
    * columns.
    */
   public final k6.e_2 selectOpenIdConfigurationCache(String amid, Environment environment) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      return this.selectOpenIdConfigurationCacheWithMapper(amid, environment,
            (amidValue, environmentValue, tokenRevocationEndpoint) -> selectOpenIdConfigurationCacheWithMapper$lambda$6$lambda$4((String) amidValue, (Environment) environmentValue, (String) tokenRevocationEndpoint));
   }

   /**
    * Builds the query object; each row is decoded by the lambda$6 mapper and then handed to the
    * caller's mapper.
    */
   public final k6.e_2 selectOpenIdConfigurationCacheWithMapper(String amid, Environment environment, q_2 mapper) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(mapper, "mapper");
      return new OpenIdConfigurationCacheSelectByAmidAndEnvironmentQuery(amid, environment, cursor -> selectOpenIdConfigurationCacheWithMapper$lambda$6(mapper, this, (c_2) cursor));
   }

   /**
    * Index 0 gets amid and index 1 the adapter's encoding of environment, matching the order of
    * the WHERE clause.
    */
   private static final l0_2 deleteOpenIdConfigurationCache$lambda$0(String amid, OpenIdConfigurationCacheQueries queries, Environment environment, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.openIdConfigurationCacheAdapter.getEnvironmentAdapter().a(environment));
      return l0_2.a;
   }

   /**
    * Only this table changed, so only its name is given to K.
    */
   private static final l0_2 deleteOpenIdConfigurationCache$lambda$2(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("OpenIdConfigurationCache");
      return l0_2.a;
   }

   /**
    * Values are bound in column order because the INSERT lists no columns: amid, encoded
    * environment, then tokenRevocationEndpoint.
    */
   private static final l0_2 insertOpenIdConfigurationCache$lambda$3(String amid, OpenIdConfigurationCacheQueries queries, Environment environment, String tokenRevocationEndpoint, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.openIdConfigurationCacheAdapter.getEnvironmentAdapter().a(environment));
      $this$execute.q(2, tokenRevocationEndpoint);
      return l0_2.a;
   }

   private static final l0_2 insertOpenIdConfigurationCache$lambda$5(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("OpenIdConfigurationCache");
      return l0_2.a;
   }

   /**
    * Column indices follow the SELECT list: 0 amid, 1 environment, 2 tokenRevocationEndpoint. Only
    * column 1 is decoded, through the adapter's b, before the three values go to mapper.r in that
    * order.
    */
   private static final Object selectOpenIdConfigurationCacheWithMapper$lambda$6(q_2 mapper, OpenIdConfigurationCacheQueries queries, c_2 cursor) {
      t_2.g(cursor, "cursor");
      String value = cursor.getString(0);
      t_2.d(value);
      String amid = value;
      k6.b_2 environmentAdapter = queries.openIdConfigurationCacheAdapter.getEnvironmentAdapter();
      value = cursor.getString(1);
      t_2.d(value);
      Object environment = environmentAdapter.b(value);
      value = cursor.getString(2);
      t_2.d(value);
      String tokenRevocationEndpoint = value;
      return mapper.r(amid, environment, tokenRevocationEndpoint);
   }

   /**
    * Default row mapper; builds the cache value from the decoded columns unchanged.
    */
   private static final OpenIdConfigurationCache selectOpenIdConfigurationCacheWithMapper$lambda$6$lambda$4(String amid_, Environment environment_, String tokenRevocationEndpoint) {
      t_2.g(amid_, "amid_");
      t_2.g(environment_, "environment_");
      t_2.g(tokenRevocationEndpoint, "tokenRevocationEndpoint");
      return new OpenIdConfigurationCache(amid_, environment_, tokenRevocationEndpoint);
   }

   public static final d_2 driverOf(OpenIdConfigurationCacheQueries queries) {
      return queries.J();
   }

   /**
    * Keeps amid and environment so the binder can fill the placeholders whenever a runs.
    */
   private final class OpenIdConfigurationCacheSelectByAmidAndEnvironmentQuery extends k6.e_2 {
      private final String amid;
      private final Environment environment;

      public OpenIdConfigurationCacheSelectByAmidAndEnvironmentQuery(String amid, Environment environment, l_2 mapper) {
         super(mapper);
         t_2.g(amid, "amid");
         t_2.g(environment, "environment");
         t_2.g(mapper, "mapper");
         this.amid = amid;
         this.environment = environment;
      }

      /**
       * Runs the SELECT through the driver's k1 with the mapper and a binder for the two
       * placeholders.
       */
      @Override
      public o6.b_2 a(l_2 mapper) {
         t_2.g(mapper, "mapper");
         return OpenIdConfigurationCacheQueries.this.J().k1(-952535811, "SELECT OpenIdConfigurationCache.amid, OpenIdConfigurationCache.environment, OpenIdConfigurationCache.tokenRevocationEndpoint FROM OpenIdConfigurationCache WHERE amid = ? AND environment = ?", mapper, 2, statement -> createQuery$lambda$1(this, OpenIdConfigurationCacheQueries.this, (e_2) statement));
      }

      /**
       * Attaches the listener through a1 for the single table both write methods name in K.
       */
      @Override
      public void e(k6.e_2.a_2 listener) {
         t_2.g(listener, "listener");
         OpenIdConfigurationCacheQueries.this.J().a1(new String[]{"OpenIdConfigurationCache"}, listener);
      }

      /**
       * Counterpart of e, passing the same one-table list to F0; the two lists must stay alike.
       */
      @Override
      public void f(k6.e_2.a_2 listener) {
         t_2.g(listener, "listener");
         OpenIdConfigurationCacheQueries.this.J().F0(new String[]{"OpenIdConfigurationCache"}, listener);
      }

      /**
       * Reaches the adapter through adapterOf, which returns the same field the write binders use,
       * so a select encodes environment exactly as an insert stored it.
       */
      private static final l0_2 createQuery$lambda$1(OpenIdConfigurationCacheQueries.OpenIdConfigurationCacheSelectByAmidAndEnvironmentQuery query, OpenIdConfigurationCacheQueries queries, e_2 $this$executeQuery) {
         t_2.g($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.q(0, query.amid);
         $this$executeQuery.q(1, (String)OpenIdConfigurationCacheQueries.adapterOf(queries).getEnvironmentAdapter().a(query.environment));
         return l0_2.a;
      }

      /**
       * Label naming the source query, shown when the query object is printed.
       */
      @Override
      public String toString() {
         return "OpenIdConfigurationCache.sq:selectByAmidAndEnvironment";
      }
   }
}
