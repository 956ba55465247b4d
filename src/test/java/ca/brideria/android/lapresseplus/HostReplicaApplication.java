package ca.brideria.android.lapresseplus;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.content.ComponentName;
import android.os.BatteryManager;
import android.provider.Settings;

import androidx.room.MultiInstanceInvalidationService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import ca.brideria.android.lapresseplus.common.service.impl.ImageServiceImpl;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The app under Robolectric, its host. On a device the system installs the manifest's content providers before
 * Application.onCreate (Firebase's init provider, androidx.startup's for WorkManager and the process lifecycle, the
 * FileProvider); Robolectric 4.18 leaves that step out, so this does it, in the system's order, then runs the app.
 * A device also always holds the sticky battery broadcast, and starts each app in a new process: Robolectric keeps
 * static state from one test's app to the next, so the once-a-process guards (image service, Picasso's singleton,
 * WorkManager's, androidx.startup's) are cleared here; and the system binds Room's invalidation service, which Robolectric only does when told.
 * The device has its ANDROID_ID, as every device has, and gives each activity a context on its display. The tablet is on Wi-Fi with internet (Robolectric's default network is a mobile one without capabilities), and the
 * app runs in its main process, named after the package as on a device (WorkManager runs work only there).
 */
public class HostReplicaApplication extends ReplicaApplication {

    @Override
    public void onCreate() {
        sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Shadows.shadowOf((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        getApplicationInfo().processName = getPackageName();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5c1a0d7e3b9f2a64");
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            java.lang.reflect.Field initialized = ImageServiceImpl.class.getDeclaredField("INITIALIZED");
            initialized.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) initialized.get(null)).set(false);
            java.lang.reflect.Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
            picasso.setAccessible(true);
            picasso.set(null, null);
            for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                workManager.setAccessible(true);
                workManager.set(null, null);
            }
            java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            MultiInstanceInvalidationService room = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
            Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                    new ComponentName(this, MultiInstanceInvalidationService.class), room.onBind(new Intent()));
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            if (providers != null) {
                ProviderInfo[] ordered = providers.clone();
                Arrays.sort(ordered, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
                for (ProviderInfo info : ordered) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
