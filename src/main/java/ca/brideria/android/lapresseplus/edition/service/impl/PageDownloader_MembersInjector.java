/*
 * Static setters for the three dependency fields of PageDownloader (thread pool, asset service and
 * trace helper), each assigned directly. The class is abstract and has no instance methods of its
 * own, so only these static calls do any work.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

public abstract class PageDownloader_MembersInjector implements MembersInjector<PageDownloader> {

    public static void injectThreadPoolService(final PageDownloader instance, final ThreadPoolService threadPoolService) {
        instance.threadPoolService = threadPoolService;
    }

    public static void injectAssetService(final PageDownloader instance, final AssetService assetService) {
        instance.assetService = assetService;
    }

    public static void injectLpTrace(final PageDownloader instance, final LPTrace lpTrace) {
        instance.lpTrace = lpTrace;
    }
}
