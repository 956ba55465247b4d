/*
 * Declares an empty class that has no properties, constructor parameters or methods.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

class VerticalScrollChangedData
