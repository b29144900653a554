package app.proximity;

/**
 * Plain stand-in for the Kontakt.io SDK's proximity of a beacon (the registry doesn't serve that SDK; the
 * tree's beacon.Proximity has the same constants but no lookup): fromDistance gives the band of a distance in
 * metres (a negative distance, i.e. none measured, is UNKNOWN).
 */
public enum Proximity {
    IMMEDIATE,
    NEAR,
    FAR,
    UNKNOWN;

    public static Proximity fromDistance(double distance) {
        if (distance < 0) {
            return UNKNOWN;
        }
        return distance < 0.5 ? IMMEDIATE : distance < 3.0 ? NEAR : FAR;
    }
}
