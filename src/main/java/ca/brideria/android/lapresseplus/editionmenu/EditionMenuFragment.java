/*
 * Shows an edition's menu: its publication day, date and year, a description and icon supplied by
 * a presenter, and one item per section with download progress and selection state. onCreate reads
 * the edition UID and selected section, injects services, registers on the bus, and builds the
 * presenter when an edition holder exists. onViewCreated fills in the date and sections and
 * highlights the selected one. Bus events then keep progress and selection current. Clicks on
 * items or the icon post SectionSelectedEvent rather than changing selection directly. A scroll
 * delegate follows the view's creation and destruction.
 */
package ca.brideria.android.lapresseplus.editionmenu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.common.view.overlay.OverlayImageButton;
import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent;
import ca.brideria.android.lapresseplus.edition.event.PageDownloadEvent;
import ca.brideria.android.lapresseplus.edition.event.SectionChangedEvent;
import ca.brideria.android.lapresseplus.edition.event.SectionSelectedEvent;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

import org.apache.commons.lang3.text.WordUtils;
import org.joda.time.DateTime;

import timber.log.Timber;

public class EditionMenuFragment extends LoggingFragment implements EditionMenuFragmentPresenter.EditionMenuFragmentPresenterView {

    /**
     * Argument key, also reused as the key in saved instance state.
     */
    private static final String EXTRA_EDITION_UID = "EXTRA_EDITION_UID";
    private static final String EXTRA_SECTION_SELECTED_ID = "EXTRA_SECTION_SELECTED_ID";

    /**
     * Starts with no section selected; onViewCreated picks one.
     */
    public static EditionMenuFragment newInstance(EditionUid editionUid) {
        EditionMenuFragment editionMenuFragment = new EditionMenuFragment();
        Bundle args = new Bundle();
        saveMenuToBundle(args, editionUid);
        editionMenuFragment.setArguments(args);
        return editionMenuFragment;
    }

    private static void saveMenuToBundle(Bundle args, EditionUid editionUid) {
        // The value -1 marks that no section is chosen; onViewCreated replaces it with the first
        // section's ID.
        saveMenuToBundle(args, editionUid, -1);
    }

    private static void saveMenuToBundle(Bundle args, EditionUid editionUid, int sectionSelectedId) {
        args.putParcelable(EXTRA_EDITION_UID, editionUid);
        args.putInt(EXTRA_SECTION_SELECTED_ID, sectionSelectedId);
    }

    /**
     * Set by injection in onCreate; it must not be used before then.
     */
    EditionService editionService;
    KioskService kioskService;
    DateFormatter dateFormatter;

    private EditionUid editionUid;
    /**
     * Stays -1 until a section is known.
     */
    private int sectionSelectedId = -1;
    private FontTextView editionDay;
    private FontTextView editionDate;
    private FontTextView editionYear;
    private FontTextView descriptionView;
    private OverlayImageButton icon;
    private EditionMenuFragmentPresenter presenter;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        editionUid = getArguments().getParcelable(EXTRA_EDITION_UID);
        // Saved state takes precedence over arguments, so a recreated fragment keeps the user's
        // last selection instead of the one from newInstance.
        if (state != null) {
            sectionSelectedId = state.getInt(EXTRA_SECTION_SELECTED_ID);
        } else {
            sectionSelectedId = getArguments().getInt(EXTRA_SECTION_SELECTED_ID);
        }

        GraphReplica.app(getContext()).inject(this);

        // Stays registered for the whole fragment lifetime, paired with unregister in onDestroy.
        // Events can arrive while no view exists, which is why the handlers look up the container
        // first.
        BusProvider.getInstance().register(this, EditionMenuFragment.class);

        EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
        if (editionHolder != null) {
            presenter = new EditionMenuFragmentPresenter(editionHolder);
            Timber.d("EditionMenuFragment onCreate editionUid:%s editionHolder:%s", editionUid, editionHolder);
        } else {
            Timber.e("EditionMenuFragment onCreate - editionHolder is null for editionUid:%s, presenter not created", editionUid);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edition_menu, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
        Timber.d("EditionMenuFragment onViewCreated editionUid:%s editionHolder:%s", editionUid, editionHolder);
        // Without a holder there is nothing to show, so it asks the panel to close and skips the
        // presenter.
        if (editionHolder == null) {
            BusProvider.getInstance().post(new CloseEditionPanelEvent());
            return;
        }
        EditionModel editionModel = editionHolder.getEditionModel();

        DateTime publicationDate = editionService.getPublicationDate(editionModel);
        if (publicationDate != null) {
            // The day, date and year views are looked up only inside initDate, so they stay unset
            // when there is no publication date.
            initDate(publicationDate);
        }

        initSections(editionModel.getSections(), editionHolder);

        // A freshly opened menu falls back to the first section's ID; this expects at least one
        // section.
        if (sectionSelectedId == -1) {
            sectionSelectedId = editionModel.getSections()[0].getSectionId();
        }
        // Runs after initSections so the items to highlight already exist.
        selectSection();

        presenter.onViewCreated(getContext(), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current selection so onCreate can restore it.
        saveMenuToBundle(outState, editionUid, sectionSelectedId);
    }

    @Override
    public void onDestroyView() {
        // Drops view references once the view is destroyed; they are set again when a new view is
        // built.
        descriptionView = null;
        icon = null;
        editionDay = null;
        editionDate = null;
        editionYear = null;
        // Called before super so the delegate can still read the scroll position from the
        // fragment's view.
        editionMenuFragmentAutoScrollDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this, EditionMenuFragment.class);
    }

    private void initViews(@NonNull View view) {

        descriptionView = (FontTextView) view.findViewById(R.id.description);

        // The view is passed in because getView still returns null while onCreateView is running.
        editionMenuFragmentAutoScrollDelegate.onCreateView(view);


        icon = (OverlayImageButton) view.findViewById(R.id.icon);
        //noinspection Convert2Lambda
        icon.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                changeToFirstSection();
            }
        });
    }

    /**
     * Created with the fragment rather than its view, so the delegate's saved scroll position and
     * auto-scroll flag survive view recreation.
     */
    private final EditionMenuFragmentAutoScrollDelegate editionMenuFragmentAutoScrollDelegate = new EditionMenuFragmentAutoScrollDelegate(this);

    @Subscribe
    public void onBusEvent(final PageDownloadEvent event) {
        // Events for other editions are ignored. sectionIndex matches a child position because
        // initSections adds items in section array order.
        if (event.editionUid.equals(editionUid)) {
            setSectionProgress(event.sectionIndex, event.sectionProgress);
        }
    }

    @Nullable
    private ViewGroup getEditionMenuContainer() {
        // Returns null before the view is created or after it is destroyed, and callers then skip
        // their update.
        ViewGroup editionMenuContainer = null;
        final View view = getView();
        if (view != null) {
            editionMenuContainer = (ViewGroup) view.findViewById(R.id.editionMenuContainer);
        }
        return editionMenuContainer;
    }

    private void setSectionProgress(final int sectionIndex, final float sectionProgress) {
        ViewGroup editionMenuContainer = getEditionMenuContainer();
        if (editionMenuContainer != null) {
            final EditionMenuItem childAt = (EditionMenuItem) editionMenuContainer.getChildAt(sectionIndex);

            if (childAt != null) {
                // Bus events may come from other threads, so the item update is posted to the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        childAt.updatePageDownloaded(sectionProgress);
                    }
                });
              }
           }
    }

    @Subscribe
    public void onBusEvent(SectionSelectedEvent event) {
        // A selection from the bus is recorded and highlighted at once.
        sectionSelectedId = event.sectionId;
        selectSection();
    }

    @Subscribe
    public void onBusEvent(SectionChangedEvent event) {
        // Only records the section; highlighting waits for the next selectSection call.
        sectionSelectedId = event.sectionId();
    }

    @Override
    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    @Override
    public void setDescriptionVisible(boolean isVisible) {
        ViewUtils.setVisibleOrGone(descriptionView, isVisible);
    }

    @Override
    public void setDescriptionStyle(int style) {
        descriptionView.setTextStyle(style);
    }

    @Override
    public void setDateStyle(int dayStyle, int dateStyle, boolean isEditionNotPromotional) {
        editionDay.setTextStyle(dayStyle);
        editionDate.setTextStyle(dayStyle);
        editionYear.setTextStyle(dateStyle);

        // The extra top margin depends on whether the edition is promotional, and it is applied to
        // the year and date but not the day.
        int marginTopResId = isEditionNotPromotional ? R.dimen.editionmenu_date_marginTop_editorial : R.dimen.editionmenu_date_marginTop_promotional;
        int marginTopValue = getResources().getDimensionPixelSize(marginTopResId);
        ViewUtils.setMarginTop(editionYear, marginTopValue);
        ViewUtils.setMarginTop(editionDate, marginTopValue);
    }

    @Override
    public void setIcon(Drawable iconImage) {
        icon.setImageDrawable(iconImage);
        adjustIconSize();
    }

    /**
     * Keeps the layout height and sets the width from the drawable's aspect ratio. For example, a
     * 200x100 drawable gives a ratio of 2.0, so a 48 px height yields a 96 px width. The layout
     * height must be an exact pixel size for this to work.
     */
    private void adjustIconSize() {
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();

        float widthPerHeight = (float) this.icon.getDrawable().getIntrinsicWidth() / (float) this.icon.getDrawable().getIntrinsicHeight();
        layoutParams.width = (int) (layoutParams.height * widthPerHeight);

        this.icon.setLayoutParams(layoutParams);
    }

    private void selectSection() {
        if (getEditionMenuContainer() != null) {
            // Posted to the UI thread because bus handlers call it. The container is fetched again
            // inside the Runnable because the view may be gone by the time it runs.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewGroup editionMenuContainer = getEditionMenuContainer();
                    if (editionMenuContainer != null) {
                        final int childCount = editionMenuContainer.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            EditionMenuItem item = (EditionMenuItem) editionMenuContainer.getChildAt(i);
                            // Each item is highlighted only if its section ID equals the current
                            // selection.
                            item.setSelected(sectionSelectedId == item.getSectionId());
                        }
                    }
                }
            });
        }
    }

    private void initSections(SectionDO[] sections, EditionHolder editionHolder) {
        Timber.d("EditionMenuFragment initSections editionUid:%s editionHolder:%s initSections:%s", editionUid, editionHolder, sections);
        ViewGroup editionMenuContainer = getEditionMenuContainer();

        if (editionMenuContainer != null) {
            // Clears earlier items so a recreated view does not show duplicates.
            editionMenuContainer.removeAllViews();
            // When the edition's assets are fully downloaded, every item shows full progress of 1.
            // Otherwise each item gets the holder's progress for its index.
            KioskEditionModel kioskEdition = kioskService.getKioskModel().getKioskEditionModel(editionUid);

            for (int i = 0; i < sections.length; ++i) {
                final SectionDO section = sections[i];

                LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                final EditionMenuItem view = (EditionMenuItem) layoutInflater.inflate(R.layout.widget_edition_menu_item, editionMenuContainer, false);
                view.setSection(section);
                editionMenuContainer.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.edition_menu_height)));


                view.setOnClickListener(new BlockingOnClickListenerAdapter() {
                    @Override
                    public void handleClick(View v) {
                        // The click only posts an event; this fragment's own SectionSelectedEvent
                        // handler then updates the highlight.
                        BusProvider.getInstance().post(new SectionSelectedEvent(editionUid, view.getSectionId()));
                    }
                });

                if (!kioskEdition.isEditionAssetsDownloaded())
                {
                    Timber.d("Section initialization: %s", section.getSectionName());
                    Timber.d("Total number of pages: %d", section.getPages().length);
                    Timber.d("Section progress: %f", editionHolder.getProgressForSection(i));
                    view.updatePageDownloaded(editionHolder.getProgressForSection(i));

                }
                else
                {
                    view.updatePageDownloaded(1);
                }

                }

            }
        }

    private void initDate(@NonNull DateTime dateTime) {

        String editionDayStr = dateFormatter.formatDayOfWeek(dateTime);
        // Upper-cases the first letter of each word of the formatted weekday.
        editionDayStr = WordUtils.capitalize(editionDayStr);
        editionDay = (FontTextView) getView().findViewById(R.id.editionDay);
        editionDay.setText(editionDayStr);

        String editionDateStr = dateFormatter.formatDateShort(dateTime);
        editionDate = (FontTextView) getView().findViewById(R.id.editionDate);
        // The formatted date is parsed as HTML, so markup in the formatter's output renders as
        // styled text.
        editionDate.setText(Html.fromHtml(editionDateStr));

        String editionYearStr = dateFormatter.formatYear(dateTime);
        editionYear = (FontTextView) getView().findViewById(R.id.editionYear);
        editionYear.setText(editionYearStr);
    }

    private void changeToFirstSection() {
        EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
        if (editionHolder == null) {
            Timber.w("Cannot select 1st section with invalid edition UID '%s'!", editionUid);
            return;
        }
        EditionModel edition = editionHolder.getEditionModel();
        // Expects the edition to have at least one section.
        SectionDO firstSection = edition.getSections()[0];
        BusProvider.getInstance().post(new SectionSelectedEvent(editionUid, firstSection.getSectionId()));
    }

}
