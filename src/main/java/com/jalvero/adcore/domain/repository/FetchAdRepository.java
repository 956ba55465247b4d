/*
 * Abstracts fetching an ad for a request as an RxJava Single.
 */
package com.jalvero.adcore.domain.repository;

import com.jalvero.adcore.domain.ad.AdFetcherRequest;

import io.reactivex.Single;

public interface FetchAdRepository {
    Single fetchAd(AdFetcherRequest adFetcherRequest);
}
