/*
 * Default page and section indexes for PageLightDO, plus rendering engine names.
 */
@file:JvmName("PageLightDOKt")

package ca.brideria.android.lapresseplus.edition.dataobject

const val DEFAULT_PAGE_INDEX = 0
const val DEFAULT_SECTION_INDEX = 0

const val PAGE_RENDERING_ENGINE_AUTOMATED = "automated"
const val PAGE_RENDERING_ENGINE_LUCID = "lucid"
