/*
 * Connects the app to Google Tag Manager: the constructor starts an asynchronous container load
 * and grabs the DataLayer, and trackEvent turns a GtmTracking.Event into a map that pushEvent
 * sends. Before each push, resetDataLayer writes nulls for the shared keys so values from one
 * event do not linger into the next. The current containerVersion is attached to every event.
 * containerVersion is written only from the load callbacks and stays null until a container has
 * loaded.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.app.Application;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jalvero.replica.common.ga.GtmTracking;
import jalvero.replica.common.log.NuLog;

public class GtmHelper {

    private DataLayer dataLayer;
    private String containerVersion;
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    public GtmHelper(final Application application) {
        final TagManager tagManager = TagManager.getInstance(application);
        tagManager.setVerboseLoggingEnabled(false);
        // 2131689472: bundled default container resource
        PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferFresh("GTM-XXXXXXX", 2131689472);
        // The callback runs once the load finishes or the two-second wait runs out; any status
        // that is not success only logs a warning and leaves containerVersion unchanged.
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                if (!containerHolder.getStatus().isSuccess()) {
                    nuLog.w("GTM - Fail to load the GTM container");
                    return;
                }

                // Registering this listener lets later container refreshes update containerVersion
                // through ContainerLoadedCallback.
                containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                containerVersion = containerHolder.getContainer().getString("Container Version");
                nuLog.i("GTM - Container version %s loaded successfully!", containerVersion);
            }
        }, 2, TimeUnit.SECONDS);

        //init gtm - the datalayer
        dataLayer = tagManager.getDataLayer();
        // This key is not in the reset list in resetDataLayer, so it stays in the data layer for
        // every later event.
        dataLayer.push("env", "release");
        nuLog.i("GTM - DataLayer variable env: %s", dataLayer.get("env"));
    }

    private void pushEvent(String eventName, Map<String, Object> updates) {
        if (dataLayer != null) {
            resetDataLayer();
            // Adds to the caller's map in place; the value is null if no container has loaded yet.
            updates.put("containerVersion", containerVersion);
            this.dataLayer.pushEvent(eventName, updates);
            nuLog.d("GTM - pushing event:%s->%s", eventName, updates);
        }
    }

    private void resetDataLayer() {
        Map<String, Object> nullifyKeys = new HashMap<>();
        nullifyKeys.put("category", null);
        nullifyKeys.put("value", null);
        nullifyKeys.put("variable", null);
        nullifyKeys.put("label", null);
        nullifyKeys.put("action", null);
        nullifyKeys.put("screenName", null);
        // Every custom-variable key is cleared too, because trackEvent may set any of them while a
        // later event might not.
        for (GtmTracking.CustomVariable.Key key : GtmTracking.CustomVariable.Key.values()) {
            nullifyKeys.put(key.name(), null);
        }
        dataLayer.push(nullifyKeys);

    }

    public void trackEvent(GtmTracking.Event event){
        Map<String, Object> params = DataLayer.mapOf(
                "category", event.getCategory(),
                "action", event.getAction(),
                "label", event.getLabel());
        Map<GtmTracking.CustomVariable.Key, String> customVars = event.getCustomVariables();
        // Custom variables go in as top-level keys named by each enum constant's name(), which are
        // the same names resetDataLayer clears.
        for (GtmTracking.CustomVariable.Key key : customVars.keySet()) {
            params.put(key.name(), customVars.get(key));
        }
        pushEvent("trackEvent", params);
    }

    public String getContainerVersion() {
        return containerVersion;
    }

    private class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {

        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String containerAvailableVersion) {
            containerVersion = containerAvailableVersion;
            nuLog.i("GTM - Container version %s loaded successfully! (%s)", containerAvailableVersion,
                    containerHolder.getContainer().getString("Container Version"));
        }
    }

}
