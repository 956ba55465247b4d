package ca.brideria.android.lapresseplus.module.adpreflight.DO;

/**
 * Wraps a set of client entries in one items array.
 */
public class ClientListQueryDO {
    public ClientItemDo[] items;
}
