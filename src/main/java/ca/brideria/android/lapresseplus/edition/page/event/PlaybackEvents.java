/*
 * Defines four immutable playback event types that share one private base holding the media
 * metadata, an int media source, an int playback trigger and a long time. Each public subclass
 * only forwards its four arguments to the base constructor and puts its own label in front of the
 * base toString, so the event's class is what tells a receiver which playback change happened. The
 * outer class cannot be instantiated and serves only as a namespace.
 */
package ca.brideria.android.lapresseplus.edition.page.event;

import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;

public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    /**
     * Private, so outside code can only create the public subclasses; all four fields are final
     * and set once, so an event never changes after it is built.
     */
    private static abstract class AbstractPlaybackEvent {
        private final MediaMeta mediaMeta;
        private final int mediaSource;
        private final int playbackTrigger;
        /**
         * Stored exactly as passed; no unit or range is enforced here.
         */
        private final long time;
        /**
         * Nested subclasses can call this private constructor because they share the same
         * top-level class; no argument is checked, so a null mediaMeta is stored as is.
         */
        private AbstractPlaybackEvent(final MediaMeta mediaMeta,
                                      final int mediaSource,
                                      final int playbackTrigger,
                                      final long time) {
            this.mediaMeta = mediaMeta;
            this.mediaSource = mediaSource;
            this.playbackTrigger = playbackTrigger;
            this.time = time;
        }

        public int getPlaybackTrigger() {
            return playbackTrigger;
        }

        public MediaMeta getMediaMeta() {
            return mediaMeta;
        }

        public int getMediaSource() {
            return mediaSource;
        }

        public long getTime() {
            return time;
        }

        @Override
        public String toString() {
            return "AbstractPlaybackEvent{" +
                    ", mediaMeta=" + mediaMeta +
                    ", mediaSource=" + mediaSource +
                    "playbackTrigger=" + playbackTrigger +
                    ", time=" + time +
                    '}';
        }
    }

    /**
     * Carries the same four values as the other events; only its type distinguishes it.
     */
    public static class UpdateStartTimeEvent extends AbstractPlaybackEvent {

        public UpdateStartTimeEvent(final MediaMeta mediaMeta,
                                    final int mediaSource,
                                    final int playbackTrigger,
                                    final long time) {
            super(mediaMeta, mediaSource, playbackTrigger, time);
        }

        @Override
        public String toString() {
            return "PlaybackPlayedEvent{" +
                    "} " + super.toString();
        }
    }

    public static class PlaybackPlayedEvent extends AbstractPlaybackEvent {

        public PlaybackPlayedEvent(final MediaMeta mediaMeta,
                                   final int mediaSource,
                                   final int playbackTrigger,
                                   final long time) {
            super(mediaMeta, mediaSource, playbackTrigger, time);
        }

        @Override
        public String toString() {
            return "PlaybackPlayedEvent{" +
                    "} " + super.toString();
        }
    }


    public static class PlaybackStoppedEvent extends AbstractPlaybackEvent {

        public PlaybackStoppedEvent(final MediaMeta mediaMeta,
                                    final int mediaSource,
                                    final int playbackTrigger,
                                    final long time) {
            super(mediaMeta, mediaSource, playbackTrigger, time);
        }

        /**
         * The result is this class's label and an empty brace pair, followed by the base class's
         * field dump.
         */
        @Override
        public String toString() {
            return "PlaybackStoppedEvent{" +
                    "} " + super.toString();
        }
    }

    public static class PlaybackStartedEvent extends AbstractPlaybackEvent {

        public PlaybackStartedEvent(final MediaMeta mediaMeta,
                                    final int mediaSource,
                                    final int playbackTrigger,
                                    final long time) {
            super(mediaMeta, mediaSource, playbackTrigger, time);
        }

        @Override
        public String toString() {
            return "PlaybackStartedEvent{" +
                    "} " + super.toString();
        }
    }
}
