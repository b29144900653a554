/*
 * Immutable value that holds a server's identity and a user's identity for database sharing as
 * eight strings, each with a getter. The constructor also derives databaseKey from three of them.
 * equals and hashCode compare and mix only the eight constructor strings, leaving databaseKey out.
 * Since databaseKey is built from amid, mandant and userId, objects that are equal also have equal
 * keys.
 */
package app.settings3;

import w00.t_2;

public final class DatabaseSharingInformation {

  private final String serverName;
  private final String userId;
  private final String username;
  private final String userEmail;
  private final String amid;
  private final String mandant;
  private final String serverBaseUrl;
  private final String databaseName;

  public DatabaseSharingInformation(String serverName, String userId, String username, String userEmail, String amid, String mandant, String serverBaseUrl, String databaseName) {
    this.serverName = serverName;
    this.userId = userId;
    this.username = username;
    this.userEmail = userEmail;
    this.amid = amid;
    this.mandant = mandant;
    this.serverBaseUrl = serverBaseUrl;
    this.databaseName = databaseName;
    // The char '_' joins onto the String, so amid "A1", mandant "7" and userId "42" give
    // "A1_7_42"; a null part appears as "null".
    this.databaseKey = amid + '_' + mandant + '_' + userId;
  }

  public final String getAmid() {
    return this.amid;
  }

  public final String getDatabaseName() {
    return this.databaseName;
  }

  public final String getMandant() {
    return this.mandant;
  }

  public final String getServerBaseUrl() {
    return this.serverBaseUrl;
  }

  public final String getServerName() {
    return this.serverName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DatabaseSharingInformation)) {
      return false;
    } else {
      DatabaseSharingInformation that = (DatabaseSharingInformation) other;
      // Compared in declaration order; the first differing field ends the check with false.
      if (!t_2.b(this.serverName, that.serverName)) {
        return false;
      } else if (!t_2.b(this.userId, that.userId)) {
        return false;
      } else if (!t_2.b(this.username, that.username)) {
        return false;
      } else if (!t_2.b(this.userEmail, that.userEmail)) {
        return false;
      } else if (!t_2.b(this.amid, that.amid)) {
        return false;
      } else if (!t_2.b(this.mandant, that.mandant)) {
        return false;
      } else if (!t_2.b(this.serverBaseUrl, that.serverBaseUrl)) {
        return false;
      } else {
        return t_2.b(this.databaseName, that.databaseName);
      }
    }
  }

  public final String getUserEmail() {
    return this.userEmail;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final String getUsername() {
    return this.username;
  }

  @Override
  public int hashCode() {
    // Each of the eight strings has hashCode called on it directly, so all must be non-null for
    // hashing to work. The mix multiplies by 31 between fields in the same order that equals uses.
    int result = this.serverName.hashCode();
    result = (result * 31 + this.userId.hashCode()) * 31 + this.username.hashCode();
    result = (result * 31 + this.userEmail.hashCode()) * 31 + this.amid.hashCode();
    return ((result * 31 + this.mandant.hashCode()) * 31 + this.serverBaseUrl.hashCode()) * 31
        + this.databaseName.hashCode();
  }

  @Override
  public String toString() {
    String serverName = this.serverName;
    String userId = this.userId;
    String username = this.username;
    String userEmail = this.userEmail;
    String amid = this.amid;
    String mandant = this.mandant;
    String serverBaseUrl = this.serverBaseUrl;
    String databaseName = this.databaseName;
    // The output includes username, userEmail and userId, so this string carries user-identifying
    // values wherever it is printed or logged.
    return "DatabaseSharingInformation(serverName=" + serverName + ", userId=" + userId + ", username=" + username + ", userEmail="
        + userEmail + ", amid=" + amid + ", mandant=" + mandant + ", serverBaseUrl=" + serverBaseUrl + ", databaseName=" + databaseName + ")";
  }

  /**
   * Composite of amid, mandant and userId.
   */
  private final String databaseKey;
}
