/*
 * Holds static attribute tables for custom views. Each int array lists resource attribute ids in
 * the form accepted by obtainStyledAttributes. Each companion int constant is an index into that
 * array, naming one attribute's position in the resulting TypedArray. Nothing here runs; callers
 * only read the constants.
 */
package ca.brideria.lapresseplus;

public final class R$styleable {

    public static final int[] AdminLogsSearchableHeader = { 0x7f0402d3 };
    public static final int AdminLogsSearchableHeader_headerHint = 0;

    public static final int[] AdminLogsSortableHeader = { 0x7f0402d6 };
    public static final int AdminLogsSortableHeader_headerText = 0;

    /**
     * Index constants must match array positions: AdminStatusItemLayout_statusText is 2 because
     * its id is the third entry. Reordering an array without renumbering its constants makes
     * lookups read the wrong attribute.
     */
    public static final int[] AdminStatusItemLayout = { 0x7f04032b, 0x7f04034c, 0x7f04057d };
    public static final int AdminStatusItemLayout_itemLayout = 0;
    public static final int AdminStatusItemLayout_labelText = 1;
    public static final int AdminStatusItemLayout_statusText = 2;

    public static final int[] AdminStatusLayout = { 0x7f0404f9 };
    public static final int AdminStatusLayout_sectionMarginTop = 0;

    public static final int[] AlternatingColorLinearLayout = { 0x7f04022f, 0x7f04046f };
    public static final int AlternatingColorLinearLayout_evenColor = 0;
    public static final int AlternatingColorLinearLayout_oddColor = 1;

    public static final int[] AudioView = { 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f040056 };
    public static final int AudioView_audioMiniBg = 0;
    public static final int AudioView_audioMiniProgress = 1;
    public static final int AudioView_audioMiniProgressBg = 2;
    public static final int AudioView_audioPlayButton = 3;
    public static final int AudioView_audioProgressDrawable = 4;
    public static final int AudioView_audioTextColor = 5;

    /**
     * Entries in every array here are in ascending numeric order, and the index constants follow
     * that order rather than declaration order, so CirclePageIndicator_android_orientation is 0
     * even though it is declared after android_background at 1.
     */
    public static final int[] CirclePageIndicator = { 0x10100c4, 0x10100d4, 0x7f0400d4, 0x7f040263, 0x7f040487, 0x7f0404c9, 0x7f040543, 0x7f040580, 0x7f040581 };
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_android_orientation = 0;
    public static final int CirclePageIndicator_centered = 2;
    public static final int CirclePageIndicator_fillColor = 3;
    public static final int CirclePageIndicator_pageColor = 4;
    public static final int CirclePageIndicator_radius = 5;
    public static final int CirclePageIndicator_snap = 6;
    public static final int CirclePageIndicator_strokeColor = 7;
    public static final int CirclePageIndicator_strokeWidth = 8;

    public static final int[] LinearLayoutWithMaxHeight = { 0x7f040411 };
    public static final int LinearLayoutWithMaxHeight_maxHeight = 0;

    public static final int[] RelativeLayoutWithForeground = { 0x7f04029d };
    public static final int RelativeLayoutWithForeground_foreground = 0;

    public static final int[] styleable_pageDisplayedTimerView = { 0x7f04064a, 0x7f04064b };
    public static final int styleable_pageDisplayedTimerView_timerLabel = 0;
    public static final int styleable_pageDisplayedTimerView_timerValue = 1;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private R$styleable() {}
}
