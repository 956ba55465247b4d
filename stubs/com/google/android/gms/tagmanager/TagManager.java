/*
 * Stand-in for the Tag Manager SDK (play-services-tagmanager), which no registry serves: only the
 * members the app calls. No container is ever loaded: the pending result reports a status that is
 * not a success. The data layer keeps the pushed values in memory.
 */
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public class TagManager {

    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public void setVerboseLoggingEnabled(boolean enableVerboseLogging) {
        // Nothing is logged by this stand-in.
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** Always completes with a holder whose status is not a success and whose container is empty. */
    public PendingResult<ContainerHolder> loadContainerPreferFresh(String containerId, int defaultContainerResourceId) {
        final Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "Tag Manager is not available");
        return PendingResults.immediatePendingResult((ContainerHolder) new UnloadedContainerHolder(status));
    }

    private static final class UnloadedContainerHolder implements ContainerHolder {
        private final Status status;
        private final Container container = new Container();

        UnloadedContainerHolder(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public Container getContainer() {
            return container;
        }

        @Override
        public void setContainerAvailableListener(ContainerAvailableListener listener) {
            // No container version ever becomes available.
        }
    }
}
