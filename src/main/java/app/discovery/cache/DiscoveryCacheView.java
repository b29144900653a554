/*
 * Holds one row of the DiscoveryCacheView select: the entry's amid, environment, mandant,
 * description and baseUrl together with the API's name, urlPath and version. Every field has a
 * getter except environment, and equals and hashCode both cover all eight fields.
 */
package app.discovery.cache;

import discovery.Environment;

import w00.t_2;

public final class DiscoveryCacheView {
   private final String amid;
   private final Environment environment;
   private final String mandant;
   private final String description;
   private final String baseUrl;
   private final String name;
   private final String urlPath;
   private final String version;

   public DiscoveryCacheView(String amid, Environment environment, String mandant, String description, String baseUrl, String name, String urlPath, String version) {
      t_2.g(amid, "amid");
      t_2.g(environment, "environment");
      t_2.g(mandant, "mandant");
      t_2.g(description, "description");
      t_2.g(baseUrl, "baseUrl");
      t_2.g(name, "name");
      t_2.g(urlPath, "urlPath");
      t_2.g(version, "version");
      this.amid = amid;
      this.environment = environment;
      this.mandant = mandant;
      this.description = description;
      this.baseUrl = baseUrl;
      this.name = name;
      this.urlPath = urlPath;
      this.version = version;
   }

   public final String getAmid() {
      return this.amid;
   }

   public final String getBaseUrl() {
      return this.baseUrl;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getMandant() {
      return this.mandant;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUrlPath() {
      return this.urlPath;
   }

   public final String getVersion() {
      return this.version;
   }

   @Override
   public String toString() {
      String amid = this.amid;
      Environment environment = this.environment;
      String mandant = this.mandant;
      String description = this.description;
      String baseUrl = this.baseUrl;
      String name = this.name;
      String urlPath = this.urlPath;
      String version = this.version;
      return "DiscoveryCacheView(amid=" + amid + ", environment=" + environment + ", mandant=" + mandant + ", description=" + description + ", baseUrl=" + baseUrl + ", name=" + name + ", urlPath=" + urlPath + ", version=" + version + ")";
   }

   /**
    * Folds the eight hashes in field order with multiplier 31 in int arithmetic, which wraps on
    * overflow; if every field hashed to 1, the running value would go 1, 32, 993, 30784 and so on.
    */
   @Override
   public int hashCode() {
      int result = this.amid.hashCode();
      result = result * 31 + this.environment.hashCode();
      result = result * 31 + this.mandant.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.baseUrl.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.urlPath.hashCode();
      result = result * 31 + this.version.hashCode();
      return result;
   }

   /**
    * Fields are compared in the same order hashCode uses; the strings go through t_2.b, while
    * environment is compared with != and so by identity, which means two views holding equal but
    * distinct Environment objects are not equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoveryCacheView)) {
         return false;
      } else {
         DiscoveryCacheView that = (DiscoveryCacheView)other;
         if (!t_2.b(this.amid, that.amid)) {
            return false;
         } else if (this.environment != that.environment) {
            return false;
         } else if (!t_2.b(this.mandant, that.mandant)) {
            return false;
         } else if (!t_2.b(this.description, that.description)) {
            return false;
         } else if (!t_2.b(this.baseUrl, that.baseUrl)) {
            return false;
         } else if (!t_2.b(this.name, that.name)) {
            return false;
         } else if (!t_2.b(this.urlPath, that.urlPath)) {
            return false;
         } else {
            return t_2.b(this.version, that.version);
         }
      }
   }
}
