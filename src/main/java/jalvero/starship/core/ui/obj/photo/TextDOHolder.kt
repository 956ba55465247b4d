/*
 * Groups optional title, credit and description TextDO values, each null by default.
 */
package jalvero.starship.core.ui.obj.photo

import jalvero.starship.core.network.dataobject.TextDO

data class TextDOHolder(
    val title: TextDO? = null,
    val credit: TextDO? = null,
    val description: TextDO? = null)
