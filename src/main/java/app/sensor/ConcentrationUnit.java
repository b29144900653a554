/*
 * Three concentration units: parts per million, micrograms per cubic metre and kilohms.
 */
package app.sensor;

/**
 * Concentration units.
 */
public enum ConcentrationUnit {

    PPM,

    MICRO_GRAM_PER_M3,

    KILO_OHM;

    private static final p00.a_2 LOOKUP = p00.b_2.a(values());
}
