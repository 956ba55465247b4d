/*
 * Builds a modal with three tabs (settings, FAQ and about) and links its four switches to
 * crossword settings. The constructors inflate the layout, look up the views and attach the
 * listeners, and they fill the FAQ from numbered string resources. A tab button only changes
 * currentTab; updateVisual then marks the selected button, shows one pane and animates the root's
 * height. setSetting and getSetting read and write the switches directly. Each checked change,
 * whether from the user or from setSetting, reaches the OnSettingChangedListener through
 * SwitchChangeListener.
 */
package jalvero.replica.crosswords.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.crosswords.CrosswordSettings;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.view.GridGameModalView;

public class CrosswordsSettingsView extends GridGameModalView {


    /**
     * Container whose height is animated when the tab changes; its measured height is the start
     * value of each animation and is the value saved as the settings tab height.
     */
    private View root;
    private Tabs currentTab;
    private View settingsTabButton;
    private View faqTabButton;
    private View aboutTabButton;
    private View settingsTab;
    private View faqTab;
    private View aboutTab;
    private SwitchCompat ignoreCellsSwitch;
    private SwitchCompat skipToNextWordSwitch;
    private SwitchCompat showTimerSwitch;
    private SwitchCompat automaticZoomOnKeyPressedSwitch;

    private OnSettingChangedListener onSettingChangedListener;
    /**
     * Height of the settings pane; 0 means it has not been captured yet. calculateSettingsHeight
     * sets it once, and nothing resets it afterwards.
     */
    private int settingHeight = 0;

    private View automaticZoomOnKeyPressedContainer;

    public CrosswordsSettingsView(Context context) {
        super(context);
        init();
    }

    public CrosswordsSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout and returns this view, so v
        // below is the modal itself.
        View v = View.inflate(getContext(), R.layout.crosswords_widget_settings_tab_container, this);

        root = v.findViewById(R.id.crosswords_settings_root);

        settingsTabButton = v.findViewById(R.id.crosswords_settings_settings_tab_button);
        faqTabButton = v.findViewById(R.id.crosswords_settings_tab_faq_button);
        aboutTabButton = v.findViewById(R.id.crosswords_settings_tab_about_button);

        settingsTab = v.findViewById(R.id.crosswords_settings_settings_tab);
        faqTab = v.findViewById(R.id.crosswords_settings_faq_tab);
        aboutTab = v.findViewById(R.id.crosswords_settings_about_tab);

        ignoreCellsSwitch = (SwitchCompat) v.findViewById(R.id.crosswords_settings_switch_ignore_cell);
        skipToNextWordSwitch = (SwitchCompat) v.findViewById(R.id.crosswords_settings_switch_skip_to_next_word);
        showTimerSwitch = (SwitchCompat) v.findViewById(R.id.crosswords_settings_switch_show_timer);
        automaticZoomOnKeyPressedSwitch =
                (SwitchCompat) v.findViewById(R.id.crosswords_zoom_automatically_on_key_pressed);
        automaticZoomOnKeyPressedContainer = v.findViewById(R.id.crosswords_automatic_zoom_on_key_pressed_container);

        // Only the button's selected state is set here; updateVisual is not called, so the layout
        // decides which panes are visible at first.
        settingsTabButton.setSelected(true);
        currentTab = Tabs.SETTINGS;

        // Taps that reach the modal itself, and are not consumed by a child view, close it.
        v.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                dismiss();
            }
        });

        settingsTabButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // Each tab button only records the tab; updateVisual then redraws all three
                // buttons and panes from currentTab.
                currentTab = Tabs.SETTINGS;
                updateVisual();
            }
        });

        faqTabButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                currentTab = Tabs.FAQ;
                updateVisual();
            }
        });

        aboutTabButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                currentTab = Tabs.ABOUT;
                updateVisual();
            }
        });

        // Each switch is bound to one setting. Its listener forwards every checked change,
        // including changes made by setSetting or setAutomaticZoomOnKeyPressed.
        ignoreCellsSwitch.setOnCheckedChangeListener(
                new SwitchChangeListener(CrosswordSettings.IGNORE_FILLED_CELLS));
        skipToNextWordSwitch.setOnCheckedChangeListener(
                new SwitchChangeListener(CrosswordSettings.MOVE_TO_NEXT_DEFINITION));
        showTimerSwitch.setOnCheckedChangeListener(
                new SwitchChangeListener(CrosswordSettings.SHOW_TIMER));
        automaticZoomOnKeyPressedSwitch.setOnCheckedChangeListener(
                new SwitchChangeListener(CrosswordSettings.ENABLE_ZOOM_ON_KEY_PRESSED));

        addFaqQuestionAndAnswers(faqTab);
    }

    /**
     * Adds one question-and-answer item for each string resource named crosswords_settings_faq_q1,
     * q2 and so on, stopping at the first index that has no such resource.
     */
    private void addFaqQuestionAndAnswers(View faqTab) {
        // Cloning the inflater ties it to this view's context.
        LayoutInflater inflater = LayoutInflater.from(getContext()).cloneInContext(getContext());
        LinearLayout container = (LinearLayout) faqTab.findViewById(R.id.crosswords_faq_container);

        Resources resources = getResources();
        String packageName = getContext().getPackageName();
        int questionIndex = 1;
        // getIdentifier returns 0 when no resource has that name, which ends the loop. For
        // example, if q1 to q3 exist and q4 does not, three lookups succeed and the loop stops on
        // the fourth.
        int questionResourceId = resources.getIdentifier("crosswords_settings_faq_q" + questionIndex, "string", packageName);
        while (questionResourceId > 0) {
            String question = resources.getString(questionResourceId);
            // An empty question adds no item, but the index still advances, so later questions are
            // still found.
            if (Utils.isNotEmpty(question)) {
                View faqItem = inflater.inflate(R.layout.crosswords_widget_settings_faq_item, container, false);

                TextView questionView = (TextView) faqItem.findViewById(R.id.widget_crosswords_settings_faq_item_question);
                TextView answerView = (TextView) faqItem.findViewById(R.id.widget_crosswords_settings_faq_item_answer);

                questionView.setText(question);
                // The answer is looked up by the same index with an r prefix, so q2 pairs with r2.
                answerView.setText(resources.getString(resources.getIdentifier("crosswords_settings_faq_r" +
                        questionIndex, "string", packageName)));

                // Inserting at the current child count appends the item, which keeps the FAQ in
                // index order.
                container.addView(faqItem, container.getChildCount(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            questionIndex++;
            questionResourceId = resources.getIdentifier("crosswords_settings_faq_q" + questionIndex, "string", packageName);
        }
    }

    /**
     * Selects the button and shows the pane that match currentTab, then animates the root to the
     * height of that tab.
     */
    private void updateVisual() {
        settingsTabButton.setSelected(currentTab == Tabs.SETTINGS);
        faqTabButton.setSelected(currentTab == Tabs.FAQ);
        aboutTabButton.setSelected(currentTab == Tabs.ABOUT);

        settingsTab.setVisibility((currentTab == Tabs.SETTINGS) ? VISIBLE : GONE);
        faqTab.setVisibility((currentTab == Tabs.FAQ) ? VISIBLE : GONE);
        aboutTab.setVisibility((currentTab == Tabs.ABOUT) ? VISIBLE : GONE);

        switch (currentTab) {
            case SETTINGS:
                // Until the user has left the settings tab once, settingHeight is still 0 and the
                // height is not animated, because the layout already has its natural height.
                if (settingHeight > 0) {
                    changeHeight(settingHeight);
                }
                break;
            case FAQ:
                // The height is captured before changeHeight runs, so it is still the settings
                // pane's height. This holds only while settingHeight is 0, so moving from FAQ to
                // about does not capture it again.
                calculateSettingsHeight();
                // The FAQ and about panes use fixed heights from dimension resources, with no
                // measuring.
                changeHeight((int) getResources().getDimension(R.dimen.gridgame_settings_popup_faq_height));
                break;
            case ABOUT:
                calculateSettingsHeight();
                changeHeight((int) getResources().getDimension(R.dimen.crosswords_settings_popup_about_height));
                break;
        }
    }

    /**
     * Records the root's current measured height only the first time it is called.
     */
    private void calculateSettingsHeight() {
        if (settingHeight == 0) {
            settingHeight = root.getMeasuredHeight();
        }
    }

    /**
     * Calling setChecked with a new state also fires the switch's change listener, so a registered
     * OnSettingChangedListener hears about changes made through this method too.
     */
    public void setSetting(CrosswordSettings setting, boolean state) {
        switch (setting) {
            case IGNORE_FILLED_CELLS:
                ignoreCellsSwitch.setChecked(state);
                break;
            case MOVE_TO_NEXT_DEFINITION:
                skipToNextWordSwitch.setChecked(state);
                break;
            case SHOW_TIMER:
                showTimerSwitch.setChecked(state);
                break;
            case ENABLE_ZOOM_ON_KEY_PRESSED:
                automaticZoomOnKeyPressedSwitch.setChecked(state);
                break;
        }
    }

    /**
     * Reads the live state of the switch; any setting not matched below returns false.
     */
    public boolean getSetting(CrosswordSettings setting) {
        switch (setting) {
            case IGNORE_FILLED_CELLS:
                return ignoreCellsSwitch.isChecked();
            case MOVE_TO_NEXT_DEFINITION:
                return skipToNextWordSwitch.isChecked();
            case SHOW_TIMER:
                return showTimerSwitch.isChecked();
            case ENABLE_ZOOM_ON_KEY_PRESSED:
                return automaticZoomOnKeyPressedSwitch.isChecked();
        }
        return false;
    }

    public void setOnSettingChangedListener(OnSettingChangedListener onSettingChangedListener) {
        this.onSettingChangedListener = onSettingChangedListener;
    }

    /**
     * Animates root's layout height from its current measured height to newHeight over 200 ms.
     * Once it finishes, the height stays fixed at newHeight instead of wrapping content.
     */
    private void changeHeight(final int newHeight) {
        ValueAnimator animation = ValueAnimator.ofInt(root.getMeasuredHeight(), newHeight);
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                layoutParams.height = animatedValue;
                root.setLayoutParams(layoutParams);
            }
        });
        animation.setDuration(200);
        animation.start();
    }

    /**
     * When showWidget is false, only the container is hidden; the switch keeps its current checked
     * state.
     */
    public void setAutomaticZoomOnKeyPressed(boolean showWidget, boolean newState) {
        if (showWidget) {
            automaticZoomOnKeyPressedContainer.setVisibility(VISIBLE);
            automaticZoomOnKeyPressedSwitch.setChecked(newState);
        } else {
            automaticZoomOnKeyPressedContainer.setVisibility(GONE);
        }
    }

    public interface OnSettingChangedListener {
        void onSettingChanged(CrosswordSettings setting, boolean newState);
    }

    private enum Tabs {
        SETTINGS,
        FAQ,
        ABOUT,
    }

    /**
     * Forwards a switch's checked changes as changes to the setting it was built with.
     */
    private class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
        private final CrosswordSettings settings;

        public SwitchChangeListener(CrosswordSettings settings) {
            this.settings = settings;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Changes made before a listener is set are dropped, not queued.
            if (onSettingChangedListener != null) {
                onSettingChangedListener.onSettingChanged(settings, isChecked);
            }
        }
    }
}
