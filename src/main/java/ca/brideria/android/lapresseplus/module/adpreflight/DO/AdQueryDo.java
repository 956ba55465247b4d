/*
 * Wraps a set of ad entries in one items array.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.DO;

public class AdQueryDo {
    public AdItemDo[] items;
}
