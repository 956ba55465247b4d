/*
 * Provides one shared targeting model built over a new, empty ArrayMap; the private constructor
 * keeps it single.
 */
package com.jalvero.adcore.model;

import androidx.collection.ArrayMap;

public final class EmptyTargetingModelSingleton extends CustomTargetingModel {

    public static final EmptyTargetingModelSingleton INSTANCE = new EmptyTargetingModelSingleton();

    private EmptyTargetingModelSingleton() {
        super(new ArrayMap<>());
    }
}
