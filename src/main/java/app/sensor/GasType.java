package app.sensor;

/** The gas a beacon's gas sensor measures, as its telemetry codes it (GasSensor.GasSensorFactory maps codes 1 to 8; others are GENERIC). */
public enum GasType {
    GENERIC,
    CARBON_MONOXIDE,
    ETHANOL,
    VOLATILE_ORGANIC_COMPOUNDS,
    PM_1,
    PM_2_5,
    PM_10,
    CARBON_DIOXIDE,
    GAS_RESISTANCE
}
