/*
 * Builds the Intents that open the splash screen, the main screen and the breaking-news receiver.
 * Every builder starts from newIntent, which adds FLAG_ACTIVITY_NO_ANIMATION when AnimConst
 * reports activity animations disabled. The splash and main builders then pass a previous intent
 * to copyIntentToNewIntent, which carries over a VIEW action with its data, plus all of its
 * extras. Any values set after that copy replace copied ones under the same key or slot.
 */
package ca.brideria.android.lapresseplus.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSplashActivity;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;

import jalvero.replica.shell.data.config.model.KillSwitchModel;

public final class IntentFactory {

  private IntentFactory() {
  }

  @NonNull
  public static Intent buildSplashActivityIntent(@NonNull final Context context, @Nullable final Intent previousActivityIntent,
                                          @Nullable final String deepLinkUrl, @Nullable final RobotParams robotParams) {
    // Replica builds start ReplicaSplashActivity; every other build starts
    // AdPreflightSplashActivity.
    final Intent intent = newIntent(context, ReplicaUtils.isReplicaApp() ? ReplicaSplashActivity.class : AdPreflightSplashActivity.class);

    // add deep link if it exists
    if (previousActivityIntent != null) {
      // The copy runs before the explicit extras below, so a deep link URL or robot params given
      // here replace same-keyed extras taken from the previous intent.
      copyIntentToNewIntent(previousActivityIntent, intent);
    }

    if (deepLinkUrl != null) {
      intent.putExtra("EXTRA_DEEP_LINK_URL", deepLinkUrl);
    }

    if (robotParams != null) {
      intent.putExtra("ROBOT_PARAM", robotParams);
    }

    // NEW_TASK is needed to start an activity from a non-activity context such as a receiver or
    // service; SINGLE_TOP reuses a splash instance already on top, which then receives the intent
    // through onNewIntent.
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_SINGLE_TOP
    );

    return intent;
  }

  @NonNull
  public static Intent buildReplicaMainActivityIntent(@NonNull final Context context, final KillSwitchModel killSwitchModel,
                                               @Nullable final Uri deepLinkUri,
                                               final Intent previousActivityIntent) {
    final Intent intent = newIntent(context, ReplicaMainActivity.class);

    // add intent / deeplink if it exists
    copyIntentToNewIntent(previousActivityIntent, intent);
    // previousActivityIntent must be non-null, since the copy dereferences it without a check.
    // Setting the data after the copy lets deepLinkUri replace any VIEW data taken from the
    // previous intent; when deepLinkUri is null, the copied data stays.
    if (deepLinkUri != null) {
      intent.setData(deepLinkUri);
    }

    // Stored under the fixed key even when the model is null.
    intent.putExtra("EXTRA_SOFT_SWITCH_MODEL", killSwitchModel);

    return intent;
  }

  /**
   * Forwards a tapped push's intent (VIEW data and extras) to the app's start screen.
   */
  @NonNull
  public static Intent buildPushTrackingActivity(@NonNull final Context context, @NonNull final Intent pushIntent) {
    // A tapped push's VIEW action, data and extras reach the splash screen; no deep link URL or
    // robot params are added.
    return buildSplashActivityIntent(context, pushIntent, null, null);
  }

  /**
   * urls must be non-null; its message and article URLs are combined into one deep-link URI and
   * sent as ACTION_VIEW data to the receiver.
   */
  public static Intent buildBreakingNewsNotificationIntent(final Context context, final BreakingNewsModel.BreakingNewsUrls urls) {
    final Intent intent = newIntent(context, BreakingNewsNotificationReceiver.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(DeepLinkUriCreator.INSTANCE.buildBreakingNewsLink(urls.messageUrl, urls.articleUrl));
    return intent;
  }

  @NonNull
  private static Intent newIntent(@NonNull final Context context, @NonNull final Class<?> targetActivity) {
    final Intent intent = new Intent(context, targetActivity);
    // disable default activity animation if needed
    if (AnimConst.isActivityAnimationDisabled()) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
    return intent;
  }

  private static void copyIntentToNewIntent(final Intent previousActivityIntent, final Intent intent) {
    // copy the previous intent data
    final String action = previousActivityIntent.getAction();
    // Any other action is dropped, so the new intent keeps only its explicit component and no
    // action.
    if (Intent.ACTION_VIEW.equals(action)) {
      intent.setAction(action);
      intent.setData(previousActivityIntent.getData());
    }

    // copy the previous intent extras
    final Bundle bundle = previousActivityIntent.getExtras();
    // getExtras returns null when the previous intent carries no extras.
    if (bundle != null) {
      intent.putExtras(bundle);
    }
  }
}
