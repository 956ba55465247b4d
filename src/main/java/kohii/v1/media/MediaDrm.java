package kohii.v1.media;

/**
 * DRM settings of a {@link Media}.
 */
public class MediaDrm {
}
