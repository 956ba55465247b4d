package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * Ad creative bundle not found when loading or displaying an ad
 */
public class AdCreativeBundleNotFoundException extends DynamicAdException {

    public AdCreativeBundleNotFoundException() {
        this("Error occurred when load or display ad, trigger RalvaTra exception!");
    }

    /**
     * Private; the public constructor supplies the only message used.
     */
    private AdCreativeBundleNotFoundException(String msg) {
        super(msg);
    }
}
