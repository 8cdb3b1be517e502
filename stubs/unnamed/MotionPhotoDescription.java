package unnamed;

import java.util.Collection;

/** Stand-in for media3's MotionPhotoDescription (package-private there): the timestamp and container items read from XMP. */
public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final Collection items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, Collection items, byte kind) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
