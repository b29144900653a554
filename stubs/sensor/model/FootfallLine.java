package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's footfall line of an occupancy sensor (the registry doesn't serve
 * that SDK). The code only parses it from the cloud's text (parse), so it keeps that text.
 */
public final class FootfallLine {
    public final String line;

    private FootfallLine(String line) {
        this.line = line;
    }

    public static FootfallLine parse(String line) {
        return new FootfallLine(line);
    }
}
