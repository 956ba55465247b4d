/*
 * Base for the share-contacts request popups. A subclass passes only a layout resource, and this
 * class inflates it, wires its accept button, optional reject button and terms link, and forwards
 * each choice to the hosting activity through RegistrationDialogListener. When the activity does
 * not implement that interface, calls go to NULL_LISTENER and are dropped. The buttonClicked flag
 * links the click handlers to onDismiss: accept and reject set it before dismissing, so their
 * dismissal is not also reported as onPopupDismissed, while every other dismissal, including one
 * through the terms link, is reported.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.view.font.FontTextView;

public abstract class ShareContactsRequestBaseDialog extends DialogFragment {

    /**
     * The layout inflated in onCreateView must contain the accept button and the terms link,
     * because both are used without a null check.
     */
    private final int layoutIdRes;
    private boolean buttonClicked;

    protected ShareContactsRequestBaseDialog(int layoutIdRes) {
        this.layoutIdRes = layoutIdRes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Dialog);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

		// By this callback the dialog and its window exist, so the window animation can be swapped
		// for the non-animating style.
		if (AnimConst.isActivityAnimationDisabled()) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DisableAnimation;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutIdRes, container, false);

        // The reject button is absent from some layouts
        Button buttonUnauthorize = (Button) view.findViewById(R.id.popup_share_contacts_request_dialog_btn_reject);
        if (buttonUnauthorize != null) {
            buttonUnauthorize.setOnClickListener(
                new BlockingOnClickListenerAdapter() {
                    @Override
                    public void handleClick(View v) {
                        getListener().shareUserInformationRejected();
                        // Set before dismiss() so that onDismiss sees it and skips
                        // onPopupDismissed.
                        buttonClicked = true;
                        dismiss();
                    }
                });
        }

        Button buttonAuthorize = (Button) view.findViewById(R.id.popup_share_contacts_request_dialog_btn_accept);
        buttonAuthorize.setOnClickListener(
            new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    getListener().shareUserInformationAccepted();
                    buttonClicked = true;
                    dismiss();
                }
            });

        FontTextView privacy = (FontTextView) view.findViewById(R.id.popup_share_contacts_request_dialog_terms_link);
        // The terms string is parsed as HTML, so markup in the resource is rendered as styled text
        // rather than shown literally.
        privacy.setText(Html.fromHtml(getString(R.string.popup_share_contacts_request_terms)));
        privacy.setOnClickListener(
            new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    dismiss();
                    showPrivacy();
                }
            });

        return view;
    }

    /**
     * Uses the same fallback as getListener: a host that does not implement the interface gets the
     * no-op listener, so the link only closes the popup.
     */
    private void showPrivacy() {
        if (getActivity() instanceof RegistrationDialogListener) {
            ((RegistrationDialogListener) getActivity()).showPrivacyTerms();
        } else {
            NULL_LISTENER.showPrivacyTerms();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!buttonClicked)
            getListener().onPopupDismissed();
    }

    /**
     * getActivity() returns null once the fragment is detached, and null fails instanceof, so a
     * detached dialog also gets NULL_LISTENER instead of throwing.
     */
    private RegistrationDialogListener getListener() {
        if (getActivity() instanceof RegistrationDialogListener) {
            return (RegistrationDialogListener) getActivity();
        } else {
            return NULL_LISTENER;
        }
    }

    public static final RegistrationDialogListener NULL_LISTENER = new RegistrationDialogListener() {

        @Override
        public void shareUserInformationRejected() {
        }

        @Override
        public void shareUserInformationAccepted() {
        }

        @Override
        public void showPrivacyTerms() {
        }

        @Override
        public void onPopupDismissed() {
        }
    };

    public interface RegistrationDialogListener {

        void shareUserInformationRejected();

        void shareUserInformationAccepted();

        void showPrivacyTerms();

        void onPopupDismissed();
    }
}
