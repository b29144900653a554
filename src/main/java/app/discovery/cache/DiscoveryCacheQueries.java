/*
 * Reads and writes the discovery cache, which spans three tables: DiscoveryCache holds
 * per-amid-and-environment details, AbacusApi holds an API's name, urlPath and version, and
 * DiscoveryCacheToAbacusApiMappingTable links an amid and environment to an API name. Each write
 * runs its three statements in one block handed to h_2.a_2.a and then calls K with all three table
 * names. The select query passes its listeners to the driver for the same three names, so the
 * tables a query listens on match the tables the writes emit. Environment values pass through an
 * adapter's a on the way into SQL and its b on the way out. Rows come back as DiscoveryCacheView
 * values, whose eight columns the row mapper reads by position.
 */
package app.discovery.cache;

import discovery.Environment;

import h00.l0_2;

import k6.h_2;
import k6.j_2;

import o6.c_2;
import o6.d_2;
import o6.e_2;

import v00.l_2;
import v00.v_2;

import w00.t_2;

public final class DiscoveryCacheQueries extends j_2 {
   /**
    * Its environment adapter encodes environment for the DiscoveryCache and mapping-table inserts
    * and for the select, where it both binds the parameter and decodes the column.
    */
   private final DiscoveryCacheAdapter discoveryCacheAdapter;
   /**
    * Its environment adapter encodes environment in all three deletes, while inserts use
    * discoveryCacheAdapter, so both adapters must give the same string for a given Environment or
    * a delete will not match rows an insert wrote.
    */
   private final DiscoveryCacheToAbacusApiMappingTableAdapter mappingTableAdapter;

   /**
    * The driver goes to the superclass and comes back through J(), which every statement below
    * runs on.
    */
   public DiscoveryCacheQueries(d_2 driver, DiscoveryCacheAdapter discoveryCacheAdapter, DiscoveryCacheToAbacusApiMappingTableAdapter mappingTableAdapter) {
      super(driver);
      t_2.g(driver, "driver");
      t_2.g(discoveryCacheAdapter, "DiscoveryCacheAdapter");
      t_2.g(mappingTableAdapter, "DiscoveryCacheToAbacusApiMappingTableAdapter");
      this.discoveryCacheAdapter = discoveryCacheAdapter;
      this.mappingTableAdapter = mappingTableAdapter;
   }

   /**
    * Static accessor for the private discoveryCacheAdapter field.
    */
   public static final DiscoveryCacheAdapter discoveryCacheAdapterOf(DiscoveryCacheQueries queries) {
      return queries.discoveryCacheAdapter;
   }

   /**
    * Removes everything cached for one amid and environment in one block. Example: with mapping
    * rows (x, env, apiA) and (x, env, apiB), it deletes AbacusApi rows apiA and apiB, then the
    * DiscoveryCache row for x, then both mapping rows.
    */
   public final void deleteDiscoveryCache(String amid, Environment environment) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      h_2.a_2.a(this, false, transaction -> deleteDiscoveryCache$lambda$2(this, amid, environment, (k6.l_2) transaction), 1, null);
      // notify listeners of the touched tables
      this.K(-1276998643, emit -> deleteDiscoveryCache$lambda$2$lambda$5((l_2) emit));
   }

   /**
    * Writes one entry as three INSERT OR REPLACE statements in one block; under that form, a row
    * that clashes with an existing key replaces it rather than failing the insert.
    */
   public final void insertDiscoveryCache(String amid, Environment environment, String mandant, String description, String baseUrl, String name, String urlPath, String version) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(mandant, "mandant");
      t_2.g(description, "description");
      t_2.g(baseUrl, "baseUrl");
      t_2.g(name, "name");
      t_2.g(urlPath, "urlPath");
      t_2.g(version, "version");
      h_2.a_2.a(this, false, transaction -> insertDiscoveryCache$lambda$7(this, amid, environment, mandant, description, baseUrl, name, urlPath, version, (k6.l_2) transaction), 1, null);
      // notify listeners of the touched tables
      this.K(4265441, emit -> insertDiscoveryCache$lambda$12((l_2) emit));
   }

   /**
    * Same query as selectDiscoveryCacheWithMapper, with a mapper that wraps the eight column
    * values in a DiscoveryCacheView.
    */
   public final k6.e_2 selectDiscoveryCache(String amid, Environment environment) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      return this.selectDiscoveryCacheWithMapper(amid, environment,
            (amidValue, environmentValue, mandant, description, baseUrl, name, urlPath, version) -> selectDiscoveryCacheWithMapper$lambda$15$lambda$14((String) amidValue,
            (Environment) environmentValue, (String) mandant, (String) description, (String) baseUrl, (String) name, (String) urlPath,
            (String) version));
   }

   /**
    * Builds the query object; the SQL is issued from its a method, and each row is decoded by the
    * lambda$15 mapper before the values reach the caller's mapper.
    */
   public final k6.e_2 selectDiscoveryCacheWithMapper(String amid, Environment environment, v_2 mapper) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(mapper, "mapper");
      return new DiscoveryCacheSelectByAmidAndEnvironmentQuery(amid, environment, cursor -> selectDiscoveryCacheWithMapper$lambda$15(mapper, this, (c_2) cursor));
   }

   /**
    * Each of the three statements binds two placeholders: amid at index 0 and the encoded
    * environment at index 1.
    */
   private static final l0_2 deleteDiscoveryCache$lambda$2(DiscoveryCacheQueries queries, String amid, Environment environment, k6.l_2 $this$transaction) {
      t_2.g($this$transaction, "$this$transaction");
      // AbacusApi rows carry only name, urlPath and version, so they are picked by name through
      // the mapping table; any AbacusApi row whose name appears in a matching mapping row is
      // removed, whichever amid it was inserted under.
      queries.J().I1(1164953726, "DELETE FROM AbacusApi WHERE name IN (SELECT abacusApiName FROM DiscoveryCacheToAbacusApiMappingTable WHERE amid = ? AND environment = ?)", 2, statement -> deleteDiscoveryCache$lambda$2$lambda$0(amid, queries, environment, (e_2) statement));
      queries.J().I1(1164953727, "DELETE FROM DiscoveryCache WHERE amid = ? AND environment = ?", 2, statement -> deleteDiscoveryCache$lambda$2$lambda$1(amid, queries, environment, (e_2) statement));
      // Must stay after the AbacusApi delete, whose subquery reads these mapping rows; run
      // earlier, that subquery would match nothing and leave the AbacusApi rows behind.
      queries.J().I1(1164953728, "DELETE FROM DiscoveryCacheToAbacusApiMappingTable WHERE amid = ? AND environment = ?", 2, statement -> deleteDiscoveryCache$lambda$2$lambda$4$lambda$3(amid, queries, environment, (e_2) statement));
      return l0_2.a;
   }

   /**
    * Binders for the three deletes are alike: amid at index 0, and at index 1 the string that
    * mappingTableAdapter's environment adapter makes from environment.
    */
   private static final l0_2 deleteDiscoveryCache$lambda$2$lambda$0(String amid, DiscoveryCacheQueries queries, Environment environment, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.mappingTableAdapter.getEnvironmentAdapter().a(environment));
      return l0_2.a;
   }

   /**
    * The DiscoveryCache delete also encodes environment with mappingTableAdapter, not the
    * discoveryCacheAdapter its insert used.
    */
   private static final l0_2 deleteDiscoveryCache$lambda$2$lambda$1(String amid, DiscoveryCacheQueries queries, Environment environment, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.mappingTableAdapter.getEnvironmentAdapter().a(environment));
      return l0_2.a;
   }

   private static final l0_2 deleteDiscoveryCache$lambda$2$lambda$4$lambda$3(String amid, DiscoveryCacheQueries queries, Environment environment, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.mappingTableAdapter.getEnvironmentAdapter().a(environment));
      return l0_2.a;
   }

   /**
    * Lists every table the delete block wrote, the same set the select query hands to the driver
    * with its listeners.
    */
   private static final l0_2 deleteDiscoveryCache$lambda$2$lambda$5(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("AbacusApi");
      emit.y("DiscoveryCache");
      emit.y("DiscoveryCacheToAbacusApiMappingTable");
      return l0_2.a;
   }

   /**
    * Values are bound in column order because each INSERT gives VALUES with no column list: five
    * for DiscoveryCache, three each for AbacusApi and the mapping table.
    */
   private static final l0_2 insertDiscoveryCache$lambda$7(DiscoveryCacheQueries queries, String amid, Environment environment, String mandant, String description, String baseUrl, String name, String urlPath, String version, k6.l_2 $this$transaction) {
      t_2.g($this$transaction, "$this$transaction");
      queries.J().I1(-195875502, "INSERT OR REPLACE INTO DiscoveryCache VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 5, statement -> insertDiscoveryCache$lambda$7$lambda$6(amid, queries, environment, mandant, description, baseUrl, (e_2) statement));
      queries.J().I1(-195875501, "INSERT OR REPLACE INTO AbacusApi VALUES (\n        ?,\n        ?,\n        ?\n    )", 3, statement -> insertDiscoveryCache$lambda$7$lambda$9(name, urlPath, version, (e_2) statement));
      queries.J().I1(-195875500, "INSERT OR REPLACE INTO DiscoveryCacheToAbacusApiMappingTable VALUES (\n        ?,\n        ?,\n        ?\n    )", 3, statement -> insertDiscoveryCache$lambda$7$lambda$11(amid, queries, environment, name, (e_2) statement));
      return l0_2.a;
   }

   /**
    * Index 1 uses discoveryCacheAdapter's encoding, the same one the select uses when it binds and
    * decodes environment.
    */
   private static final l0_2 insertDiscoveryCache$lambda$7$lambda$6(String amid, DiscoveryCacheQueries queries, Environment environment, String mandant, String description, String baseUrl, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.discoveryCacheAdapter.getEnvironmentAdapter().a(environment));
      $this$execute.q(2, mandant);
      $this$execute.q(3, description);
      $this$execute.q(4, baseUrl);
      return l0_2.a;
   }

   /**
    * Only plain strings here: name, urlPath and version at indices 0 to 2, with no environment
    * column.
    */
   private static final l0_2 insertDiscoveryCache$lambda$7$lambda$9(String name, String urlPath, String version, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, name);
      $this$execute.q(1, urlPath);
      $this$execute.q(2, version);
      return l0_2.a;
   }

   /**
    * Links amid and encoded environment to name; this is the row the delete's subquery later
    * follows to find the AbacusApi row.
    */
   private static final l0_2 insertDiscoveryCache$lambda$7$lambda$11(String amid, DiscoveryCacheQueries queries, Environment environment, String name, e_2 $this$execute) {
      t_2.g($this$execute, "$this$execute");
      $this$execute.q(0, amid);
      $this$execute.q(1, (String)queries.discoveryCacheAdapter.getEnvironmentAdapter().a(environment));
      $this$execute.q(2, name);
      return l0_2.a;
   }

   /**
    * Same three tables as the delete, so both write paths emit an identical set.
    */
   private static final l0_2 insertDiscoveryCache$lambda$12(l_2 emit) {
      t_2.g(emit, "emit");
      emit.y("AbacusApi");
      emit.y("DiscoveryCache");
      emit.y("DiscoveryCacheToAbacusApiMappingTable");
      return l0_2.a;
   }

   /**
    * Columns are read by position, so the indices must follow the SELECT list: 0 amid, 1
    * environment, 2 mandant, 3 description, 4 baseUrl, 5 name, 6 urlPath, 7 version. Only column 1
    * is converted, through the adapter's b, so the mapper receives an environment object instead
    * of the stored string.
    */
   private static final Object selectDiscoveryCacheWithMapper$lambda$15(v_2 mapper, DiscoveryCacheQueries queries, c_2 cursor) {
      t_2.g(cursor, "cursor");
      String value = cursor.getString(0);
      t_2.d(value);
      String amid = value;
      k6.b_2 environmentAdapter = queries.discoveryCacheAdapter.getEnvironmentAdapter();
      value = cursor.getString(1);
      t_2.d(value);
      Object environment = environmentAdapter.b(value);
      value = cursor.getString(2);
      t_2.d(value);
      String mandant = value;
      value = cursor.getString(3);
      t_2.d(value);
      String description = value;
      value = cursor.getString(4);
      t_2.d(value);
      String baseUrl = value;
      value = cursor.getString(5);
      t_2.d(value);
      String name = value;
      value = cursor.getString(6);
      t_2.d(value);
      String urlPath = value;
      value = cursor.getString(7);
      t_2.d(value);
      String version = value;
      // Arguments reach C in column order, which is the parameter order the default mapper
      // expects.
      return mapper.C(amid, environment, mandant, description, baseUrl, name, urlPath, version);
   }

   /**
    * Default mapper for selectDiscoveryCache; it places one decoded row into a DiscoveryCacheView
    * unchanged.
    */
   private static final DiscoveryCacheView selectDiscoveryCacheWithMapper$lambda$15$lambda$14(String amid_, Environment environment_, String mandant, String description, String baseUrl, String name, String urlPath, String version) {
      t_2.g(amid_, "amid_");
      t_2.g(environment_, "environment_");
      t_2.g(mandant, "mandant");
      t_2.g(description, "description");
      t_2.g(baseUrl, "baseUrl");
      t_2.g(name, "name");
      t_2.g(urlPath, "urlPath");
      t_2.g(version, "version");
      return new DiscoveryCacheView(amid_, environment_, mandant, description, baseUrl, name, urlPath, version);
   }

   /**
    * Static access to the driver held by the superclass.
    */
   public static final d_2 driverOf(DiscoveryCacheQueries queries) {
      return queries.J();
   }

   /**
    * Query object for one amid and environment pair; it keeps both so the binder can fill the two
    * placeholders each time a runs.
    */
   private final class DiscoveryCacheSelectByAmidAndEnvironmentQuery extends k6.e_2 {
      private final String amid;
      private final Environment environment;

      public DiscoveryCacheSelectByAmidAndEnvironmentQuery(String amid, Environment environment, l_2 mapper) {
         super(mapper);
         t_2.g(amid, "amid");
         t_2.g(environment, "environment");
         t_2.g(mapper, "mapper");
         this.amid = amid;
         this.environment = environment;
      }

      /**
       * Issues the SELECT through the driver's k1 with the given mapper and a binder for the two
       * placeholders.
       */
      @Override
      public o6.b_2 a(l_2 mapper) {
         t_2.g(mapper, "mapper");
         return DiscoveryCacheQueries.this.J().k1(-1649186594, "SELECT DiscoveryCacheView.amid, DiscoveryCacheView.environment, DiscoveryCacheView.mandant, DiscoveryCacheView.description, DiscoveryCacheView.baseUrl, DiscoveryCacheView.name, DiscoveryCacheView.urlPath, DiscoveryCacheView.version FROM DiscoveryCacheView WHERE amid = ? AND environment = ?", mapper, 2, statement -> createQuery$lambda$1(this, DiscoveryCacheQueries.this, (e_2) statement));
      }

      /**
       * Hands the listener to the driver's a1 with the three tables the write methods emit, so a
       * write to any one of them concerns this query.
       */
      @Override
      public void e(k6.e_2.a_2 listener) {
         t_2.g(listener, "listener");
         DiscoveryCacheQueries.this.J().a1(new String[]{"DiscoveryCache", "AbacusApi", "DiscoveryCacheToAbacusApiMappingTable"}, listener);
      }

      /**
       * Counterpart of e: passes the same listener and the same three table names to F0, so the
       * two lists must be kept in step.
       */
      @Override
      public void f(k6.e_2.a_2 listener) {
         t_2.g(listener, "listener");
         DiscoveryCacheQueries.this.J().F0(new String[]{"DiscoveryCache", "AbacusApi", "DiscoveryCacheToAbacusApiMappingTable"}, listener);
      }

      /**
       * Encodes environment with discoveryCacheAdapter, the encoding the insert stored, so rows
       * written by insertDiscoveryCache can match.
       */
      private static final l0_2 createQuery$lambda$1(DiscoveryCacheQueries.DiscoveryCacheSelectByAmidAndEnvironmentQuery query, DiscoveryCacheQueries queries, e_2 $this$executeQuery) {
         t_2.g($this$executeQuery, "$this$executeQuery");
         $this$executeQuery.q(0, query.amid);
         $this$executeQuery.q(1, (String)queries.discoveryCacheAdapter.getEnvironmentAdapter().a(query.environment));
         return l0_2.a;
      }

      /**
       * Label naming the source query, shown when the query object is printed.
       */
      @Override
      public String toString() {
         return "DiscoveryCache.sq:selectByAmidAndEnvironment";
      }
   }
}
