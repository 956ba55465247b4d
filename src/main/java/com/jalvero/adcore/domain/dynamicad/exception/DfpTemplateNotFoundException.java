/*
 * Checked ad exception for a DFP template request that found no template; callers get a fixed
 * message.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * No DFP template exception
 */
public class DfpTemplateNotFoundException extends DynamicAdException {

    public DfpTemplateNotFoundException() {
        this("Error occurred when request DFP template, trigger DFP template not found exception!");
    }

    private DfpTemplateNotFoundException(String msg) {
        super(msg);
    }
}
