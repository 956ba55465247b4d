/*
 * Adds an AdGlif request model to a base request built from the manufacturer.
 */
package com.jalvero.adcore.model

class JalveroAdRequest(
    manufacturer: String?,
    val adGlifAdRequestModel: AdGlifAdRequestModel
) : AdRequest(manufacturer)
