/*
 * Adds a whole-text regex check that AdSizeUtil uses to accept size strings.
 */
@file:JvmName("AdSizeUtilKt")

package com.jalvero.adcore.domain.utils

/**
 * Needs a whole-string match, so "300x250" passes but "a300x250" fails.
 */
internal fun Regex.contains(text: CharSequence): Boolean = this.matches(text)
