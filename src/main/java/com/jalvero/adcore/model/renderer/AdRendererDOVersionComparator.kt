/*
 * Compares renderers by splitting their versions on dots and comparing the parts as integers from
 * left to right. The first differing part decides the order.
 */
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

        // Trailing empty pieces are dropped, so "1.2." splits to [1, 2].
        val firstParts = first?.version!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val secondParts = second?.version!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val length = firstParts.size.coerceAtLeast(secondParts.size)
        for (i in 0 until length) {
            // A missing part counts as -1, so "1.2" sorts before "1.2.0". Numeric parsing puts
            // "1.10" after "1.9".
            val firstPart = if (i < firstParts.size)
                // Throws NumberFormatException for a non-numeric part, such as the empty middle
                // piece in "1..2".
                Integer.parseInt(firstParts[i])
            else
                -1
            val secondPart = if (i < secondParts.size)
                Integer.parseInt(secondParts[i])
            else
                -1
            if (firstPart < secondPart)
                return -1
            if (firstPart > secondPart)
                return 1
        }
        return 0
    }

    private fun isEmptyVersion(renderer: AdRendererDO?) =
            renderer?.version.isNullOrBlank()
}
