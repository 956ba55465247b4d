package jalvero.replica.common.view.font;

/**
 * The fonts that are available for Replica
 */
public enum ReplicaFont {

    RUBRIK_REGULAR("Rubrik-Regular"),
    RUBRIK_SEMIBOLD("Rubrik-SemiBold"),
    RUBRIK_MEDIUM("Rubrik-Medium"),
    ;

    /**
     * Name passed to FontService.getFont to look up the typeface.
     */
    public final String filename;

    ReplicaFont(String filename) {
        this.filename = filename;
    }

}
