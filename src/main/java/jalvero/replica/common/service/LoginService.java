/*
 * Drives user login. initialize takes the application and the core base URL, client id and
 * redirect URL. start opens login from an activity with a title, message, result code and starting
 * screen, and logout ends the session.
 */
package jalvero.replica.common.service;

import android.app.Activity;
import android.app.Application;

import jalvero.starship.core.login.repository.AuthenticationService;

public interface LoginService {

	AuthenticationService getAuthenticationService();

	void initialize(final Application app,
					final String coreBaseUrl,
					final String coreClientId,
					final String coreRedirectUrl);

	void start(final Activity activity,
			   final String title,
			   final int message,
			   final int resultCode,
			   final LoginScreenName loginScreenInitialState);

	void logout();
}
