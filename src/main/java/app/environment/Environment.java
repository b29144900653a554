package app.environment;

/**
 * The back-end environment an account signs in to. An account stores it under its name.
 */
public enum Environment {
  DEV,
  INT,
  INT_LEGACY,
  PROD;

  /**
   * The environment stored under key (its name), or null when no environment has that name.
   */
  public static Environment fromKey(String key) {
    for (Environment environment : values()) {
      if (environment.name().equals(key)) {
        return environment;
      }
    }
    return null;
  }

  /**
   * The environment with this name; an unknown name throws IllegalArgumentException.
   */
  public static Environment fromName(String name) {
    return valueOf(name);
  }
}
