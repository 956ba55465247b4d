/*
 * Mutable bean behind the VideoTutorialModel interface. Each setter stores its string as given and
 * the matching getter returns it, with no checking or conversion.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.model.VideoTutorialModel;

/**
 * A video tutorial of the config, filled by VideoTutorialModelAssembler.
 */
public class VideoTutorialModelImpl implements VideoTutorialModel {

    /**
     * All four fields stay null until their setter runs, so readers must expect null for any value
     * not yet set.
     */
    private String title;
    private String text;
    private String thumbnailURL;
    private String videoURL;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    public void setThumbnailURL(String thumbnailURL) {
        this.thumbnailURL = thumbnailURL;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }
}
