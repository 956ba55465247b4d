/*
 * Loads an ad icon bitmap for an edition as an RxJava Single. The request names an edition and an
 * icon resource id. The edition's holder is looked up through EditionService, and AssetService
 * turns the id into a Bitmap. A missing holder or a missing bitmap each ends the Single with an
 * AdIconLoadingException through publishError, while a found bitmap goes to publishSuccess. The
 * work runs only when the Single is subscribed, and it runs again on each subscription.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import android.graphics.Bitmap;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.core.interactors.SingleInteractor;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.exception.AdIconLoadingException;
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.log.NuLog;

public class LoadAdIconInteractor extends SingleInteractor<LoadAdIconInteractor.LoadAdIconRequest, Bitmap> {



    /**
     * Shared logger tagged with the ads category, used for the verbose and debug lines below.
     */
    private final static NuLog NU_LOG = new NuLog.NuLogBuilder()
                                             .withCategory(NuLog.Tag.CATEGORY_ADS)
                                             .build();

    private final AssetService assetService;
    private final EditionService editionService;

    LoadAdIconInteractor(AssetService assetService, EditionService editionService) {
        this.assetService = assetService;
        this.editionService = editionService;
    }

    @Override
    protected Single<Bitmap> createSingle(final LoadAdIconRequest loadAdIconRequest) {
        return Single.create(new SingleOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(SingleEmitter<Bitmap> emitter) throws Exception {
                NU_LOG.v("subscribe with: " + loadAdIconRequest);
                // The lookup runs at subscription time, not when createSingle is called, so it
                // sees the edition state current at that moment.
                EditionHolder editionHolder = editionService.getEditionHolder(loadAdIconRequest.getEditionUid());
                if (editionHolder == null) {
                    publishError(emitter, new AdIconLoadingException("Received Null EditionHolder from request: " + loadAdIconRequest));
                    // Returning here keeps the asset lookup from running with a null holder.
                    return;
                }
                // The icon id is wrapped in an AssetHolder before being passed to AssetService.
                Bitmap bitmapForAsset = assetService.getBitmapForAsset(editionHolder, new PropertiesWithAssets.AssetHolder(loadAdIconRequest.getIconResourceId()));
                if (bitmapForAsset == null) {
                    publishError(emitter, new AdIconLoadingException("No Asset Found from request: " + loadAdIconRequest));
                } else {
                    NU_LOG.d("Found asset with request: " + loadAdIconRequest);
                    publishSuccess(emitter, bitmapForAsset);
                }
            }
        });
    }

    /**
     * Delegates unchanged to SingleInteractor.publishError. The subscriber above calls it on both
     * failure paths.
     */
    @Override
    protected void publishError(SingleEmitter emitter, Exception e) {
        super.publishError(emitter, e);
    }

    /**
     * Request value with final fields. Its toString output appears in the log lines and error
     * messages above.
     */
    public static class LoadAdIconRequest {

        private final EditionUid editionUid;
        private final String iconResourceId;

        public LoadAdIconRequest(EditionUid editionUid, String iconResourceId) {
            this.editionUid = editionUid;
            this.iconResourceId = iconResourceId;
        }

        /**
         * The getters are package-private, so only code in this package can read the request's
         * parts.
         */
        EditionUid getEditionUid() {
            return editionUid;
        }

        String getIconResourceId() {
            return iconResourceId;
        }

        @Override
        public String toString() {
            return "LoadAdIconRequest{" +
                    "editionUid=" + editionUid +
                    ", iconResourceId='" + iconResourceId + '\'' +
                    '}';
        }
    }
}
