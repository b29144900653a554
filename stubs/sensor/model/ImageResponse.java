package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's image of one device (the registry doesn't serve that SDK): the
 * device's unique id and its image, as device.json.UniqueImageAdapter reads and writes them.
 */
public final class ImageResponse {
    private final String uniqueId;
    private final Image2 image;

    public ImageResponse(String uniqueId, Image2 image) {
        this.uniqueId = uniqueId;
        this.image = image;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Image2 getImage() {
        return image;
    }
}
