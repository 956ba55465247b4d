/*
 * Lets host-side code ask the web page to run one of the host API functions with a response
 * parameter.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi;

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiResponseParameter;

public interface HostApiCaller {
    void runJavascript(HostApiFunction function, HostApiResponseParameter parameter);
}
