/*
 * Rewrites an outgoing DFP ad request with override values read from AdsPreferenceDataService. The
 * network, ad unit, ad size, native template ids and custom targeting can each be replaced. The
 * other fields are kept as they are. The preference values come from admin-panel view models:
 * toggle rows for template ids and enabled key/value rows for targeting.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel;

import com.jalvero.adcore.model.CustomTargetingModel;
import com.jalvero.adcore.model.DfpAdRequestModel;
import com.jalvero.adcore.model.ids.AdUnitId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class AdRequestModelOverrideDelegate {

    /**
     * Source of every override value and toggle; it is read fresh on each call, so changes apply
     * to the next request.
     */
    private final AdsPreferenceDataService adsPreferenceDataService;

    public AdRequestModelOverrideDelegate(AdsPreferenceDataService adsPreferenceDataService) {
        this.adsPreferenceDataService = adsPreferenceDataService;
    }

    /**
     * Returns a model with overrides applied; if no override is set or enabled, it carries the
     * same field values as the input.
     */
    public DfpAdRequestModel overrideDfpAdRequestModel(final DfpAdRequestModel dfpAdRequestModel) {
        // Starts from a copy carrying every current field, so each setter below replaces only its
        // own field on the copy.
        final DfpAdRequestModel overriddenRequest = dfpAdRequestModel.copy(
                dfpAdRequestModel.getIconResourceId(),
                dfpAdRequestModel.getNetworkCode(),
                dfpAdRequestModel.getAdUnitId(),
                dfpAdRequestModel.getNativeTemplateIds(),
                dfpAdRequestModel.getCustomTargetingModel(),
                dfpAdRequestModel.getAdSizes(),
                dfpAdRequestModel.getNativeIconResourceId(),
                dfpAdRequestModel.getBannerIconResourceId());

        // These three strings apply only when not null, not empty and switched on by their
        // matching toggle.
        final String networkOverride = adsPreferenceDataService.getAdContextOverrideNetwork();
        final String adUnitOverride = adsPreferenceDataService.getAdContextOverrideAdUnit();
        final String adSizeOverride = adsPreferenceDataService.getAdContextOverrideAdSize();

        // Unlike the three strings above, template ids and key/values have no separate master
        // toggle; each row carries its own enabled flag.
        final List<String> overrideTemplateIds = getTemplateIds(adsPreferenceDataService.getAdContextOverrideTemplateIds());
        final CustomTargetingModel overrideCustomTargettingModel = prepCustomTargetingModel(adsPreferenceDataService.getAdContextOverrideKeyValues());

        // StringUtils.isNotEmpty rejects both null and "", so a blank preference never clears the
        // network.
        if (StringUtils.isNotEmpty(networkOverride) && adsPreferenceDataService.isAdContextNetworkOverrideEnabled()) {
            Timber.v("Overriding Ad Request Model Network : %s", networkOverride);
            overriddenRequest.setNetworkCode(networkOverride);
        }

        if (StringUtils.isNotEmpty(adUnitOverride) && adsPreferenceDataService.isAdContextAdUnitOverrideEnabled()) {
            Timber.v("Overriding Ad Request Model AdUnit : %s", adUnitOverride);
            overriddenRequest.setAdUnitId(new AdUnitId(adUnitOverride));
        }

        if (StringUtils.isNotEmpty(adSizeOverride) && adsPreferenceDataService.isAdContextAdSizeOverrideEnabled()) {
            Timber.v("Overriding Ad Request Model AdSize : %s", adSizeOverride);
            // The single override size replaces the whole size list; e.g. a request for two sizes
            // becomes a request for just the override.
            overriddenRequest.setAdSizes(new String[] { adSizeOverride });
        }

        // Applied whenever at least one template row is enabled; with none enabled the request
        // keeps its own template ids.
        if (!overrideTemplateIds.isEmpty()) {
            String[] templateIds = overrideTemplateIds.toArray(new String[0]);
            Timber.v("Overriding Ad Request Model TemplateIds");
            overriddenRequest.setNativeTemplateIds(templateIds);
        }

        // The send-no-key-values toggle wins over any enabled key/value rows and empties the
        // targeting. With neither, the request keeps its own targeting.
        if (adsPreferenceDataService.isAdContextOverrideSendNoKeyValuesEnabled()) {
            Timber.v("Overriding Ad Request Model Custom Targeting : removing all values ");
            overriddenRequest.setCustomTargetingModel(CustomTargetingModel.getEMPTY_TARGETING_MODEL());
        } else if (overrideCustomTargettingModel != null) {
            Timber.v("Overriding Ad Request Model Custom Targeting : %s", overrideCustomTargettingModel.toString());
            overriddenRequest.setCustomTargetingModel(overrideCustomTargettingModel);
        }
        return overriddenRequest;
    }

    /**
     * Builds targeting from the enabled rows only, or returns null when none are enabled, so the
     * caller can tell "no override" apart from an empty one.
     */
    private CustomTargetingModel prepCustomTargetingModel(final List<AdContextOverrideKeyValueViewModel> overrideKeyValues) {
        final Map<String, String> targetings = new HashMap<>();

        for(final AdContextOverrideKeyValueViewModel keyValueViewModel : overrideKeyValues) {
            if (keyValueViewModel.enabled.get()) {
                // Keys go into a HashMap, so when two enabled rows share a key the later row's
                // value wins.
                targetings.put(keyValueViewModel.key.get(), keyValueViewModel.value.get());
            }
        }

        return !targetings.isEmpty() ? new CustomTargetingModel(targetings) : null;
    }

    /**
     * Collects the template ids of the enabled template id toggles.
     */
    private List<String> getTemplateIds(final List<AdContextOverrideTemplateIdViewModel> nextTemplateIdsVM) {
        // Keeps list order and keeps duplicates; an empty input gives an empty list, never null.
        final List<String> returnList = new ArrayList<>();
        for(final AdContextOverrideTemplateIdViewModel templateIdViewModel : nextTemplateIdsVM) {
            if (templateIdViewModel.enabled.get()) {
                returnList.add(templateIdViewModel.templateId.get());
            }
        }
        return returnList;
    }


}
