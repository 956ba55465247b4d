/*
 * Maps renderer kinds to integer codes and to names, falling back to UNKNOWN whenever a code or
 * name matches no entry.
 */
package com.jalvero.adcore.domain.renderer

enum class AdRendererKind(val kind: Int) {
    ADGLIF(1),
    DFP_BANNER(2),
    IMA_RENDERER(3),
    RALVATRA(4),
    RALVATRA_PERMANENT(5),
    // Fallback when the kind is not recognized
    UNKNOWN (0);
    companion object {
        private val map = entries.associateBy(AdRendererKind::kind)
        fun fromInt(kind:Int) = map[kind] ?: UNKNOWN
        /**
         * Case is ignored, so "adglif" and "ADGLIF" both give ADGLIF.
         */
        fun fromString(kindName:String) = entries.firstOrNull{it.name.lowercase() == kindName.lowercase()} ?: UNKNOWN
    }
}
