package jalvero.starship.core.ui.font

internal sealed interface FontFamilies {
    object Calluna : FontFamilies
    object Rubrik : FontFamilies
    object Sentinel : FontFamilies
    object Verlag : FontFamilies
    object ZapfDingbats : FontFamilies
    object BrideRiaStar : FontFamilies
    object Symbols : FontFamilies

    sealed class Roboto : FontFamilies {
        data object Serif : Roboto()
        data object Condensed : Roboto()
        data object Slab : Roboto()

        /**
         * The companion makes FontFamilies.Roboto itself the plain Roboto value; "is Roboto" also
         * matches Serif, Condensed and Slab.
         */
        companion object : Roboto()
    }
}
