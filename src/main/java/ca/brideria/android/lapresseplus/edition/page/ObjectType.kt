/*
 * Lists the kinds of page objects, each with its key string and a conditional flag.
 */
package ca.brideria.android.lapresseplus.edition.page

/**
 * Only PAGE_CLASS_CONDITIONAL_AD_SPOT has isConditional set to true.
 */
enum class ObjectType constructor(val keyStr: String, val isConditional: Boolean) {
    PAGE_CLASS_IMAGE("image", false),
    PAGE_CLASS_LAYER("layer", false),
    PAGE_CLASS_PHOTO("photo", false),
    PAGE_CLASS_POPOVER("popover", false),
    PAGE_CLASS_CORE_TEXT("coretext", false),
    PAGE_CLASS_PAPYRUS("text", false),
    PAGE_CLASS_DOSSIER("dossier", false),
    PAGE_CLASS_GALLERY("gallery", false),
    PAGE_CLASS_HTML("html", false),
    PAGE_CLASS_VIDEO("video", false),
    PAGE_CLASS_SCROLL("scroll", false),
    PAGE_CLASS_DOSSIER_CAROUSEL("dossierCAL", false),
    PAGE_CLASS_FULLSCREEN_LOADER("fullscreenLoader", false),
    PAGE_CLASS_AD_SPOT("adSpot", false),
    PAGE_CLASS_AUDIO("audio", false),
    PAGE_CLASS_NOT_SUPPORTED_OBJECT("objectNotSupported", false),
    PAGE_CLASS_CONDITIONAL_AD_SPOT("conditionalAdSpot", true),

    PAGE_CLASS_GRID_GAME_LAYER("gridGameLayer", false)
    ;

    companion object {

        /**
         * Groups five types: scroll, fullscreen loader, dossier, dossier carousel and popover. The
         * list is built once in the companion object.
         */
        val IGNORED_CHILD_CLASSES = listOf(
            PAGE_CLASS_SCROLL,
            PAGE_CLASS_FULLSCREEN_LOADER,
            PAGE_CLASS_DOSSIER,
            PAGE_CLASS_DOSSIER_CAROUSEL,
            PAGE_CLASS_POPOVER
        )
    }
}
