/*
 * Chooses the highlight animation for one edition from its model and passes it to the view.
 * Services are injected from the UI graph in the constructor. The model starts as an empty
 * assembled model until setKioskEditionModel replaces it. No change reaches the view until
 * refreshHighlightViewState is called.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.view.AnimationType;

public class KioskEditionHighlightDelegate
{
    @Inject
    KioskEditionHelper kioskEditionHelper;
    @Inject
    PropertiesService propertiesService;
    @Inject
    KioskConfigurationService kioskConfigurationService;

    private final KioskEditionPresenter.KioskEditionWithHighlight view;

    private KioskEditionModel kioskEditionModel = KioskEditionModelAssembler.assembleEmpty();

    public KioskEditionHighlightDelegate(Context context, KioskEditionPresenter.KioskEditionWithHighlight view)
    {
        this.view = view;
        // Injection runs in the constructor, so the services are set before any refresh can use
        // them.
        GraphShell.ui(context).inject(this);
    }

    public void setKioskEditionModel(KioskEditionModel kioskEditionModel)
    {
        this.kioskEditionModel = kioskEditionModel;
    }

    public void refreshHighlightViewState()
    {
        AnimationType animationType = getAnimationTypeForKioskEditionModel(kioskEditionModel);

        // The developer override takes precedence over the model's state and forces GLOW_ONLY,
        // even for an edition that is not compatible.
        if (propertiesService.isDeveloperOverrideForceHighlightOnForAll())
        {
            // Override the animation if the developer override is enabled and the highlight for any edition is turned on
            animationType = AnimationType.GLOW_ONLY;
        }

        view.setHighlight(animationType);
    }

    private AnimationType getAnimationTypeForKioskEditionModel(KioskEditionModel kioskEditionModel)
    {
        // An incompatible edition gets NO_ANIMATION unless the override applies.
        if (!kioskEditionModel.isEditionCompatible())
        {
            return AnimationType.NO_ANIMATION;
        }

        boolean isNewEdition = kioskEditionModel.isNewEdition();
        boolean hasBeenRead = kioskEditionModel.hasBeenRead();
        boolean hasNeverAppearInTheKiosk = kioskEditionHelper.hasNeverAppearInTheKiosk(kioskEditionModel);
        boolean isDownloaded = kioskEditionModel.isEditionAssetsDownloaded();
        // Both glowing branches require a new, unread edition. For example, an edition that is new
        // and unread but not downloaded fails this test and still gets GLOW_ONLY from the next
        // one.
        if (isNewEdition && !hasBeenRead && hasNeverAppearInTheKiosk && isDownloaded)
        {
            return AnimationType.GLOW_ONLY;
        }

        if (isNewEdition && !hasBeenRead)
        {
            return AnimationType.GLOW_ONLY;
        }
        return AnimationType.NO_ANIMATION;
    }
}
