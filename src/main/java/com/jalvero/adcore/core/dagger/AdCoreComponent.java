/*
 * Declares a dependency-injection component: three inject methods fill dependencies into objects
 * that already exist, and one accessor hands out the database provider that the graph builds.
 */
package com.jalvero.adcore.core.dagger;

import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.fetcher.DfpAdFetcher;
import com.jalvero.adcore.domain.renderer.impl.RalvaTraAdRenderer;

import jalvero.replica.common.databases.DatabasesProvider;

public interface AdCoreComponent
{

    public abstract void inject(AdCore adcore);

    public abstract void inject(DfpAdFetcher dfpadfetcher);

    public abstract void inject(RalvaTraAdRenderer ralvatraadrenderer);

    public abstract DatabasesProvider getDynamicAdDatabaseProvider();
}
