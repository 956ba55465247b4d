/*
 * Dynamic-ad exception signalling that an ad icon failed to load; it only forwards a detail
 * message.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain.exception;

import com.jalvero.adcore.domain.dynamicad.exception.DynamicAdException;

public class AdIconLoadingException extends DynamicAdException {
    public AdIconLoadingException(String detailMessage) {
        super(detailMessage);
    }
}
