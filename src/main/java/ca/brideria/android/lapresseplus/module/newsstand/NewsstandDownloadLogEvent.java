/*
 * Carries one newsstand download log message, plus an optional flag telling whether the download
 * has ended; the flag stays null when the one-argument constructor is used.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

public class NewsstandDownloadLogEvent {

    public static enum DownloadEnded {
        TRUE(true), FALSE(false);

        public final boolean bool;

        private DownloadEnded(boolean b) {
            this.bool = b;
        }
    }

    public final String log;
    public final DownloadEnded ended;


    public NewsstandDownloadLogEvent(String log) {
        this.log = log;
        this.ended = null;
    }

    public NewsstandDownloadLogEvent(String log, DownloadEnded ended) {
        this.log = log;
        this.ended = ended;
    }

    @Override
    public String toString() {
        // Picks the shorter format when no end flag was given; otherwise the flag prints as its
        // enum name, for example TRUE.
        if (this.ended == null) {
            return "NewstandDownloadEvent [log=" + log + "]";
        } else {
            return "NewstandDownloadEvent [log=" + log + ", download done=" + ended + "]";
        }
    }
}
