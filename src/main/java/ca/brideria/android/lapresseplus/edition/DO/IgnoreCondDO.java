/*
 * Pairs a fill boundary value with a list of conditions, which defaults to empty.
 */
package ca.brideria.android.lapresseplus.edition.DO;

public class IgnoreCondDO {
    public String          fillBoundary;
    public ConditionsDO [] conditions = new ConditionsDO[0];
}
