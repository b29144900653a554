package app.result;

/**
 * Outcome of creating a sensor's configuration before it is written to an NFC tag: ready (with the
 * configuration's guid), or one of the failures in this package.
 */
public sealed interface ConfigurationCreationResult permits ConfigurationCreationResult.Ready, CouldNotCreateNewConfiguration, IncompatibleSensorType, NoSensorWithGuid {
	record Ready(String guid) implements ConfigurationCreationResult {
		public String getGuid() {
			return guid;
		}
	}
}
