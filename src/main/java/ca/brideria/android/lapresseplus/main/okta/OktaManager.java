/*
 * Interface for signing in and out through the Okta OIDC library, registering a web auth result
 * callback for an activity, and clearing user data.
 */
package ca.brideria.android.lapresseplus.main.okta;

import android.app.Activity;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;

public interface OktaManager {
	void signIn(Activity rootActivity, AuthenticationPayload payload);

	void signOut(Activity rootActivity, RequestCallback callback);

	void registerWebAuthCallback(ResultCallback authCallback, Activity activity);

	void clearUserData();
}
