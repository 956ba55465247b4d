/*
 * Shows a rate-me popup with three buttons and passes the user's choice to an injected
 * RateMeCallback. onAttach fills the callback field from the UI graph before any view exists.
 * onCreateView inflates the layout and wires the buttons. Each button logs the click, dismisses
 * the dialog, and then calls the matching callback method.
 */
package ca.brideria.android.lapresseplus.module.rateme.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback;
import ca.brideria.lapresseplus.R;

import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class RateMePopupDialogFragment extends DialogFragment {

    @Inject
    RateMeCallback callback;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Injection has to happen before a click can reach the listeners below, since they read
        // callback directly; if it were skipped, the field would stay null and the first click
        // would throw.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.widget_rateme_popup, container, false);
        initPopup(view);
        return view;
    }

    private void initPopup(final View view) {
        view.findViewById(R.id.rateme_btn_yes).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                Timber.i("RateMe popup: Yes clicked");
                dismiss();
                // Only the rate-now path gets the hosting activity; the later and never paths take
                // no arguments.
                callback.onRateMeNow(getActivity());
            }
        });
        view.findViewById(R.id.rateme_btn_later).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                Timber.i("RateMe popup: Later clicked");
                dismiss();
                callback.onRateMeLater();
            }
        });
        view.findViewById(R.id.rateme_btn_no).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                Timber.i("RateMe popup: No clicked");
                dismiss();
                callback.onRateMeNever();
            }
        });
    }

}
