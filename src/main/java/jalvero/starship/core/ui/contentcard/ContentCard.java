package jalvero.starship.core.ui.contentcard;

import java.util.List;

import org.threeten.bp.Instant;

/**
 * Card model whose subclasses supply every field plus the dismiss, impression and click side
 * effects.
 */
public abstract class ContentCard {
    public abstract long getPriority();
    public abstract List<String> getInclusions();
    public abstract List<String> getExclusions();
    /**
     * Uses the ThreeTen backport Instant rather than java.time.
     */
    public abstract Instant getCreationTime();
    public abstract String getUrl();
    public abstract boolean getDisplayPlusWeb();
    public abstract boolean getAlwaysVisible();
    public abstract String getButtonText();
    public abstract ContentCardStyle getStyle();
    public abstract String getImageUrl();

    /**
     * Returns true if the {@link ContentCard} was dismissed.
     */
    public abstract boolean isDismissed();

    /**
     * Dismisses the {@link ContentCard} for the user.
     */
    public abstract void dismiss();

    /**
     * Log that the card was shown once to the user.
     */
    public abstract void logImpression();

    /**
     * Log that the card was clicked once by the user.
     */
    public abstract void logClick();

}
