/*
 * Builds a settings screen of up to four toggle rows, each with a title, a description image and
 * text, a switch, and a label that shows a stored preference. Dependencies are injected in
 * onAttach, the rows are looked up in onCreateView, and onViewCreated fills in texts and switch
 * states before it attaches listeners. Each listener writes the new state through a preference
 * service, then reads it back to redraw the switch and its label; three of the listeners also
 * request FCM registration. The wifi-only row exists only when the connectivity check passes, so
 * every use of its fields sits behind a null check on its layout.
 */
package jalvero.replica.shell.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import javax.inject.Inject;

import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

/**
 * Keeps only view references of its own; every setting value lives in the injected preference
 * services and is read again on each refresh.
 */
public class ShowcaseSettingsFragment extends LoggingFragment {

	/**
	 * Injected fields are package-private so the members injector in this package can assign them;
	 * they stay null until onAttach runs.
	 */
	@Inject
	ConnectivityService connectivityService;
	@Inject
	CommonPreferenceDataService commonPreferenceDataService;
	@Inject
	SettingsPreferenceDataService settingsPreferenceDataService;
	@Inject
	FcmService fcmService;

	/**
	 * View references are set in initViews; the five wifi-only ones stay null when the stub is not
	 * inflated.
	 */
	private TextView wifiOnlyDownloadTitle;
	private ImageView wifiOnlyDownloadDescImage;
	private TextView wifiOnlyDownloadDesc;
	private Switch wifiOnlyDownloadSwitch;
	private TextView wifiOnlyDownloadSwitchLabel;
	private TextView automaticDownloadTitle;
	private ImageView automaticDownloadDescImage;
	private TextView automaticDownloadDesc;
	private Switch automaticDownloadSwitch;
	private TextView automaticDownloadSwitchLabel;
	private TextView breakingNewsTitle;
	private ImageView breakingNewsDescImage;
	private TextView breakingNewsDesc;
	private Switch breakingNewsSwitch;
	private TextView breakingNewsSwitchLabel;
	private TextView featuredContentNotifTitle;
	private ImageView featuredContentNotifDescImage;
	private TextView featuredContentNotifDesc;
	private Switch featuredContentNotifSwitch;
	private TextView featuredContentNotifSwitchLabel;
	private ViewStub wifiOnlyDownloadViewStub;
	private RelativeLayout wifiOnlyDownloadLayout;
	private RelativeLayout breakingNewsLayout;
	private RelativeLayout featuredContentNotifLayout;
	private RelativeLayout automaticDownloadLayout;

	@Override
	public void onAttach(final Context context) {
		// Injection happens here, before onCreateView, because initViews needs connectivityService
		// to decide whether to inflate the wifi-only row.
		GraphShell.ui(context).inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		final View rootView = inflater.inflate(R.layout.showcase_settings_fragment, container, false);
		initViews(rootView);
		return rootView;
	}

	private void initViews(final View rootView) {
		// Each row uses the same item layout, so the child ids repeat across rows; child lookups
		// are scoped to the row's RelativeLayout so they get that row's views, while a lookup from
		// rootView could return another row's view.
		featuredContentNotifLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_app_setting_item_featured_content_notif);
		featuredContentNotifTitle = (TextView) featuredContentNotifLayout.findViewById(R.id.itemTitleTextView);
		featuredContentNotifDescImage = (ImageView) featuredContentNotifLayout.findViewById(R.id.itemDescImageView);
		featuredContentNotifDesc = (TextView) featuredContentNotifLayout.findViewById(R.id.itemDescTextView);
		featuredContentNotifSwitch = (Switch) featuredContentNotifLayout.findViewById(R.id.itemSwitch);
		featuredContentNotifSwitchLabel = (TextView) featuredContentNotifLayout.findViewById(R.id.itemSwitchLabelTextView);

		automaticDownloadLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_app_setting_item_automatic_download);
		automaticDownloadTitle = (TextView) automaticDownloadLayout.findViewById(R.id.itemTitleTextView);
		automaticDownloadDescImage = (ImageView) automaticDownloadLayout.findViewById(R.id.itemDescImageView);
		automaticDownloadDesc = (TextView) automaticDownloadLayout.findViewById(R.id.itemDescTextView);
		automaticDownloadSwitch = (Switch) automaticDownloadLayout.findViewById(R.id.itemSwitch);
		automaticDownloadSwitchLabel = (TextView) automaticDownloadLayout.findViewById(R.id.itemSwitchLabelTextView);

		breakingNewsLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_app_setting_item_breaking_news);
		breakingNewsTitle = (TextView) breakingNewsLayout.findViewById(R.id.itemTitleTextView);
		breakingNewsDescImage = (ImageView) breakingNewsLayout.findViewById(R.id.itemDescImageView);
		breakingNewsDesc = (TextView) breakingNewsLayout.findViewById(R.id.itemDescTextView);
		breakingNewsSwitch = (Switch) breakingNewsLayout.findViewById(R.id.itemSwitch);
		breakingNewsSwitchLabel = (TextView) breakingNewsLayout.findViewById(R.id.itemSwitchLabelTextView);

		// The stub is always looked up but inflated only in the branch below; ViewStub.inflate
		// replaces the stub in the hierarchy and returns the inflated row.
		wifiOnlyDownloadViewStub = (ViewStub) rootView.findViewById(R.id.fragment_app_setting_item_wifi_only_download_viewstub);

		// The wifi-only setting is only shown on devices that have network capabilities
		if(connectivityService.hasDeviceNetworkCapabilities()) {
			wifiOnlyDownloadLayout = (RelativeLayout) wifiOnlyDownloadViewStub.inflate();
			wifiOnlyDownloadTitle = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemTitleTextView);
			wifiOnlyDownloadDescImage = (ImageView) wifiOnlyDownloadLayout.findViewById(R.id.itemDescImageView);
			wifiOnlyDownloadDesc = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemDescTextView);
			wifiOnlyDownloadSwitch = (Switch) wifiOnlyDownloadLayout.findViewById(R.id.itemSwitch);
			wifiOnlyDownloadSwitchLabel = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemSwitchLabelTextView);
		}
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Values are set before listeners are attached, so the setChecked calls made during setup
		// do not write preferences or start FCM registration.
		setInitialValues();
		setSwitchesListeners();
	}

	/**
	 * Sets the fixed texts and images for each row, then syncs each switch and label from the
	 * stored preference.
	 */
	private void setInitialValues() {
		featuredContentNotifTitle.setText(R.string.featuredContentNotif);
		featuredContentNotifDescImage.setImageResource(R.drawable.img_ecran_notifications);
		featuredContentNotifDesc.setText(R.string.featuredContentNotifDesc);
		refreshFeaturedContentNotifSwitchAndLabel();

		automaticDownloadTitle.setText(R.string.automaticDownload);
		automaticDownloadDescImage.setImageResource(R.drawable.img_ecran_telechargementauto);
		automaticDownloadDesc.setText(R.string.automaticDownloadDesc);
		refreshAutomaticDownloadSwitchAndLabel();

		breakingNewsTitle.setText(R.string.breakingNews);
		breakingNewsDescImage.setImageResource(R.drawable.img_ecran_alertes);
		breakingNewsDesc.setText(R.string.breakingNewsDesc);
		refreshBreakingNewsSwitchAndLabel();

		// A null layout means the stub was not inflated and the wifi-only views were never looked
		// up.
		if(wifiOnlyDownloadLayout != null) {
			wifiOnlyDownloadTitle.setText(R.string.wifiOnlyDownload);
			wifiOnlyDownloadDescImage.setImageResource(R.drawable.img_ecran_donneescellulaires);
			wifiOnlyDownloadDesc.setText(R.string.wifiOnlyDownloadDesc);
			refreshWifiOnlyDownloadSwitchAndLabel();
		}
	}

	private void setSwitchesListeners() {
		featuredContentNotifSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
				// The write comes first so the refresh below reads back the new value; if that
				// value equals isChecked, setChecked leaves the state unchanged and does not fire
				// this listener again.
				settingsPreferenceDataService.setFeaturedContentNotificationEnabled(isChecked);
				refreshFeaturedContentNotifSwitchAndLabel();

				// Registration is requested after the write for each of these three toggles; the
				// wifi-only toggle does not request it.
				fcmService.setupFcmRegistrationAsync();
			}
		});

		automaticDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
				settingsPreferenceDataService.setAutomaticDownloadEnabled(isChecked);
				refreshAutomaticDownloadSwitchAndLabel();

				fcmService.setupFcmRegistrationAsync();
			}
		});

		breakingNewsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
				settingsPreferenceDataService.setBreakingNewsEnabled(isChecked);
				refreshBreakingNewsSwitchAndLabel();

				fcmService.setupFcmRegistrationAsync();
			}
		});

		// Guarded in the same way as in setInitialValues, since wifiOnlyDownloadSwitch is null
		// when the row was not inflated.
		if(wifiOnlyDownloadLayout != null) {
			wifiOnlyDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
					// This setting is stored through the common preference service, not the
					// settings one.
					commonPreferenceDataService.setDownloadWifiOnlyEnabled(isChecked);
					refreshWifiOnlyDownloadSwitchAndLabel();
				}
			});
		}
	}

	/**
	 * Reads the stored flag and shows it: true checks the switch and picks the On label, false
	 * unchecks it and picks the Off label.
	 */
	private void refreshFeaturedContentNotifSwitchAndLabel() {
		final boolean featuredContentNotifActivated = settingsPreferenceDataService.isFeaturedContentNotificationEnabled();
		featuredContentNotifSwitch.setChecked(featuredContentNotifActivated);
		if(featuredContentNotifActivated) {
			featuredContentNotifSwitchLabel.setText(R.string.featuredContentNotifTitleOn);
		} else {
			featuredContentNotifSwitchLabel.setText(R.string.featuredContentNotifTitleOff);
		}
	}

	private void refreshAutomaticDownloadSwitchAndLabel() {
		final boolean newsstandDownloadEnabled = settingsPreferenceDataService.isNewsstandDownloadEnabled();
		automaticDownloadSwitch.setChecked(newsstandDownloadEnabled);
		if(newsstandDownloadEnabled) {
			automaticDownloadSwitchLabel.setText(R.string.automaticDownloadTitleOn);
		} else {
			automaticDownloadSwitchLabel.setText(R.string.automaticDownloadTitleOff);
		}
	}

	private void refreshBreakingNewsSwitchAndLabel() {
		final boolean breakingNewsEnabled = settingsPreferenceDataService.isBreakingNewsEnabled();
		breakingNewsSwitch.setChecked(breakingNewsEnabled);
		if(breakingNewsEnabled) {
			breakingNewsSwitchLabel.setText(R.string.breakingNewsTitleOn);
		} else {
			breakingNewsSwitchLabel.setText(R.string.breakingNewsTitleOff);
		}
	}

	private void refreshWifiOnlyDownloadSwitchAndLabel() {
		// Checks the layout itself, so the method does nothing on devices without the row and is
		// harmless to call from any path.
		if(wifiOnlyDownloadLayout != null) {
			final boolean isDownLoadWifiOnlyEnabled = commonPreferenceDataService.isDownloadWifiOnlyEnabled();
			wifiOnlyDownloadSwitch.setChecked(isDownLoadWifiOnlyEnabled);
			if(isDownLoadWifiOnlyEnabled) {
				wifiOnlyDownloadSwitchLabel.setText(R.string.wifiOnlyDownloadTitleOn);
			} else {
				wifiOnlyDownloadSwitchLabel.setText(R.string.wifiOnlyDownloadTitleOff);
			}
		}
	}
}
