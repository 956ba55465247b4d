/*
 * Declares the factory that builds a web client around an error callback given at call time.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen;

import kotlin.jvm.functions.Function0;

public interface LPRIMapperWebClientFactory {
    LPRIMapperWebClient create(Function0 errorListener);
}
