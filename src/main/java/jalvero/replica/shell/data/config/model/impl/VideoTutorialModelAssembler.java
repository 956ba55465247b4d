package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.VideoTutorialModel;

/**
 * Assembles the {@link VideoTutorialModel}
 */
public final class VideoTutorialModelAssembler {

    private VideoTutorialModelAssembler() {
        // Suppress default constructor for non-instantiability
    }

    /**
     * Assembles the {@link VideoTutorialModel}
     * @param videoTutorialDO video tutorial data objects, can be null
     * @return VideoTutorialModel, can be null
     */
    public static VideoTutorialModel assembleWith(ConfigDO.VideoTutorial videoTutorialDO) {
        // Null input gives null rather than a model filled with empty strings.
        if (videoTutorialDO == null) {
            return null;
        }
        VideoTutorialModelImpl videoTutorialModel = new VideoTutorialModelImpl();

        // Every value passed to the model is non-null; a missing title, text or URL becomes "".
        videoTutorialModel.setTitle(emptyIfNull(videoTutorialDO.title));
        videoTutorialModel.setText(emptyIfNull(videoTutorialDO.text));
        videoTutorialModel.setThumbnailURL(emptyIfNull(videoTutorialDO.thumbnailURL));
        videoTutorialModel.setVideoURL(emptyIfNull(videoTutorialDO.videoURL));

        return videoTutorialModel;
    }

    /**
     * Only null is replaced; empty or blank strings pass through unchanged.
     */
    private static String emptyIfNull(String string) {
        return string == null ? "" : string;
    }
}
