/*
 * Stand-in for the Tag Manager SDK's Container (play-services-tagmanager is not served by any
 * registry): an empty container, so every value is the SDK's default for a missing key.
 */
package com.google.android.gms.tagmanager;

public class Container {

    Container() {
    }

    public String getString(String key) {
        return "";
    }
}
