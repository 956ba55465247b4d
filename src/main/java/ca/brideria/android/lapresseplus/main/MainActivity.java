/*
 * Hosts the main screen: it builds the activity-scoped component, inflates the main layout,
 * injects its dependencies and lets MainLayoutDirector set up fragments and handle back presses
 * and menu clicks. When a stored preference asks for recreation in the replica app, onCreate
 * finishes and relaunches instead, skipping injection and setting recreating. The lifecycle
 * callbacks post start, resume, pause, stop and window-focus events on the shared bus and keep the
 * static isVisible flag up to date. getSystemService hands the component to code that looks it up
 * by scope name.
 */
package ca.brideria.android.lapresseplus.main;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.WindowFocusChangedEvent;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.DaggerGraph;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;

import timber.log.Timber;

/**
 * Main activity of the application.
 * UI is managed by ReplicaMainLayout. In this activity, major state changes are handled.
 */
abstract public class MainActivity extends ImmersiveBaseActivity {
	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * tells if the activity is visible or not.
	 * Please use this sparingly as there is no guaranty of synchronization. It is possible
	 * that the activity goes from invisible to visible while in a thread. In a worst case scenario
	 * add this in an OnlyRunIfActivityIsVisibleRunnable instance.
	 */
	protected static boolean isVisible;


	// Injected dependencies
	@Inject FragmentManagerHelper fragmentManagerHelper;
	@Inject MainLayoutDirector mainLayoutDirector;
	@Inject PreferenceDataService preferenceDataService;

	protected ReplicaMainLayout replicaMainLayout;
	private ReplicaMainActivityComponent replicaMainActivityComponent;
	private boolean recreating = false;

	/**
	 * constructs a MainActivity
	 */
	public MainActivity() {
		super();
		Timber.d("MainActivity constructor this:%s", this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Timber.d("MainActivity onCreate START this:%s", this);
		// Built before super.onCreate so that getSystemService("SCOPE_ACTIVITY") already returns
		// it for any lookup made while the superclass restores state.
		this.replicaMainActivityComponent = DaggerGraph.buildReplicaMainActivityComponent(getApplicationComponent(), this);
		// Reads preferences through the application graph, because the activity itself has not
		// been injected yet at this point.
		final PreferenceInjectionHolder preferenceInjectionHolder = new PreferenceInjectionHolder(this.getApplication());

		setLayout();
		if (preferenceInjectionHolder.preferenceDataService.isRecreateActivityOnNextRestoreInstance() && ReplicaUtils.isReplicaApp()) {
			// An empty Bundle discards the saved state, since this instance finishes straight away
			// and a fresh activity is started with the current intent.
			super.onCreate(new Bundle());
			Timber.d("MainActivity isRecreateActivityOnNextRestoreInstance true. Recreating activity");
			preferenceInjectionHolder.preferenceDataService.setRecreateActivityOnNextRestoreInstance(false);
			finish();
			startActivity(ReplicaMainActivity.Companion.newIntent(this, this.getIntent()));
			// Stops onReplicaMainActivityResumed from running on this finishing instance; the
			// injected fields also stay null on this path.
			recreating = true;
		} else {
			if (preferenceInjectionHolder.preferenceDataService.isRecreateActivityOnNextRestoreInstance()) {
				// No relaunch in AdPreflight: this instance is created as on the normal path.
				Timber.e(new IllegalStateException("Doing stuff that should not be done in AdPreflight"));
			}
			super.onCreate(savedInstanceState);
			replicaMainActivityComponent.inject(this);
			this.fragmentManagerHelper.onMainActivityCreated(this);
			this.mainLayoutDirector.initFragments();

			// A saved state with SCREEN_RATIO still at -1 is treated as a killed app, and the
			// ratio is then restored from preferences.
			final boolean appWasKilled = savedInstanceState != null && RatioMeasuresUtils.SCREEN_RATIO == -1;
			Timber.d("MainActivity onCreate appWasKilled:%s", appWasKilled);
			if (appWasKilled) {
				RatioMeasuresUtils.SCREEN_RATIO = preferenceDataService.getScreenRatio();
			}
			Timber.d("MainActivity onCreate END this:%s", this);
		}

		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				// Back presses are ignored while touches are blocked; otherwise further backs are
				// blocked for a moment, and the director gets the first chance to handle the
				// press.
				if (!TouchBlocker.isBlocked()) {
					TouchBlocker.blockBackMomentarily();
					if (!mainLayoutDirector.onBackPressed()) {
						// do the default thing, with this callback out of the way
						setEnabled(false);
						getOnBackPressedDispatcher().onBackPressed();
						setEnabled(true);
					}
				}
			}
		});
	}

	private void setLayout() {
		setContentView(R.layout.main_showcase_activity);
		this.replicaMainLayout = (ReplicaMainLayout) findViewById(R.id.replicaMainLayout);
	}

	@Override
	protected void onStart() {
		Timber.d("MainActivity toastMessageIfSimulating this:%s", this);
		super.onStart();
		BusProvider.getInstance().post(new MainActivityStartEvent());
	}

	@Override
	protected void onResume() {
		Timber.d("MainActivity onResume this:%s", this);
		super.onResume();

		isVisible = true;

		// Blocks touches until the first global layout pass; the listener then removes itself so
		// it runs only once.
		TouchBlocker.blockTouchForever();
		replicaMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				replicaMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				TouchBlocker.unblockTouchForever();
				if(!recreating) {
					mainLayoutDirector.onReplicaMainActivityResumed();
				}
			}
		});

		clearAllSystemNotifications();
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		BusProvider.getInstance().post(new MainActivityResumedEvent());
		// Clears the recreate flag once an instance has resumed, so the next creation takes the
		// normal path.
		new PreferenceInjectionHolder(this).preferenceDataService.setRecreateActivityOnNextRestoreInstance(false);
	}

	@Override
	protected void onPause() {
		Timber.d("MainActivity onPause this:%s", this);
		isVisible = false;
		BusProvider.getInstance().post(new MainActivityPausedEvent());
		super.onPause();
	}

	@Override
	protected void onStop() {
		Timber.d("MainActivity onStop this:%s", this);
		BusProvider.getInstance().post(new MainActivityStopEvent());
		super.onStop();
	}

	private void clearAllSystemNotifications() {
		final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancelAll();
	}

	@Override
	protected void onDestroy() {
		Timber.d("MainActivity onDestroy this:%s", this);
		this.replicaMainLayout = null;
		// The director is null when onCreate took the recreate path, because injection was skipped
		// there.
		if(mainLayoutDirector != null) {
			mainLayoutDirector.onDestroy();
		}
		super.onDestroy();
		// Cleared only after super.onDestroy, so scope lookups made during teardown still find the
		// component.
		this.replicaMainActivityComponent = null;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		BusProvider.getInstance().post(new WindowFocusChangedEvent(hasFocus));
	}

	public ReplicaMainLayout getReplicaMainLayout() {
		return replicaMainLayout;
	}

	public void onMenuClicked(int position) {
		this.mainLayoutDirector.onMenuClicked(position);
	}

	protected boolean isRecreating() {
		return recreating;
	}


	private ReplicaApplicationComponent getApplicationComponent() {
		// The application component is fetched from the application context under the name
		// "SCOPE_APPLICATION".
		return (ReplicaApplicationComponent) this.getApplicationContext().getSystemService("SCOPE_APPLICATION");
	}

	@SuppressLint("WrongConstant")
	@Override public Object getSystemService(@NonNull String name) {
		// "SCOPE_ACTIVITY" returns the activity component, and the grid-game name returns a
		// builder that makes a fresh child component each time build is called; any other name
		// falls through to the platform.
		if (name.equals("SCOPE_ACTIVITY")) {
			return this.replicaMainActivityComponent;
		}
		else if (name.equals("SCOPE_GRID_GAME_FRAGMENT_COMPONENT_BUILDER")) {
			return new GraphGridGame.GridGameFragmentComponentBuilder() {
				@Override public GridGameFragmentComponent build() {
					return replicaMainActivityComponent.newGridGameFragmentComponent();
				}
			};
		}
		return super.getSystemService(name);
	}

	public static class PreferenceInjectionHolder {
		/**
		 * Filled from the application graph by the constructor, so it can be used before the
		 * activity component exists.
		 */
		@Inject PreferenceDataService preferenceDataService;

		public PreferenceInjectionHolder(Context context) {
			GraphReplica.app(context).inject(this);
		}

	}

	/**
	 * Marker event posted on the bus from onResume; the other three marker classes are posted from
	 * onPause, onStart and onStop.
	 */
	public static final class MainActivityResumedEvent {
	}

	public static final class MainActivityPausedEvent {
	}
	public static final class MainActivityStartEvent {
	}
	public static final class MainActivityStopEvent {
	}
}
