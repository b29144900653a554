/*
 * ConfigurationCreationResult that carries a SensorType; two results are equal exactly when they
 * hold the same constant.
 */
package app.result;

import app.sensor2.SensorType;

import w00.t_2;

public final class IncompatibleSensorType implements ConfigurationCreationResult {
	private final SensorType sensorType;

	public IncompatibleSensorType(SensorType sensorType) {
		t_2.g(sensorType, "sensorType");
		this.sensorType = sensorType;
	}

	public final SensorType getSensorType() {
		return sensorType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IncompatibleSensorType)) {
			return false;
		}
		IncompatibleSensorType other = (IncompatibleSensorType) o;
		// Enum constants are singletons, so == is value equality here, and hashCode uses the same
		// constant, keeping the two consistent.
		return sensorType == other.sensorType;
	}

	@Override
	public int hashCode() {
		return sensorType.hashCode();
	}

	@Override
	public String toString() {
		return "IncompatibleSensorType(sensorType=" + sensorType + ")";
	}
}
