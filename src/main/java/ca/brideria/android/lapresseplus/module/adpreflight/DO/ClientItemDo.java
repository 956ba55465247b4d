package ca.brideria.android.lapresseplus.module.adpreflight.DO;

/**
 * Pairs a client's name with its number, both kept as strings.
 */
public class ClientItemDo {
    public String clientName;
    public String clientNumber;
}
