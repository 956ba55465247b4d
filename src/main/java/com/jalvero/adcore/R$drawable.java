/*
 * Holds three fixed integer constants for drawable entries, and its private constructor blocks any
 * instance from being made.
 */
package com.jalvero.adcore;

public final class R$drawable
{

    public static final int banner_icon = 0x7f0800a1;
    public static final int dynamic_icon = 0x7f0801ba;
    public static final int insertion_icon = 0x7f0802cd;

    private R$drawable()
    {
    }
}
