/*
 * Builds an app settings screen of up to four rows and keeps each row's switch in step with a
 * stored preference. Each row has a title, an explanatory image and text, and a switch with an
 * on/off label. Services are injected on attach, and views are looked up once the layout is
 * inflated. Then onViewCreated fills in texts and switch states before it attaches listeners.
 * Three toggles write to the settings preference service and re-run FCM registration, while the
 * Wi-Fi-only row exists only when the connectivity service reports network capabilities; otherwise
 * all of its fields stay null.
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

import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public class AppSettingsFragment extends LoggingFragment {
    /**
     * These four are package-private rather than private so the members injector in this package
     * can assign them, and they stay null until onAttach runs the injection.
     */
    ConnectivityService connectivityService;
    CommonPreferenceDataService commonPreferenceDataService;
    SettingsPreferenceDataService settingsPreferenceDataService;
    FcmService fcmService;

    private RelativeLayout featuredContentNotifLayout;
    private TextView featuredContentNotifTitle;
    private ImageView featuredContentNotifDescImage;
    private TextView featuredContentNotifDesc;
    private Switch featuredContentNotifSwitch;
    private TextView featuredContentNotifSwitchLabel;

    private RelativeLayout automaticDownloadLayout;
    private TextView automaticDownloadTitle;
    private ImageView automaticDownloadDescImage;
    private TextView automaticDownloadDesc;
    private Switch automaticDownloadSwitch;
    private TextView automaticDownloadSwitchLabel;

    private RelativeLayout breakingNewsLayout;
    private TextView breakingNewsTitle;
    private ImageView breakingNewsDescImage;
    private TextView breakingNewsDesc;
    private Switch breakingNewsSwitch;
    private TextView breakingNewsSwitchLabel;

    /**
     * initViews inflates this stub only when the device reports network capabilities. Otherwise
     * the Wi-Fi-only layout and its children below remain null, and later code checks
     * wifiOnlyDownloadLayout against null for that reason.
     */
    private ViewStub wifiOnlyDownloadViewStub;
    private RelativeLayout wifiOnlyDownloadLayout;
    private TextView wifiOnlyDownloadTitle;
    private ImageView wifiOnlyDownloadDescImage;
    private TextView wifiOnlyDownloadDesc;
    private Switch wifiOnlyDownloadSwitch;
    private TextView wifiOnlyDownloadSwitchLabel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before onCreateView, because initViews already calls
        // connectivityService, and the fragment lifecycle runs onAttach first.
        GraphShell.ui(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_settings, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        // Every row reuses the same child ids, so each child is searched inside its own row
        // layout. A lookup on the root view could return another row's child with the same id.
        featuredContentNotifLayout = (RelativeLayout) view.findViewById(R.id.fragment_app_setting_item_featured_content_notif);
        featuredContentNotifTitle = (TextView) featuredContentNotifLayout.findViewById(R.id.itemTitleTextView);
        featuredContentNotifDescImage = (ImageView) featuredContentNotifLayout.findViewById(R.id.itemDescImageView);
        featuredContentNotifDesc = (TextView) featuredContentNotifLayout.findViewById(R.id.itemDescTextView);
        featuredContentNotifSwitch = (Switch) featuredContentNotifLayout.findViewById(R.id.itemSwitch);
        featuredContentNotifSwitchLabel = (TextView) featuredContentNotifLayout.findViewById(R.id.itemSwitchLabelTextView);

        automaticDownloadLayout = (RelativeLayout) view.findViewById(R.id.fragment_app_setting_item_automatic_download);
        automaticDownloadTitle = (TextView) automaticDownloadLayout.findViewById(R.id.itemTitleTextView);
        automaticDownloadDescImage = (ImageView) automaticDownloadLayout.findViewById(R.id.itemDescImageView);
        automaticDownloadDesc = (TextView) automaticDownloadLayout.findViewById(R.id.itemDescTextView);
        automaticDownloadSwitch = (Switch) automaticDownloadLayout.findViewById(R.id.itemSwitch);
        automaticDownloadSwitchLabel = (TextView) automaticDownloadLayout.findViewById(R.id.itemSwitchLabelTextView);

        breakingNewsLayout = (RelativeLayout) view.findViewById(R.id.fragment_app_setting_item_breaking_news);
        breakingNewsTitle = (TextView) breakingNewsLayout.findViewById(R.id.itemTitleTextView);
        breakingNewsDescImage = (ImageView) breakingNewsLayout.findViewById(R.id.itemDescImageView);
        breakingNewsDesc = (TextView) breakingNewsLayout.findViewById(R.id.itemDescTextView);
        breakingNewsSwitch = (Switch) breakingNewsLayout.findViewById(R.id.itemSwitch);
        breakingNewsSwitchLabel = (TextView) breakingNewsLayout.findViewById(R.id.itemSwitchLabelTextView);

        wifiOnlyDownloadViewStub = (ViewStub) view.findViewById(R.id.fragment_app_setting_item_wifi_only_download_viewstub);
        // Inflating swaps the stub for the row layout and returns it. A stub can be inflated only
        // once, which holds here because each onCreateView inflates a fresh layout that contains a
        // new stub.
        if (connectivityService.hasDeviceNetworkCapabilities()) {
            wifiOnlyDownloadLayout = (RelativeLayout) wifiOnlyDownloadViewStub.inflate();
            wifiOnlyDownloadTitle = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemTitleTextView);
            wifiOnlyDownloadDescImage = (ImageView) wifiOnlyDownloadLayout.findViewById(R.id.itemDescImageView);
            wifiOnlyDownloadDesc = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemDescTextView);
            wifiOnlyDownloadSwitch = (Switch) wifiOnlyDownloadLayout.findViewById(R.id.itemSwitch);
            wifiOnlyDownloadSwitchLabel = (TextView) wifiOnlyDownloadLayout.findViewById(R.id.itemSwitchLabelTextView);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values are set before listeners are attached, so the setChecked calls in the refresh
        // methods find no listener yet and cannot write the same value back or start an FCM
        // registration.
        setInitialValues();
        setSwitchesListeners();
    }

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

        // The same null check guards every use of the Wi-Fi-only fields, since they are assigned
        // only when the stub was inflated.
        if (wifiOnlyDownloadLayout != null) {
            wifiOnlyDownloadTitle.setText(R.string.wifiOnlyDownload);
            wifiOnlyDownloadDescImage.setImageResource(R.drawable.img_ecran_donneescellulaires);
            wifiOnlyDownloadDesc.setText(R.string.wifiOnlyDownloadDesc);
            refreshWifiOnlyDownloadSwitchAndLabel();
        }
    }

    private void setSwitchesListeners() {
        featuredContentNotifSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is stored first, and the refresh then reads it back. Because
                // setChecked notifies only when the state actually changes, re-applying a value
                // equal to isChecked does not re-enter this listener.
                settingsPreferenceDataService.setFeaturedContentNotificationEnabled(isChecked);
                refreshFeaturedContentNotifSwitchAndLabel();
                // Registration runs after the preference write, and it runs again on every change
                // of each of these three toggles.
                fcmService.setupFcmRegistrationAsync();
            }
        });

        automaticDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settingsPreferenceDataService.setAutomaticDownloadEnabled(isChecked);
                refreshAutomaticDownloadSwitchAndLabel();
                fcmService.setupFcmRegistrationAsync();
            }
        });

        breakingNewsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                settingsPreferenceDataService.setBreakingNewsEnabled(isChecked);
                refreshBreakingNewsSwitchAndLabel();
                fcmService.setupFcmRegistrationAsync();
            }
        });

        if (wifiOnlyDownloadLayout != null) {
            wifiOnlyDownloadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This toggle writes to the common preference service instead, and unlike the
                    // other three it does not redo FCM registration.
                    commonPreferenceDataService.setDownloadWifiOnlyEnabled(isChecked);
                    refreshWifiOnlyDownloadSwitchAndLabel();
                }
            });
        }
    }

    /**
     * Reads the stored flag and applies it to both the switch and its label. For example, a stored
     * true gives a checked switch with the On text, and false gives an unchecked switch with the
     * Off text.
     */
    private void refreshFeaturedContentNotifSwitchAndLabel() {
        boolean isFeaturedContentNotifEnabled = settingsPreferenceDataService.isFeaturedContentNotificationEnabled();
        featuredContentNotifSwitch.setChecked(isFeaturedContentNotifEnabled);
        if (isFeaturedContentNotifEnabled) {
            featuredContentNotifSwitchLabel.setText(R.string.featuredContentNotifTitleOn);
        } else {
            featuredContentNotifSwitchLabel.setText(R.string.featuredContentNotifTitleOff);
        }
    }

    private void refreshAutomaticDownloadSwitchAndLabel() {
        boolean isAutomaticDownloadEnabled = settingsPreferenceDataService.isNewsstandDownloadEnabled();
        automaticDownloadSwitch.setChecked(isAutomaticDownloadEnabled);
        if (isAutomaticDownloadEnabled) {
            automaticDownloadSwitchLabel.setText(R.string.automaticDownloadTitleOn);
        } else {
            automaticDownloadSwitchLabel.setText(R.string.automaticDownloadTitleOff);
        }
    }

    private void refreshBreakingNewsSwitchAndLabel() {
        boolean isBreakingNewsEnabled = settingsPreferenceDataService.isBreakingNewsEnabled();
        breakingNewsSwitch.setChecked(isBreakingNewsEnabled);
        if (isBreakingNewsEnabled) {
            breakingNewsSwitchLabel.setText(R.string.breakingNewsTitleOn);
        } else {
            breakingNewsSwitchLabel.setText(R.string.breakingNewsTitleOff);
        }
    }

    private void refreshWifiOnlyDownloadSwitchAndLabel() {
        // This method carries its own guard and does nothing when the row was never inflated. The
        // other three refresh methods assume their rows exist.
        if (wifiOnlyDownloadLayout != null) {
            boolean isWifiOnlyDownloadEnabled = commonPreferenceDataService.isDownloadWifiOnlyEnabled();
            wifiOnlyDownloadSwitch.setChecked(isWifiOnlyDownloadEnabled);
            if (isWifiOnlyDownloadEnabled) {
                wifiOnlyDownloadSwitchLabel.setText(R.string.wifiOnlyDownloadTitleOn);
            } else {
                wifiOnlyDownloadSwitchLabel.setText(R.string.wifiOnlyDownloadTitleOff);
            }
        }
    }
}
