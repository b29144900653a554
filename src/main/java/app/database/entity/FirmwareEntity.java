/*
 * Immutable value holding a firmware row's guid and name, with equality and hashing over both
 * fields; FirmwareEntityQueries binds these two values, guid first, into its insert statement.
 */
package app.database.entity;

import w00.t_2;

public final class FirmwareEntity {
  private final String guid;

  private final String name;

  public FirmwareEntity(String guid, String name) {
    t_2.g(guid, "guid");
    t_2.g(name, "name");
    this.guid = guid;
    this.name = name;
  }

  public final String getGuid() {
    return this.guid;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return "FirmwareEntity(guid=" + this.guid + ", name=" + this.name + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FirmwareEntity)) {
      return false;
    } else {
      FirmwareEntity that = (FirmwareEntity)other;
      if (!t_2.b(this.guid, that.guid)) {
        return false;
      } else {
        return t_2.b(this.name, that.name);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two string hashes as guid*31 + name, so hashes 1 and 2 give 33; guid and name
    // are hashed without a null check.
    return this.guid.hashCode() * 31 + this.name.hashCode();
  }
}
