/*
 * Immutable value object for one directory entry, holding two identifiers, a description, a base
 * URL and a list of APIs, with equality, hashing and text form over all five fields.
 */
package discovery;

import java.util.List;
import java.util.Objects;

public final class DiscoveryData {
  private final String amid;
  private final String mandant;
  private final String description;
  private final String baseUrl;
  private final List apis;

  public DiscoveryData(String amid, String mandant, String description, String baseUrl, List apis) {
    this.amid = amid;
    this.mandant = mandant;
    this.description = description;
    this.baseUrl = baseUrl;
    // Keeps the caller's list reference, and getApis returns that reference, so changes made
    // through either one show up in this object.
    this.apis = apis;
  }

  public final String getAmid() {
    return amid;
  }

  public final List getApis() {
    return apis;
  }

  public final String getBaseUrl() {
    return baseUrl;
  }

  public final String getDescription() {
    return description;
  }

  public final String getMandant() {
    return mandant;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DiscoveryData)) return false;
    DiscoveryData that = (DiscoveryData) other;
    if (!Objects.equals(amid, that.amid)) return false;
    if (!Objects.equals(mandant, that.mandant)) return false;
    if (!Objects.equals(description, that.description)) return false;
    if (!Objects.equals(baseUrl, that.baseUrl)) return false;
    if (!Objects.equals(apis, that.apis)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on each field without a null check, so hashing needs every field non-null
    // even though equals accepts nulls; the result is
    // (((h(amid)*31+h(mandant))*31+h(description))*31+h(baseUrl))*31+h(apis), wrapping on int
    // overflow.
    var result = amid.hashCode();
    result = result * 31 + mandant.hashCode();
    result = result * 31 + description.hashCode();
    result = result * 31 + baseUrl.hashCode();
    result = result * 31 + apis.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryData(amid=" + this.amid + ", mandant=" + this.mandant + ", description=" + this.description + ", baseUrl=" + this.baseUrl + ", apis=" + this.apis + ")";
  }
}
