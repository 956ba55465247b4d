package com.jalvero.adcore.model.renderer

/**
 * Orders renderers by their dotted numeric version; renderers without a version sort first.
 */
class AdRendererDOVersionComparator : Comparator<AdRendererDO?> {
    override fun compare(first: AdRendererDO?, second: AdRendererDO?): Int {

        if(isEmptyVersion(first) && isEmptyVersion(second))
            return 0
        if(isEmptyVersion(first))
            return -1
        if(isEmptyVersion(second))
            return 1

        // Every dot-separated part must parse as an integer or parseInt throws
        // NumberFormatException; empty parts left by a trailing dot are dropped.
        val oThis = first?.version!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val that = second?.version!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val length = oThis.size.coerceAtLeast(that.size)
        for (i in 0 until length) {
            // A missing part counts as -1, so "2.1" sorts before "2.1.0".
            val thisPart = if (i < oThis.size)
                Integer.parseInt(oThis[i])
            else
                -1
            val thatPart = if (i < that.size)
                Integer.parseInt(that[i])
            else
                -1
            if (thisPart < thatPart)
                return -1
            if (thisPart > thatPart)
                return 1
        }
        return 0
    }

    private fun isEmptyVersion(renderer: AdRendererDO?) =
            renderer?.version.isNullOrBlank()
}
