/*
 * Holds one shared instance of the empty page ad model; the private constructor blocks other
 * instances.
 */
package com.jalvero.adcore.model;

public final class EmptyPageModelSingleton extends PageAdModel.EmptyPageAdModel {

    public static final EmptyPageModelSingleton INSTANCE = new EmptyPageModelSingleton();

    private EmptyPageModelSingleton() {
    }
}
