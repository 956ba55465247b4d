/*
 * Gathers named int constants for layouts in a final class with a private constructor, whose
 * static fields callers read directly.
 */
package jalvero.starship.core.ui;

public final class R$layout {
    /**
     * The first eleven entries run consecutively from 2131558484 to 2131558494, then
     * include_caption_collapsed jumps to 2131558699, so a layout must always be selected by its
     * constant.
     */
    public static final int card_detail_author = 2131558484;
    public static final int card_detail_collapsible = 2131558485;
    public static final int card_detail_content_card = 2131558486;
    public static final int card_detail_gallery_item = 2131558487;
    public static final int card_detail_gallery_layout = 2131558488;
    public static final int card_detail_photo_layoutover = 2131558489;
    public static final int card_detail_photo_layoutunder = 2131558490;
    public static final int card_detail_unknown = 2131558491;
    public static final int card_detail_video = 2131558492;
    public static final int card_detail_web = 2131558493;
    public static final int chips_object_text_view = 2131558494;
    public static final int include_caption_collapsed = 2131558699;
    public static final int photo_fullscreen_fragment = 2131558812;
    public static final int photo_fullscreen_horizontal_item = 2131558813;
    public static final int photo_fullscreen_vertical_item = 2131558814;
    public static final int video_control = 2131558866;
    public static final int video_thumbnailoverlay = 2131558867;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$layout() {
    }
}
