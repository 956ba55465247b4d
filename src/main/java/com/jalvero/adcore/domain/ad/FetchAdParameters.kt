package com.jalvero.adcore.domain.ad

/**
 * Class to describe the method to call the AdFetcherService
 */
sealed class FetchAdParameters {

}
