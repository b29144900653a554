package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's device model (the registry doesn't serve that SDK). The code only
 * looks a model up by the cloud's name for it (fromName), so it keeps that name.
 */
public final class BeaconModel {
    public final String name;

    private BeaconModel(String name) {
        this.name = name;
    }

    public static BeaconModel fromName(String name) {
        return new BeaconModel(name);
    }
}
