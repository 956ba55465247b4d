/*
 * Shows an obituary event's place name and address, and when tapped opens a map search for that
 * address. initView must be called with the event before any tap, because the click listener reads
 * the stored model. It fills each text only when the model reports that field valid, and then
 * makes the whole view visible. A tap checks connectivity through the injected service. It then
 * either fires a geo intent or asks the enclosing ObituaryContainerView to show its connection
 * error popup.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryEventModel;
import ca.brideria.lapresseplus.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class ObituaryDetailLocationView extends RelativeLayout {

    @Inject
    ConnectivityService connectivityService;
    private ObituaryEventModel obituaryEventModel;

    public ObituaryDetailLocationView(Context context) {
        super(context);
        init();
    }

    public ObituaryDetailLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObituaryDetailLocationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * In the layout editor's edit mode, both injection and the click listener are skipped, so
     * there the view has no connectivity service and does not react to taps.
     */
    private void init() {
        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
            setOnClickListener(mapOnClickListener);
        }
    }

    /**
     * Either field alone makes the view visible; if neither is valid, visibility is left as it was
     * and is never switched off here.
     */
    public void initView(ObituaryEventModel event) {
        obituaryEventModel = event;
        initLocationName(obituaryEventModel);
        initLocationAddress(obituaryEventModel);
    }

    private void initLocationName(ObituaryEventModel obituaryEvent) {
        if(shouldDisplayLocationName(obituaryEvent)) {
            final TextView locationNameTextView = (FontTextView) findViewById(R.id.funeralEventLocationNameTextView);
            locationNameTextView.setText(obituaryEvent.getLocationName());
            setVisibility(View.VISIBLE);
        }
    }

    private boolean shouldDisplayLocationName(ObituaryEventModel obituaryEvent) {
        return obituaryEvent.isLocationNameValid();
    }

    private void initLocationAddress(ObituaryEventModel obituaryEvent) {
        if(shouldDisplayLocationAddress(obituaryEvent)) {
            final TextView locationAddressTextView = (FontTextView) findViewById(R.id.funeralEventLocationAddressTextView);
            locationAddressTextView.setText(obituaryEvent.getLocationAddress());
            setVisibility(View.VISIBLE);
        }
    }

    private boolean shouldDisplayLocationAddress(ObituaryEventModel obituaryEvent) {
        return obituaryEvent.isLocationAddressValid();
    }

    private final OnClickListener mapOnClickListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            if(connectivityService.isConnected()) {
                sendMapIntent();
            } else {
                showConnectionErrorPopup();
            }
        }
    };

    /**
     * The address is URL-encoded as UTF-8 and placed in a geo:0,0?q= query, which asks a map app
     * to search for that text rather than show fixed coordinates. Any exception, from encoding or
     * from starting the activity, is logged and the tap then does nothing.
     */
    private void sendMapIntent() {
        try {
            String address = URLEncoder.encode(obituaryEventModel.getLocationAddress(), StandardCharsets.UTF_8);
            Context context = getContext();
            Intent mapIntent = new Intent(Intent.ACTION_VIEW);
            mapIntent.setData(Uri.parse("geo:0,0?q=" + address));

            // The activity is started only when some activity resolves the intent, which avoids an
            // exception on devices without a map app.
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mapIntent);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    private void showConnectionErrorPopup(){
        ObituaryContainerView containerView = ObituaryContainerView.getFromView(this);
        containerView.showConnectionErrorPopup(this);
    }
}
