/*
 * Shows the metrics of one ad held by the edition service and lets the user validate it. Nothing
 * is shown until setEditionUid is called. That call fills the text fields from the edition's
 * AdItemModel, then attaches a view model whose AdViewState stream drives the validation message,
 * the platform icons, the validate button and the error text. The validate button sends the
 * current ad id back to that view model. Ten checklist rows act as a single-choice highlight: one
 * shared listener clears every row before colouring the tapped one.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.formatter.DateFormatter;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

public class AdPreflightMetricsView extends FrameLayout {

    /**
     * Set by the injection in init, before any edition is loaded; populateFields and initViewModel
     * both look up the edition holder through it.
     */
    @Inject
    AdPreflightEditionService adPreflightEditionService;

    private TextView adIdTextView;
    private TextView announcerTextView;
    private TextView typeTextView;
    private TextView dateTextView;
    private TextView formatTextView;
    private TextView sizeTextView;
    private TextView productionTextView;
    private View validationContainer;
    private TextView validationTextView;
    private View iosIcon;
    private View androidIcon;
    private Button validateButton;
    private TextView validationErrorTextView;
    /**
     * Filled in layout order by initViews with exactly ten rows, all sharing
     * checklistTextViewClickListener.
     */
    private List<TextView> checklistItems;
    private EditionUid editionUid;
    private View.OnClickListener checklistTextViewClickListener;
    private AdViewModel adViewModel;
    private AdItemModel adItemModel;
    /**
     * Kept so that a later setEditionUid can detach the previous observer before adding a new one.
     */
    private Observer<AdViewModel.AdViewState> stateObserver;

    @Inject
    DateFormatter dateFormatter;

    public AdPreflightMetricsView(Context context) {
        super(context);
        init();
    }

    public AdPreflightMetricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdPreflightMetricsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the layout is inflated into this FrameLayout and dependencies are injected.
     * The list and the shared click listener are created before initViews, because initViews
     * appends rows to that list and attaches that listener to every row.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adpreflight_ad_metrics, this);
        GraphAdPreflight.app(this.getContext()).inject(this);
        this.checklistItems = Lists.newArrayList();
        this.checklistTextViewClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every row first keeps at most one row highlighted at a time.
                setAllChecklistItemsToUnselected();
                v.setBackgroundColor(getResources().getColor(R.color.adpreflight_checklist_checked));
            }
        };
        initViews(view);
    }

    private void initViewModel() {
        // The context must be a FragmentActivity, so the view model is scoped to the hosting
        // activity, and any other view in it that asks for AdViewModel gets the same instance.
        this.adViewModel = ViewModelProviders.of((FragmentActivity) getContext(), new AdViewModelFactory(getContext())).get(AdViewModel.class);

        if (adViewModel != null && editionUid != null) {
            // Same lookup as populateFields; the validate button's click handler later reads this
            // adItemModel's id.
            this.adItemModel = this.adPreflightEditionService.getEditionHolder(editionUid).getAdItemModel();

            // Seeds the view model with the ad's stored validation status before the observer
            // attaches.
            adViewModel.setValidationStatus(adItemModel.getValidationStatus());
            // Without this removal, each call to setEditionUid would add one more observer, and
            // every state change would update the views once per observer.
            if (this.stateObserver != null) {
                adViewModel.getAdViewState().removeObserver(this.stateObserver);
            }
            this.stateObserver = new Observer<AdViewModel.AdViewState>() {
                @Override
                public void onChanged(AdViewModel.AdViewState adViewState) {
                    validationTextView.setVisibility(adViewState.getValidationTextVisibility());
                    iosIcon.setVisibility(adViewState.getIosIconVisibility());
                    androidIcon.setVisibility(adViewState.getAndroidIconVisibility());
                    validateButton.setEnabled(adViewState.getValidateButtonActivated());
                    validateButton.setText(adViewState.getValidateButtonText());
                    validationErrorTextView.setVisibility(adViewState.getValidateErrorMessageVisibility());
                }
            };

            // The context also serves as the LifecycleOwner, so updates stop once the hosting
            // activity is destroyed.
            adViewModel.getAdViewState().observe((LifecycleOwner) getContext(), stateObserver);
        }

    }

    /**
     * Public entry point: the fields are populated first, then the view model is bound. A null uid
     * makes both steps do nothing.
     */
    public void setEditionUid(EditionUid editionUid) {
        this.editionUid = editionUid;
        populateFields();
        initViewModel();
    }

    private void initViews(View view) {
        this.adIdTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_adid);
        this.announcerTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_announcer);
        this.typeTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_type);
        this.dateTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_date);
        this.formatTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_format);
        this.sizeTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_size);
        this.productionTextView = (TextView) view.findViewById(R.id.adpreflight_metrics_production);
        this.validationContainer = view.findViewById(R.id.dynamic_ad_validation_container);
        this.validationTextView = (TextView) view.findViewById(R.id.dynamic_ad_validation_message);
        this.iosIcon = view.findViewById(R.id.ios_ic);
        this.androidIcon = view.findViewById(R.id.android_ic);
        this.validateButton = (Button) view.findViewById(R.id.adpreflight_validate_ad_button);
        this.validateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on setEditionUid having bound a view model and an ad, since both fields
                // stay null until then.
                adViewModel.validateAd(adItemModel.getId());
            }
        });
        this.validationErrorTextView = (TextView) view.findViewById(R.id.adpreflight_dynamic_ad_error_message);
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_1));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_2));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_3));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_4));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_5));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_6));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_7));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_8));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_9));
        this.checklistItems.add((TextView) view.findViewById(R.id.adpreflight_metrics_checklist_item_10));

        // Runs after all ten rows are added, because it only walks rows already in the list.
        setClickListenerToCheckListItems();
    }

    private void setClickListenerToCheckListItems() {
        for(TextView textView : this.checklistItems) {
            textView.setOnClickListener(checklistTextViewClickListener);
        }
    }

    private void setAllChecklistItemsToUnselected() {
        int unselectedColor = getResources().getColor(R.color.adpreflight_checklist_unchecked);

        for(TextView textView : this.checklistItems) {
            textView.setBackgroundColor(unselectedColor);
        }
    }

    private void populateFields() {

        // With a null uid, whatever text was shown before stays on screen.
        if (editionUid != null) {
            this.adItemModel = adPreflightEditionService.getEditionHolder(editionUid).getAdItemModel();

            this.adIdTextView.setText(adItemModel.getRef() + " - ");
            this.announcerTextView.setText(adItemModel.getClientName().toUpperCase());
            this.typeTextView.setText(adItemModel.getType());
            DateTime publicationDate = adItemModel.getPublicationDate();
            // The long date is capitalised on its first character and then parsed as HTML, so any
            // markup the formatter emits is rendered rather than shown as text.
            this.dateTextView.setText(Html.fromHtml(StringUtils.capitalize(dateFormatter.formatLongDate(publicationDate))));
            this.formatTextView.setText(adItemModel.getFormat());
            // The number comes from getSizeInMegabytes, which yields kilobytes, matching the
            // kilobyte suffix appended here.
            this.sizeTextView.setText(getSizeInMegabytes() +
                                      getContext().getString(R.string.adpreflight_kilobyte_abbreviation));
            this.productionTextView.setText(adItemModel.getProductionMethod());
        }
    }

    /**
     * Divides the byte count by 1000 and rounds up, so any partial kilobyte counts as a whole one:
     * 1500 bytes gives 1.5 and then 2, and 0 bytes gives 0.
     */
    private int getSizeInMegabytes() {
        long sizeInBytes = adItemModel.getSizeInBytes();
        double sizeInKb = sizeInBytes / 1000.0;

        return (int) Math.ceil(sizeInKb);
    }
}
