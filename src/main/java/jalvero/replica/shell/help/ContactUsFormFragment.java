/*
 * Runs a help contact form: it collects the user's details, validates them and posts them as JSON
 * to the server's feedback URL from a background task. Attaching the fragment starts a traceroute
 * to the asset host. If the allow switch is on when sending, those traces go into a zipped, base64
 * profile attached to the submission. The category comes from a drop-down overlay listing the
 * server's feedback subjects, built the first time it opens. Picking one writes its marker and
 * group into the same contactFormDO that validation fills and the send task serializes. Bus
 * connectivity events show or hide a no-network banner and disable or re-enable the inputs, and a
 * layout listener grows a spacer to the keyboard's height.
 */
package jalvero.replica.shell.help;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import ca.brideria.android.lapresseplus.main.BackStackableRightFragment;

import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.account.GoogleAccountHelper;
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.help.DO.ContactFormDO;
import jalvero.replica.shell.help.DO.ContactFormDataDO;
import jalvero.replica.shell.help.traceroute.TraceRouteDelegate;
import jalvero.replica.shell.help.traceroute.TraceRouteNodeHolder;
import jalvero.replica.shell.help.view.FormEditText;
import jalvero.replica.shell.help.view.FormRelativeLayout;
import jalvero.replica.shell.help.view.FormScrollView;
import jalvero.replica.shell.main.ShellMainDirector;

import org.apache.commons.io.FileUtils;

/**
 * View fields are bound in onViewCreated and set to null in onDestroyView, so view-touching
 * helpers are only called while a view exists.
 */
public class ContactUsFormFragment extends LoggingFragment implements BackStackableRightFragment {

    /**
     * One form object lives for the whole fragment. Validation overwrites name, email, subject and
     * message on each send attempt, while category and group change only when a drop-down item is
     * picked, so they survive between attempts.
     */
    private final ContactFormDO contactFormDO = new ContactFormDO();

    private FontTextView fieldCategory;
    private FormEditText fieldEmail;
    private FormEditText fieldMsg;
    private FormScrollView fieldMsgContainer;
    private FormEditText fieldName;
    private FormEditText fieldSubject;
    private View btnSend;
    private View dropDownGlassPane;
    private ViewGroup dropdownContainer;
    private FrameLayout container;
    private FragmentActivity activity;
    private View errorMsg;
    private FormRelativeLayout helpContactUsCategoryContainer;
    private View selectedDropdownItem;
    private ImageView categoryArrow;
    /**
     * Set to true at the start of validateForm; each validator can only set it back to false.
     */
    private boolean formValid;
    private View sendingContainer;
    /**
     * Non-null only while a submission is running; both onPostExecute and onPause clear it.
     */
    private SendTask sendTask;
    private View noNetError;
    private ViewGroup buttonContainer;
    private Switch btnAllow;

    /**
     * These package-visible service fields are never assigned in this class apart from the
     * injection call in onAttach.
     */
    ClientConfigurationService clientConfigurationService;
    ConnectivityService connectivityService;
    JsonService jsonService;
    FileService fileService;

    GoogleAccountHelper googleAccountHelper;

    PropertiesService propertiesService;

    ReportGenerator reportGenerator;

    AppConfigurationService appConfigurationService;

    TraceRouteDelegate traceRouteDelegate;

    HttpCoreService httpCoreService;

    ServerDataStore serverDataStore;

    Lazy<ShellMainDirector> shellMainDirector;

    /**
     * Created in onViewCreated and registered on the root view's tree; onDestroyView removes and
     * destroys it.
     */
    private KeyboardStretchSpaceListener keyboardStretchSpaceListener;

    private InputMethodManager inputMethodManager;

    /**
     * Shared by every drop-down row; the clicked row's tag carries its HelpFeedbackSubjectModel.
     */
    private final View.OnClickListener dropdownItemListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            onDropDownItemClicked(v);
        }
    };

    /**
     * Attached to the full-screen glass pane, so a tap anywhere outside the drop-down closes it.
     */
    private final View.OnClickListener glassPanelListener = new BlockingOnClickListenerAdapter() {
        @Override
        public void handleClick(View v) {
            hideDropDown();
        }
    };

    private NuLog nuLog = new NuLog.NuLogBuilder()
        .withCategory(NuLog.Tag.CATEGORY_NONE)
        .build();

    // --------------------------------------------------------------------------------------------
    // Bus Event
    // --------------------------------------------------------------------------------------------
    @Subscribe
    public void onBusEvent(ConnectivityChangedEvent event) {
        // The banner only exists if onNetworkError ran, and only then were the fields disabled, so
        // with no banner there is nothing to undo. This first collapse then hands off to
        // onNetworkBack, which hides the banner and re-enables the inputs.
        if (event.isConnected()) {
            if (noNetError != null) {
                noNetError.animate().scaleY(0f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onNetworkBack();
                    }
                }).start();
            }
        } else {
            // Inflates the banner on first use and disables the inputs once it has grown in.
            onNetworkError();
        }
    }

    // --------------------------------------------------------------------------------------------
    // Lifecycle
    // --------------------------------------------------------------------------------------------
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before buildTraceRoute, which reads serverDataStore and
        // traceRouteDelegate.
        GraphShell.ui(context).inject(this);
        // The traceroute starts as soon as the fragment attaches, so traces can gather while the
        // user fills in the form.
        buildTraceRoute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for hideSoftKeyboard; it is set back to null in onDestroyView.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_help_contact_us_form, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fieldName = (FormEditText) view.findViewById(R.id.help_contact_us_name);
        fieldEmail = (FormEditText) view.findViewById(R.id.help_contact_us_email);
        fieldCategory = (FontTextView) view.findViewById(R.id.help_contact_us_category);
        fieldSubject = (FormEditText) view.findViewById(R.id.help_contact_us_subject);
        fieldMsgContainer = (FormScrollView) view.findViewById(R.id.help_contact_us_msg_container);
        fieldMsg = (FormEditText) view.findViewById(R.id.help_contact_us_msg);
        container = (FrameLayout) view.findViewById(R.id.container);
        errorMsg = view.findViewById(R.id.errorMsg);
        categoryArrow = (ImageView) view.findViewById(R.id.categoryArrow);
        helpContactUsCategoryContainer = (FormRelativeLayout) view.findViewById(R.id.help_contact_us_category_container);
        sendingContainer = view.findViewById(R.id.sending_container);
        btnSend = view.findViewById(R.id.btn_send);
        buttonContainer = (ViewGroup) view.findViewById(R.id.contact_us_form_button_container);
        btnAllow = (Switch) view.findViewById(R.id.btn_allow);

        final View arrowBack = view.findViewById(R.id.arrow_back);

        btnSend.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                onBtnSendPressed();
            }
        });

        // On click de controls
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Returning true consumes every touch on the category row, so the row never takes focus or
        // click handling itself; only ACTION_DOWN opens the drop-down.
        helpContactUsCategoryContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showDropDown();
                }
                return true;
            }
        });

        // Kept for building the drop-down views and reading resources in buildSubjectDropBox.
        activity = getActivity();

        String currentUserEmail = googleAccountHelper.getCurrentUserEmail();
        // The email field is prefilled only when the account helper returns a non-empty address;
        // otherwise it stays blank.
        if (Utils.isNotEmpty(currentUserEmail)) {
            fieldEmail.setText(currentUserEmail);
        }

        fieldMsg.setDrawDisabledPaint(false);
        // One-shot listener: it removes itself on the first layout, then sets a minimum message
        // height. For a container 400px tall with 12px top and bottom padding, the minimum is 400
        // − 12 − 12 − 5 = 371px.
        fieldMsgContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fieldMsgContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                fieldMsg.setMinimumHeight(fieldMsgContainer.getHeight()
                    - fieldMsgContainer.getPaddingTop()
                    - fieldMsgContainer.getPaddingBottom()
                    - 5);
            }
        });

        // Covers a device that is already offline when the view is built, before any connectivity
        // event arrives.
        if (!connectivityService.isConnected()) {
            onNetworkError();
        }

        keyboardStretchSpaceListener = new KeyboardStretchSpaceListener(view.findViewById(R.id.space_softKeyboardStretchSpace));
        view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardStretchSpaceListener);

        // Registered last, after every view the event handlers touch has been bound.
        BusProvider.getInstance().register(this, ContactUsFormFragment.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // In dev mode this runs on every resume and overwrites whatever the user typed.
        autoPopulateFieldsForDebug();
    }

    @Override
    public void onPause() {
        super.onPause();

        // A send in progress is cancelled when the fragment pauses. A cancelled AsyncTask skips
        // onPostExecute, so the button is restored here instead.
        if (sendTask != null) {
            sendTask.cancel(true);
            sendTask = null;
            restoreSendButton();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard while getView still returns the view, whose window token it needs.
        hideSoftKeyboard();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView, while getView still returns the view
        // it was added to.
        View parent = getView();
        if(parent != null) {
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardStretchSpaceListener);
        }

        super.onDestroyView();

        // Unregistering before the view fields are cleared keeps connectivity handlers from
        // reaching null views.
        BusProvider.getInstance().unregister(this, ContactUsFormFragment.class);

        dropDownGlassPane = null;
        fieldName = null;
        fieldEmail = null;
        fieldCategory = null;
        fieldSubject = null;
        fieldMsg = null;
        dropDownGlassPane = null;
        fieldMsgContainer = null;
        container = null;
        // Clearing dropdownContainer makes the next showDropDown rebuild the drop-down for the new
        // view hierarchy.
        dropdownContainer = null;
        dropDownGlassPane = null;
        activity = null;
        errorMsg = null;
        helpContactUsCategoryContainer = null;
        selectedDropdownItem = null;
        categoryArrow = null;
        sendingContainer = null;
        btnSend = null;
        sendTask = null;
        noNetError = null;
        buttonContainer = null;
        btnAllow = null;

        // destroy only drops the listener's reference to the spacer view.
        keyboardStretchSpaceListener.destroy();
        keyboardStretchSpaceListener = null;
        inputMethodManager = null;
    }

    private void buildTraceRoute() {
        // Only the host part of the asset URL is traced; the scheme, port and path are dropped. An
        // unparsable URL is logged and no traceroute starts.
        String assetUrlString = serverDataStore.getServerModel().getAssetUrl();
        try {
            URL assetUrl = new URL(assetUrlString);
            String assetsHostUrl = assetUrl.getHost();
            traceRouteDelegate.executeTraceRoute(assetsHostUrl);
        } catch (MalformedURLException e) {
            nuLog.w(e);
            nuLog.w("Cannot Parse Assets URL: " + assetUrlString);
        }
    }

    // --------------------------------------------------------------------------------------------
    // Network
    // --------------------------------------------------------------------------------------------
    private void onNetworkError() {
        if (noNetError == null) {
            // A ViewStub can be inflated only once, so the inflated view is cached in noNetError
            // and reused on later outages.
            ViewStub viewStub = (ViewStub) container.findViewById(R.id.no_net_error_stub);
            noNetError = viewStub.inflate();
        }
        noNetError.setVisibility(View.VISIBLE);
        // The banner starts collapsed and grows to full height. The inputs are disabled only when
        // that animation ends.
        noNetError.setScaleY(0f);
        noNetError.animate().scaleY(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                noNetError.setVisibility(View.VISIBLE);
                enableField(false);
            }
        }).start();
    }

    private void onNetworkBack() {
        // Runs after the collapse started in onBusEvent has finished. It hides the banner with
        // GONE so it takes no space, then re-enables the inputs.
        noNetError.animate().scaleY(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                noNetError.setVisibility(View.GONE);
                enableField(true);
            }
        }).start();
    }

    /**
     * Toggles the inputs together, including the send button and the allow switch, so nothing can
     * be submitted while offline.
     */
    private void enableField(boolean enable) {
        fieldName.setEnabled(enable);
        fieldEmail.setEnabled(enable);
        helpContactUsCategoryContainer.setEnabled(enable);
        fieldCategory.setEnabled(enable);
        fieldSubject.setEnabled(enable);
        fieldMsg.setEnabled(enable);
        fieldMsgContainer.setEnabled(enable);
        buttonContainer.setEnabled(enable);
        btnSend.setEnabled(enable);
        btnAllow.setEnabled(enable);
    }

    // --------------------------------------------------------------------------------------------
    // Trouble Category Drop Down
    // --------------------------------------------------------------------------------------------

    private void showDropDown() {
        // Built the first time it is needed; later opens reuse the same views, which are only
        // hidden.
        if (dropdownContainer == null) {
            buildSubjectDropBox();
        }

        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard so it does not cover the drop-down, using the drop-down's
        // window token.
        inputManager.hideSoftInputFromWindow(dropdownContainer.getWindowToken(), 0);

        dropDownGlassPane.setVisibility(View.VISIBLE);

        dropdownContainer.setVisibility(View.VISIBLE);
        // Fades the drop-down in from fully transparent to opaque.
        dropdownContainer.setAlpha(0f);
        dropdownContainer.animate().alpha(1).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                dropdownContainer.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    private void buildSubjectDropBox() {
        // The glass pane is added to the FrameLayout before the drop-down, so the drop-down draws
        // above it and still gets its own taps.
        dropDownGlassPane = new View(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(dropDownGlassPane, layoutParams);
        dropDownGlassPane.setOnClickListener(glassPanelListener);

        final int leftMargin = ViewUtils.getLeftMargin(categoryArrow, container);
        // The drop-down sits 8dp below the arrow's vertical centre. An arrow 200px below the
        // container top and 40px tall gives 200 + 20 + 16 = 236px at a density of 2.
        final int topMargin = (int) (ViewUtils.getTopSpacing(categoryArrow, container)
            + ((float) categoryArrow.getHeight() / 2f)
            + Utils.convertDpToPx(getActivity(), 8f));

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated against the container only to resolve its layout, then added with explicit
        // width and height params built from dimension resources.
        dropdownContainer = ((ViewGroup) inflater.inflate(R.layout.widget_contact_us_form_dropdown_container, container, false));

        Resources res = activity.getResources();
        layoutParams = new FrameLayout.LayoutParams((int) res.getDimension(R.dimen.help_contact_us_form_dropdown_width),
                                                    (int) res.getDimension(R.dimen.help_contact_us_form_dropdown_height));
        // The left edge is the arrow's left offset shifted left by the skew dimension.
        layoutParams.leftMargin = (int) (leftMargin - (res.getDimension(R.dimen.help_contact_us_form_dropdown_skew)));
        layoutParams.topMargin = topMargin;
        container.addView(dropdownContainer, layoutParams);

        LinearLayout choiceContainer = (LinearLayout) dropdownContainer.findViewById(R.id.dropdown_choice_container);

        // One row per server feedback subject, in the server's order; each row's tag holds its
        // model for onDropDownItemClicked.
        for (HelpFeedbackSubjectModel feedbackSubjectModel : serverDataStore.getServerModel().getFeedBackSubjects()) {
            View childView = inflater.inflate(R.layout.widget_contact_us_form_dropdown_item, choiceContainer, false);
            TextView child = (TextView) childView.findViewById(R.id.textview);
            child.setText(feedbackSubjectModel.getLabel());
            childView.setOnClickListener(dropdownItemListener);
            childView.setTag(feedbackSubjectModel);
            choiceContainer.addView(childView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    // --------------------------------------------------------------------------------------------
    // Click Listener
    // --------------------------------------------------------------------------------------------

    private void onBtnSendPressed() {
        // Validation also copies the field texts into contactFormDO, so the task below sends what
        // was just checked.
        validateForm();

        if (!formValid) {
            return;
        }

        // The send button fades out, then the sending indicator fades in. The task is created only
        // when that second fade ends, and onPause clears whatever task exists by then.
        btnSend.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                btnSend.setVisibility(View.GONE);
                sendingContainer.setVisibility(View.VISIBLE);
                sendingContainer.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        sendingContainer.setVisibility(View.VISIBLE);

                        // The allow switch is read at send time, so the traces included are
                        // whatever the delegate has collected by then.
                        if (btnAllow.isChecked()) {
                            sendTask = new SendWithProfileDataTask(traceRouteDelegate.getResultTraces(), contactFormDO);
                        } else {
                            sendTask = new SendTask(contactFormDO);
                        }

                        // Uses the thread pool so the upload does not wait behind other tasks on
                        // the default serial executor.
                        sendTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                });
            }
        });
    }

    /**
     * Only one row is marked at a time: the previous row loses its selected state and check icon
     * before the new one gets them.
     */
    private void onDropDownItemClicked(View v) {
        // On traite le click sur un item
        if (selectedDropdownItem != null) {
            selectedDropdownItem.setSelected(false);
            selectedDropdownItem.findViewById(R.id.ico_selected).setVisibility(View.GONE);
        }
        selectedDropdownItem = v;
        selectedDropdownItem.setSelected(true);
        selectedDropdownItem.findViewById(R.id.ico_selected).setVisibility(View.VISIBLE);

        HelpFeedbackSubjectModel feedbackSubjectModel = (HelpFeedbackSubjectModel) v.getTag();

        fieldCategory.setText(feedbackSubjectModel.getLabel());
        // The marker and group, not the label shown, are what the submission carries for the
        // category.
        contactFormDO.category = feedbackSubjectModel.getMarker();
        contactFormDO.group = feedbackSubjectModel.getGroup();
        // The error state clears right away instead of waiting for the next validation.
        helpContactUsCategoryContainer.setInError(false);

        hideDropDown();
    }

    private void hideDropDown() {
        // The glass pane goes at once so taps reach the form during the fade; the drop-down stays
        // in the hierarchy as GONE for reuse.
        dropDownGlassPane.setVisibility(View.GONE);
        dropdownContainer.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                dropdownContainer.setVisibility(View.GONE);
            }
        }).start();
    }

    // --------------------------------------------------------------------------------------------
    // Validation
    // --------------------------------------------------------------------------------------------

    private void validateForm() {
        // All five validators always run, with no early return, so every invalid field is flagged
        // in one pass.
        formValid = true;

        validateName();
        validateEmail();
        validateCategory();
        validateSubject();
        validateMsg();

        if (formValid) {
            errorMsg.setVisibility(View.INVISIBLE);
        } else {
            errorMsg.setVisibility(View.VISIBLE);
        }
    }

    private void validateName() {
        // The text is stored before the check, so the form object holds the latest input even when
        // it is rejected.
        contactFormDO.name = fieldName.getText().toString();
        if (Utils.isEmpty(contactFormDO.name)) {
            fieldName.setInError(true);
            formValid = false;
        } else {
            fieldName.setInError(false);
        }
    }

    private void validateEmail() {
        contactFormDO.email = fieldEmail.getText().toString();
        // The email must be non-empty and match the platform's EMAIL_ADDRESS pattern.
        if (Utils.isEmpty(contactFormDO.email) || !Patterns.EMAIL_ADDRESS.matcher(contactFormDO.email).matches()) {
            fieldEmail.setInError(true);
            formValid = false;
        } else {
            fieldEmail.setInError(false);
        }
    }

    private void validateCategory() {
        // The category is not read from a view; it stays empty until onDropDownItemClicked sets
        // it.
        if (Utils.isEmpty(contactFormDO.category)) {
            helpContactUsCategoryContainer.setInError(true);
            categoryArrow.setImageResource(R.drawable.ico_aide_erreur);
            formValid = false;
        } else {
            helpContactUsCategoryContainer.setInError(false);
            categoryArrow.setImageResource(R.drawable.img_fleche_noire);
        }
    }

    private void validateSubject() {
        contactFormDO.subject = fieldSubject.getText().toString();
        if (Utils.isEmpty(contactFormDO.subject)) {
            fieldSubject.setInError(true);
            formValid = false;
        } else {
            fieldSubject.setInError(false);
        }
    }

    private void validateMsg() {
        contactFormDO.message = fieldMsg.getText().toString();
        if (Utils.isEmpty(contactFormDO.message)) {
            // The error is flagged on the scroll container that wraps the message field, not on
            // the field itself.
            fieldMsgContainer.setInError(true);
            formValid = false;
        } else {
            fieldMsgContainer.setInError(false);
        }
    }

    // --------------------------------------------------------------------------------------------
    // Dialog
    // --------------------------------------------------------------------------------------------
    public void showResultDialog(boolean success) {

        int message;
        // Chooses the success or error string; both are shown as a long toast.
        if (success) {
            message = R.string.help_contact_us_result_success;
        } else
            message = R.string.help_contact_us_result_error;

        Toast.makeText(getActivity(), getString(message), Toast.LENGTH_LONG).show();
    }

    // --------------------------------------------------------------------------------------------
    // Utils
    // --------------------------------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    //juste pour le debugging
    private void autoPopulateFieldsForDebug() {
        // The prefill happens only in dev mode; in other builds this method does nothing.
        if (propertiesService.isAppInDevMode()) {
            fieldName.setText("Jean Exemple");
            fieldEmail.setText("testeur@mail.example");
            fieldSubject.setText("Test - SVP transférer ce courriel à testeur@mail.example");
            fieldMsg.setText("Test - SVP transférer ce courriel à testeur@mail.example");
        }
    }

    private void restoreSendButton() {
        // Undoes onBtnSendPressed: the indicator is hidden and reset to transparent for its next
        // fade-in, and the button is made opaque and visible again.
        sendingContainer.setVisibility(View.GONE);
        sendingContainer.setAlpha(0f);
        btnSend.setAlpha(1f);
        btnSend.setVisibility(View.VISIBLE);
    }

    private void hideSoftKeyboard() {
        View parent = getView();
        if (parent != null) {
            // Runs from onStop, before onDestroyView sets inputMethodManager to null.
            inputMethodManager.hideSoftInputFromWindow(parent.getWindowToken(), 0);
        }
    }

    // --------------------------------------------------------------------------------------------
    // Inner
    // --------------------------------------------------------------------------------------------

    public class SendTask extends LoggingAsyncTask<Void, Void, Boolean> {

        /**
         * Protected so SendWithProfileDataTask can attach its profile before the shared upload
         * runs.
         */
        protected ContactFormDO pendingContactFormDO;

        public SendTask(final ContactFormDO pendingContactFormDO) {
            super();
            this.pendingContactFormDO = pendingContactFormDO;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Client information is filled on the background thread, directly into the shared form
            // object.
            pendingContactFormDO.clientInformation.osVersion = Build.VERSION.RELEASE;
            pendingContactFormDO.clientInformation.deviceVersion = Build.MODEL;

            pendingContactFormDO.clientInformation.applicationName = clientConfigurationService.getStringValue(ClientConfigurationService.Key.USER_AGENT_APPLICATION_ID);
            pendingContactFormDO.clientInformation.os = "android";
            pendingContactFormDO.clientInformation.applicationVersion = appConfigurationService.getAppVersionName();
            pendingContactFormDO.clientInformation.versionCode = String.valueOf(appConfigurationService.getAppVersionCode());
            pendingContactFormDO.clientInformation.jailbreak = "na";

            // Serialized only after client information, and a profile from the subclass, has been
            // set, so both are in the JSON.
            String json = jsonService.toJson(contactFormDO);

            boolean success;
            String feedbackFormUrl = serverDataStore.getServerModel().getFeedbackFormUrl();

            // Success means exactly HTTP 200; any other status, including other 2xx codes, counts
            // as failure and is logged.
            success = httpCoreService.doPost(json, feedbackFormUrl).httpStatusCode == HttpURLConnection.HTTP_OK;

            if (!success) {
                nuLog.e(new RuntimeException("Cannot submit contact us form"));
            }
            return success;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // On failure the send button comes back for a retry; on success the sending indicator
            // stays. A toast shows either way.
            sendTask = null;
            if (!success) {
                restoreSendButton();
            }
            showResultDialog(success);
            super.onPostExecute(success);
        }
    }

    public class SendWithProfileDataTask extends SendTask {

        /**
         * The traces array is captured when the send starts.
         */
        private TraceRouteNodeHolder[] resultTraces;

        public SendWithProfileDataTask(TraceRouteNodeHolder[] resultTraces, ContactFormDO cfdo) {
            super(cfdo);
            this.resultTraces = resultTraces;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The profile is set before the shared upload serializes the form. It is null if
            // generating it failed.
            pendingContactFormDO.profile = generateContactProfileData();
            return super.doInBackground(params);
        }

        private String generateContactProfileData() {
            String encodedData = null;
            try {
                ContactFormDataDO contactFormDataDO = reportGenerator.generateDataFile(resultTraces);
                String jsonContent = jsonService.toJson(contactFormDataDO);
                // Writes logs.json into the app's external files directory, zips it to
                // logs.json.zip and base64 URL-encodes the zip. Both files are then deleted; any
                // IOException is logged and gives a null profile.
                String fileName = CommonFileUtils.getExternalFilesDir(getContext()) + File.separator + "logs.json";
                String zipFileName = fileName + ".zip";
                FileUtils.writeStringToFile(new File(fileName), jsonContent, Charset.forName("UTF-8"));
                fileService.zipFiles(zipFileName, fileName);
                encodedData = fileService.convertToBase64UrlEncoded(zipFileName);
                // On delete les fichiers...
                fileService.deleteFile(new File(fileName));
                fileService.deleteFile(new File(zipFileName));
            } catch (IOException e) {
                nuLog.e(e);
                encodedData = null;
            }
            return encodedData;
        }
    }

    /**
     * Static, so it holds no reference to the fragment, only to the spacer view.
     */
    static class KeyboardStretchSpaceListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final Rect rect = new Rect();
        private View stretchSpace;

        public KeyboardStretchSpaceListener(final View stretchSpace) {
            this.stretchSpace = stretchSpace;
        }

        @Override
        public void onGlobalLayout() {
            updateLayout();
        }

        void destroy() {
            stretchSpace = null;
        }

        /**
         * Estimates the keyboard height as the root view's height minus the bottom of the visible
         * window frame; the Rect is reused on each call.
         */
        int calculateKeyboardHeight() {
            stretchSpace.getRootView().getWindowVisibleDisplayFrame(rect);
            return stretchSpace.getRootView().getHeight() - rect.bottom;
        }

        private void updateLayout() {
            int heightDifference = calculateKeyboardHeight();

            // With a 1920px root and a visible frame ending at 1100, the difference is 820 > 150,
            // so the spacer shows 820px tall. With the keyboard closed the difference is 0 and the
            // spacer is GONE.
            if (heightDifference > 150) {
                stretchSpace.setVisibility(View.VISIBLE);
                stretchSpace.getLayoutParams().height = heightDifference;
            } else {
                stretchSpace.setVisibility(View.GONE);
            }
        }
    }
}
