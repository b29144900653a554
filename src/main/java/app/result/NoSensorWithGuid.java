package app.result;

/** No sensor has the guid the configuration was asked for. */
public record NoSensorWithGuid(String guid) implements ConfigurationCreationResult {
	public String getGuid() {
		return guid;
	}
}
