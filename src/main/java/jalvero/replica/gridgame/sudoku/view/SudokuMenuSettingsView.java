/*
 * A modal settings panel with two tabs: switches bound to the sudoku preference service, and an
 * FAQ page shown from an HTML asset in a WebView. Construction inflates the layout, injects the
 * service, wires the tab buttons, builds the FAQ and the switches, then shows the settings tab.
 * Each switch change writes its value through the service and then calls the matching delegate
 * callback, if a delegate is set. Switching tabs toggles visibility and animates the root height
 * between the settings tab's remembered height and a fixed FAQ height.
 */
package jalvero.replica.gridgame.sudoku.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.GridGameModalView;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.view.menu.SettingsCommandsDelegate;

import timber.log.Timber;

public class SudokuMenuSettingsView extends GridGameModalView {

    /**
     * Filled by the fragment graph injection in init. initSwitches reads it, so injection must run
     * before that method.
     */
    @Inject SudokuPreferenceService sudokuPreferenceService;

    /**
     * The tab being shown. It starts as SETTINGS and only the tab buttons change it, each time
     * just before updateVisual.
     */
    private Tabs currentTab;
    /**
     * Optional listener for setting changes. While it is null, the switches still save preferences
     * but notify nobody.
     */
    private SettingsCommandsDelegate delegate;
    /**
     * Root height captured the first time the FAQ tab opens, used to animate back to the settings
     * tab. A value of 0 means it has not been captured yet.
     */
    private int settingHeight = 0;


    public SudokuMenuSettingsView(Context context) {
        super(context);
        init();
    }

    public SudokuMenuSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SudokuMenuSettingsView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters here. Inflation comes first so the lookups find views, and injection comes
     * before initSwitches, which reads the service. updateVisual runs last so the tab state is
     * applied once both tabs exist. With this view as parent, inflate returns this view itself.
     */
    private void init() {
        View root = View.inflate(getContext(), R.layout.sudoku_widget_menu_settings, this);

        currentTab = Tabs.SETTINGS;

        GraphGridGame.fragment(getContext()).inject(this);

        root.findViewById(R.id.sudoku_settings_tab_settings_button)
            .setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    currentTab = Tabs.SETTINGS;
                    updateVisual();
                }
            });

        root.findViewById(R.id.sudoku_settings_tab_faq_button).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                currentTab = Tabs.FAQ;
                updateVisual();
            }
        });

        // Taps that reach this view without a child consuming them close the modal.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SudokuMenuSettingsView.this.dismiss();
            }
        });

        initFaq(root);
        initSwitches(root);
        updateVisual();
    }

    /**
     * Each switch is set from the stored preference before it gets its listener, so that first
     * setChecked saves nothing and triggers no delegate callback. In the layout editor the method
     * returns early and the switches keep their layout defaults.
     */
    private void initSwitches(View root) {
        if (isInEditMode()) {
            return;
        }

        SwitchCompat visualHelp = (SwitchCompat) root.findViewById(R.id.sudoku_settings_visual_help);
        visualHelp.setChecked(sudokuPreferenceService.isVisualHelpDisplayed());
        visualHelp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Show Visual Help: %s", isChecked);
                updateShowVisualHelp(isChecked);
            }
        });

        SwitchCompat showSameValue = (SwitchCompat) root.findViewById(R.id.sudoku_settings_show_same_numbers);
        showSameValue.setChecked(sudokuPreferenceService.setSameValueCellsDisplayed());
        showSameValue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Show Same Value Cells: %s", isChecked);
                updateShowSameValueCells(isChecked);
            }
        });

        SwitchCompat showConflict = (SwitchCompat) root.findViewById(R.id.sudoku_settings_show_conflicts);
        showConflict.setChecked(sudokuPreferenceService.setConflictsDisplayed());
        showConflict.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Show Conflicts: %s", isChecked);
                updateShowConflicts(isChecked);
            }
        });

        SwitchCompat autoClearAnnotations = (SwitchCompat) root.findViewById(R.id.sudoku_settings_auto_clear_notes);
        autoClearAnnotations.setChecked(sudokuPreferenceService.isAutoClearAnnotationsDisplayed());
        autoClearAnnotations.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Auto-Clear Annotations: %s", isChecked);
                updateAutoClearAnnotations(isChecked);
            }
        });

        SwitchCompat displayTimer = (SwitchCompat) root.findViewById(R.id.sudoku_settings_display_timer);
        displayTimer.setChecked(sudokuPreferenceService.isTimerDisplayed());
        displayTimer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Display Timer: %s", isChecked);
                updateDisplayTimer(isChecked);
            }
        });

        SwitchCompat leftHandedMode = (SwitchCompat) root.findViewById(R.id.sudoku_settings_left_handed_mode);
        leftHandedMode.setChecked(sudokuPreferenceService.isLeftHanded());
        leftHandedMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Timber.v("SudokuMenuSettingsView - Left Handed Mode: %s", isChecked);
                updateLeftHandedMode(isChecked);
            }
        });

    }

    /**
     * Changes made before a delegate is set are saved but not reported.
     */
    public void setDelegate(SettingsCommandsDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The WebView is created in code and added to the FAQ tab container. The assets base URL lets
     * relative references in the HTML resolve against the app's assets folder.
     */
    private void initFaq(View root) {
        WebView faqText = new WebView(root.getContext());
        FrameLayout container = (FrameLayout) findViewById(R.id.sudoku_settings_faq_tab);
        container.addView(faqText);
        faqText.loadDataWithBaseURL("file:///android_asset/",
                loadFaqFromAssets(),
                "text/html",
                "utf-8",
                null);
    }

    /**
     * Reads the whole asset as UTF-8. On an IOException it logs and returns empty text, so the FAQ
     * tab shows nothing and building the view does not fail.
     */
    private String loadFaqFromAssets() {
        try {
            InputStream inputStream = getContext().getAssets().open("sudoku_faq.html",
                    AssetManager.ACCESS_BUFFER);
            String text = FileUtilsKt.toString(inputStream, StandardCharsets.UTF_8);
            inputStream.close();
            return text;
        } catch (IOException e) {
            Timber.e("Cannot read asset sudoku_faq.html" + e);
            return "";
        }
    }

    /**
     * Sets selection and visibility for both tabs, then animates the height. Going to FAQ first
     * records the root's measured height. No layout pass has run since the visibility change, so
     * that value is still the settings tab's height. Going back to SETTINGS animates to the
     * recorded height. On the first call from init nothing animates, because the recorded height
     * is still 0.
     */
    private void updateVisual() {
        View root = findViewById(R.id.sudoku_settings_root);

        findViewById(R.id.sudoku_settings_tab_settings_button).setSelected(currentTab == Tabs.SETTINGS);
        findViewById(R.id.sudoku_settings_settings_tab).setVisibility(currentTab == Tabs.SETTINGS ? View.VISIBLE : View.GONE);

        findViewById(R.id.sudoku_settings_tab_faq_button).setSelected(currentTab == Tabs.FAQ);
        findViewById(R.id.sudoku_settings_faq_tab).setVisibility(currentTab == Tabs.FAQ ? View.VISIBLE : View.GONE);

        switch (currentTab) {
            case SETTINGS:
                if (settingHeight > 0)
                    changeHeight(settingHeight, root);
                break;
            case FAQ:
                calculateSettingsHeight(root);
                int height = (int) getResources().getDimension(R.dimen.gridgame_settings_popup_faq_height);
                changeHeight(height, root);
                break;
        }
    }

    /**
     * Records only once, so later visits to FAQ keep the first settings height.
     */
    private void calculateSettingsHeight(View root) {
        if (settingHeight == 0)
            settingHeight = root.getMeasuredHeight();
    }

    /**
     * Animates from the current measured height to finalHeight over 200 ms, writing each frame's
     * value into the root's layout params, which must already exist. For example, going from 600
     * to 400 steps the height down from 600 and ends at a fixed 400 rather than wrap content.
     */
    private void changeHeight(int finalHeight, final View root) {
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(root.getMeasuredHeight(), finalHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                layoutParams.height = value.intValue();
                root.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /**
     * Saves first and then notifies, so the delegate sees the updated preference. The other update
     * methods keep the same order.
     */
    private void updateShowVisualHelp(boolean isChecked) {
        sudokuPreferenceService.setVisualHelpDisplayed(isChecked);
        if (delegate != null)
            delegate.showVisualHelpUpdated();
    }

    private void updateShowSameValueCells(boolean isChecked) {
        sudokuPreferenceService.setSameValueCellsDisplayed(isChecked);
        if (delegate != null)
            delegate.showSameValueCellsUpdated();
    }

    private void updateShowConflicts(boolean isChecked) {
        sudokuPreferenceService.setConflictsDisplayed(isChecked);
        if (delegate != null)
            delegate.showConflictsUpdated();
    }

    private void updateAutoClearAnnotations(boolean isChecked) {
        sudokuPreferenceService.setAutoClearAnnotationsDisplayed(isChecked);
        if (delegate != null)
            delegate.autoClearAnnotationsUpdated();
    }

    private void updateDisplayTimer(boolean isChecked) {
        sudokuPreferenceService.setTimerDisplayed(isChecked);
        if (delegate != null)
            delegate.displayTimerUpdated();
    }

    /**
     * Unlike the other switches, this one signals the delegate through its layout callback rather
     * than a setting-specific one.
     */
    private void updateLeftHandedMode(boolean isChecked) {
        sudokuPreferenceService.setLeftHanded(isChecked);
        if (delegate != null)
            delegate.gridGameLayoutUpdated();
    }

    private enum Tabs {SETTINGS, FAQ}
}
