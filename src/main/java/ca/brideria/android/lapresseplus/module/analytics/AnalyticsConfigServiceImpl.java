/*
 * Builds the converter once, in the constructor, from the asset analytics.json, and returns that
 * same instance on every get. If the asset cannot be opened, the error is logged and an empty
 * converter from assembleForEmpty is used instead.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.impl.JsonServiceImpl;

public class AnalyticsConfigServiceImpl implements AnalyticsConfigService {

	private NuLog nuLog = new NuLog.NuLogBuilder()
        .withCategory(NuLog.Tag.CATEGORY_NONE)
        .build();
	
	private final AnalyticsPropertyConverter analyticsPropertyConverter;
	
	public AnalyticsConfigServiceImpl(AssetManager assetManager) {
		analyticsPropertyConverter = createAnalyticsConfigModel(assetManager);
	}

	private AnalyticsPropertyConverter createAnalyticsConfigModel(AssetManager assetManager) {
		InputStream is = null;
		try {
			is = assetManager.open("analytics.json");
		} catch (IOException e) {
			nuLog.e(e);
		}
		final AnalyticsPropertyConverter analyticsPropertyConverter;
		if (is != null) {
			// Parsing and validation run on whichever thread calls the constructor.
			final AnalyticsConfigDO analyticsConfigDO = new JsonServiceImpl().loadFromJson(is, AnalyticsConfigDO.class);
			analyticsPropertyConverter = new AnalyticsConfigAssembler().assembleWith(analyticsConfigDO);
		} else {
			analyticsPropertyConverter = AnalyticsConfigAssembler.assembleForEmpty();
		}
		return analyticsPropertyConverter;
	}
	
	@Override
	public AnalyticsPropertyConverter getAnalyticsPropertyConverter() {
		return analyticsPropertyConverter;
	}
}
