/*
 * A message-less unchecked exception that the assembler reports through LPExceptionUtil whenever
 * configuration data fails validation.
 */
package ca.brideria.android.lapresseplus.module.analytics;

class AnalyticsAssembleException extends RuntimeException {
}
