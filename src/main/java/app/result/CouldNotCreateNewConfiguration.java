/*
 * Stateless ConfigurationCreationResult for the case where no new configuration could be created;
 * code uses the shared INSTANCE.
 */
package app.result;

public final class CouldNotCreateNewConfiguration implements ConfigurationCreationResult {
	public static final CouldNotCreateNewConfiguration INSTANCE = new CouldNotCreateNewConfiguration();

	private CouldNotCreateNewConfiguration() {}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CouldNotCreateNewConfiguration)) {
			return false;
		}
		CouldNotCreateNewConfiguration other = (CouldNotCreateNewConfiguration) o;
		return true;
	}

	@Override
	public int hashCode() {
		// Because equals accepts any instance of this class, a fixed hash keeps equal objects
		// hashing alike.
		return -1007846307;
	}

	@Override
	public String toString() {
		return "CouldNotCreateNewConfiguration";
	}
}
