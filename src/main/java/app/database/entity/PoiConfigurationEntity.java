/*
 * Immutable value for a stored POI configuration, identified by guid with integer revision and
 * signalInterval, plus an adapter holder whose two converters PoiConfigurationEntityQueries
 * applies to those integers before binding them. Equality and hashing cover all three fields, so
 * two entities with the same guid but a different revision are unequal.
 */
package app.database.entity;

import k6.b_2;

import w00.t_2;

public final class PoiConfigurationEntity {
  private final String guid;

  private final int revision;

  private final int signalInterval;

  public PoiConfigurationEntity(String guid, int revision, int signalInterval) {
    t_2.g(guid, "guid");
    this.guid = guid;
    this.revision = revision;
    this.signalInterval = signalInterval;
  }

  public final String getGuid() {
    return this.guid;
  }

  public final int getRevision() {
    return this.revision;
  }

  public final int getSignalInterval() {
    return this.signalInterval;
  }

  @Override
  public String toString() {
    return "PoiConfigurationEntity(guid=" + this.guid + ", revision=" + this.revision + ", signalInterval=" + this.signalInterval + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PoiConfigurationEntity)) {
      return false;
    } else {
      PoiConfigurationEntity that = (PoiConfigurationEntity)other;
      if (!t_2.b(this.guid, that.guid)) {
        return false;
      } else if (this.revision != that.revision) {
        return false;
      } else {
        return this.signalInterval == that.signalInterval;
      }
    }
  }

  @Override
  public int hashCode() {
    // Polynomial hash with multiplier 31: guid hash 1, revision 2 and signalInterval 3 give
    // (1*31+2)*31+3 = 1026; int overflow wraps silently.
    return (this.guid.hashCode() * 31 + Integer.hashCode(this.revision)) * 31 + Integer.hashCode(this.signalInterval);
  }

  /**
   * Carries one converter per integer column; bindInsert casts each converter's result to Long, so
   * a converter returning another type fails at insert time.
   */
  public static final class PoiConfigurationEntityAdapter {
    private final b_2 revisionAdapter;

    private final b_2 signalIntervalAdapter;

    public PoiConfigurationEntityAdapter(b_2 revisionAdapter, b_2 signalIntervalAdapter) {
      t_2.g(revisionAdapter, "revisionAdapter");
      t_2.g(signalIntervalAdapter, "signalIntervalAdapter");
      this.revisionAdapter = revisionAdapter;
      this.signalIntervalAdapter = signalIntervalAdapter;
    }

    public final b_2 getRevisionAdapter() {
      return this.revisionAdapter;
    }

    public final b_2 getSignalIntervalAdapter() {
      return this.signalIntervalAdapter;
    }
  }
}
