/*
 * Read-only view of one edition's analytics fields, each returned as a String. It is implemented
 * here by AnalyticsEditionModelImpl and UndefinedAnalyticsEditionModel.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

public interface AnalyticsEditionModel {

    String getEditionUid();

    String getEditionDate();

    String getEditionId();

    String getEditionAdId();

    String getEditionAge();

    String getEditionDay();

    String getEditionType();

    String getEditionTitle();

}
