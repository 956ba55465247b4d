/*
 * Dynamic-ad exception for a canceled ad load; callers can use only the no-argument constructor,
 * so the message is always the fixed text.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain.exception;

import com.jalvero.adcore.domain.dynamicad.exception.DynamicAdException;

public class AdLoadingCanceledException extends DynamicAdException {
    public AdLoadingCanceledException() {
        this("The processing of loading ad is aborted, trigger cancel exception !");
    }
    private AdLoadingCanceledException(String detailMessage) {
        super(detailMessage);
    }
}
