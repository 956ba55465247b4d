/*
 * Checked ad exception for an unparsable DFP template response; its only public constructor
 * supplies a fixed message.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

/**
 * DFP template response excepition
 */
public class DfpTemplateFormatException extends DynamicAdException {

    public DfpTemplateFormatException() {
        this("Error occurred when parse the response of DFP template, trigger DFP format exception!");
    }

    private DfpTemplateFormatException(String msg) {
        super(msg);
    }
}
