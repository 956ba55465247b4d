/*
 * Keeps the edition cursor in step with a paged edition. It tracks the current page, its section
 * and the position inside that section, and pushes colors, labels, page number text and the
 * horizontal offset of the page number bubble to CursorView. The pager feeds it through
 * CursorOnPageChangedListener, whose scroll callbacks work out the edition page, switch sections
 * when the page crosses into another one and post page-opened events on the bus. Scroll state
 * changes show the cursor while dragging and ask AnimationController to hide it two seconds after
 * the pager goes idle. The constructor fills the brand, the edition page count and, where the
 * layout has one, the edition date; currentSection, currentPageIndex and editionPageCount are
 * shared with the listener.
 */
package ca.brideria.android.lapresseplus.edition.cursor;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory;
import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.CursorDisplayModel;
import ca.brideria.lapresseplus.R;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;

public class CursorController {

    private final EditionModel editionModel;
    private final CursorDisplayModel cursorDisplayModel;
    private final CursorView cursorView;
    private final AnimationController animationController;
    private final CursorOnPageChangedListener onPageChangedListener;
    private final PageOpenedEventFactory pageOpenedEventFactory;

    /**
     * Section holding currentPageIndex; the colors, cursor width and page count the listener
     * applies all come from it.
     */
    private SectionDO currentSection;
    /**
     * Zero-based page index across the whole edition, not within a section.
     */
    private int currentPageIndex;
    /**
     * Total pages over all sections, used in onPageScrolled as the upper bound for the page index.
     */
    private int editionPageCount;

    public CursorController(
            CursorView cursorView,
            EditionModel editionModel,
            CursorDisplayModel cursorDisplayModel,
            PageOpenedEventFactory pageOpenedEventFactory) {
        this.cursorDisplayModel = cursorDisplayModel;
        this.cursorView = cursorView;
        this.editionModel = editionModel;
        this.pageOpenedEventFactory = pageOpenedEventFactory;
        this.cursorView.pageIndicator.setEdition(editionModel);

        // Must exist before updateCurrentSection below, which calls updateSectionViewProperties on
        // it.
        onPageChangedListener = new CursorOnPageChangedListener();
        animationController = new AnimationController(cursorView);

        // Starts on the first section with currentPageIndex at 0, so the edition needs at least
        // one section.
        updateCurrentSection(editionModel.getSections()[0]);
        setEditionPageCount();
        updateBrand();

        // In the replica app on non-wide screens the cursor starts visible with its page number
        // and page indicator GONE.
        if (ReplicaUtils.isReplicaApp()) {
            displayCursorIfNexus9();
        }

        // cursorEditionDate is only looked up on non-wide screens, so on wide screens this sets
        // nothing.
        initCursorEditionDate();
    }

    /**
     * Applies the section to the display model and the page indicator, then refreshes the title
     * and colors. getSectionPageCount reads the section of currentPageIndex, so that index must
     * already fall inside the new section.
     */
    public void updateCurrentSection(final SectionDO section) {
        currentSection = section;
        cursorDisplayModel.setSection(currentSection);

        cursorView.pageIndicator.setPageCursorWidth(currentSection.getPageCursorWidth(cursorView.getContext()));
        cursorView.pageIndicator.setSectionPageCount(getSectionPageCount());
        onPageChangedListener.updateSectionViewProperties();
    }

    private void displayCursorIfNexus9() {
        if (!RatioMeasuresUtils.isWideScreen(cursorView.getContext())) {
            cursorView.showViewWithoutPageNumberAndPageIndicator();
        }
    }

    /**
     * Sets the edition date in the cursor, with its last five characters (the year) in a distinct color.
     */
    private void initCursorEditionDate() {
        if (cursorView.cursorEditionDate != null) {
            String date = cursorDisplayModel.getEditionDate();
            // The length check keeps the span start (length minus 5) from going negative. The span
            // is counted on the text after its first letter is capitalized and its HTML is parsed.
            if (Utils.isNotEmpty(date) && date.length() > 5) {
                SpannableString dateAsHtml = new SpannableString(Html.fromHtml(StringUtils.capitalize(date)));
                dateAsHtml.setSpan(
                        new ForegroundColorSpan(cursorView.getResources().getColor(R.color.navigator_date_year_color)),
                        dateAsHtml.length() - 5, dateAsHtml.length(), 0);
                cursorView.cursorEditionDate.setText(dateAsHtml);
            }
        }
    }

    private void setEditionPageCount() {
        for (SectionDO section : editionModel.getSections()) {
            // The field accumulates from its initial 0, and the constructor is the only caller.
            editionPageCount += section.getPages().length;
        }
        cursorView.pageIndicator.setEditionPageCount(editionPageCount);
    }

    private void updateBrand() {
        cursorView.setSectionVisible(editionModel.isDisplaySectionLongName());
        cursorView.setBrandLabel(cursorDisplayModel.getBrandText());
        cursorView.setBrandStyle(getBrandStyle());

    }

    private int getBrandStyle() {
        // The promotional brand style needs both a brand label and a non-editorial edition; every
        // other case gets the editorial style.
        if (editionModel.hasBrandLabel() && !editionModel.isEditorialEdition()) {
            return R.style.PromotionalNavigatorToolbarPublicationLabel_brand;
        } else {
            return R.style.EditorialNavigatorToolbarPublicationLabel_brand;
        }
    }

    public CursorOnPageChangedListener getOnPageChangedListener() {
        return onPageChangedListener;
    }

    private int getSectionPageCount() {
        // Counts the pages of the section holding currentPageIndex, looked up from the edition
        // model rather than taken from currentSection.
        return editionModel.getSectionForPage(currentPageIndex).getPages().length;
    }

    public class CursorOnPageChangedListener implements ViewPagerWithMargin.OnPageChangeListener {

        /**
         * Zero-based index of the current page inside its section, used for the page number text,
         * the bubble offset and the page ids in events.
         */
        private int positionInSection;
        private float currentPositionOffset;
        private boolean userDraggingViewPager;
        /**
         * Edition page index last posted on the bus; it starts at 0, so page 0 is only posted
         * after some other page has been posted.
         */
        private int lastEventPage;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Pager positions run one ahead of edition pages. Below half offset the edition page
            // is position - 1, and past halfway it is position, so position 3 at offset 0.3 gives
            // page 2 and at 0.7 gives page 3. The inequality checks skip work when the page is
            // unchanged, and the second branch stops at editionPageCount.
            if (position > 0 && positionOffset < 0.50 && currentPageIndex != position - 1) {
                currentPageIndex = position - 1;
                refreshCurrentPositionValues();
                if (userDraggingViewPager) {
                    // This branch sends motion code 100 and the next one 101; both are posted only
                    // while the user is dragging.
                    sendPageVisibleEvent(100);
                }
            } else if (position > 0 && positionOffset >= 0.50 && currentPageIndex != position && position < editionPageCount) {
                currentPageIndex = position;
                refreshCurrentPositionValues();
                if (userDraggingViewPager) {
                    sendPageVisibleEvent(101);
                }
            }

            // On pager position 0 below halfway the offset is shifted into -1..-0.5 before it
            // reaches the page indicator, e.g. 0.2 becomes -0.8.
            if (position == 0 && positionOffset < 0.50) {
                currentPositionOffset = positionOffset - 1.0f;
            } else {
                currentPositionOffset = positionOffset;
            }

            cursorView.pageIndicator.setPositionOffset(currentPositionOffset);
        }

        @Override
        public void onPageSelected(int position) {
        }

        private void refreshCurrentPositionValues() {
            SectionDO newSection = editionModel.getSectionForPage(currentPageIndex);
            // Width, page count, title and colors are reapplied only when the page moved into
            // another section.
            if (!newSection.equals(currentSection)) {
                updateCurrentSection(newSection);
            }

            updateCursorViewProperties();
        }

        private void updateSectionViewProperties() {
            cursorView.sectionTitle.setText(cursorDisplayModel.getText());
            if (currentSection.isPromotional()) {
                cursorView.sectionTitle.setTextStyle(R.style.PromotionalNavigatorToolbarSectionLabel);
            } else {
                cursorView.sectionTitle.setTextStyle(R.style.EditorialNavigatorToolbarSectionLabel);
            }
            cursorView.pageIndicator.setSelectedColor(currentSection.getSectionColorLightParsed());
            cursorView.pageIndicator.setPreviousPagesColor(currentSection.getSectionColorParsed());
            cursorView.pageIndicator.setNextPagesColor(currentSection.getSectionColorDarkParsed());
        }

        private void updateCursorViewProperties() {
            // A width of 0 means none was set yet, so it is taken from the section.
            if (cursorView.pageIndicator.getPageCursorWidth() == 0) {
                cursorView.pageIndicator.setPageCursorWidth(currentSection.getPageCursorWidth(cursorView.getContext()));
            }
            positionInSection = getPositionInSection();
            cursorView.pageIndicator.setCurrentPositionInSection(positionInSection);
            int sectionPageCount = getSectionPageCount();
            cursorView.pageNumberText.setText(
                    cursorView.getResources().getString(R.string.edition_cursor_page_index, positionInSection + 1, sectionPageCount));
            setCursorTranslationAfterLayout();
            onPageChangedListener.onPageSelected(currentPageIndex);
        }

        @SuppressWarnings("deprecation")
        private void setCursorTranslationAfterLayout() {
            // Measured widths are 0 before the first layout pass, so the offset waits for a global
            // layout listener that removes itself on its first call and so runs once.
            if (!isLayoutMeasured()) {
                cursorView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                cursorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                setCursorTranslation();
                            }
                        }
                );
            } else {
                setCursorTranslation();
            }
        }

        /**
         * Only the page number view moves; the page indicator keeps its place.
         */
        private void setCursorTranslation() {
            final int sectionPageCount = getSectionPageCount();
            final int pageIndicatorMeasuredWidth = cursorView.pageIndicator.getMeasuredWidth();
            final int pageNumberIndicatorMeasuredWidth = cursorView.pageNumberView.getMeasuredWidth();
            int newTranslationX = calculateNewCursorTranslationX(sectionPageCount, pageIndicatorMeasuredWidth, pageNumberIndicatorMeasuredWidth);
            cursorView.pageNumberView.setTranslationX(newTranslationX);
        }

        private boolean isLayoutMeasured() {
            return cursorView.pageIndicator.getMeasuredWidth() != 0;
        }

        private int getPositionInSection() {
            return editionModel.getSectionPositionForPage(currentPageIndex);
        }

        /**
         * Centers the page number bubble on the slot of positionInSection, where a slot is the
         * indicator width divided by sectionPageCount with integer division. For a 600 px
         * indicator, 4 pages, position 1 and an 80 px bubble: 600/4 + 600/4/2 - 80/2 = 150 + 75 -
         * 40 = 185. When the bubble is wider than the section's cursor width, the first and last
         * pages use LEFT and RIGHT backgrounds and are offset by the converted 16 instead of half
         * the bubble. sectionPageCount must not be 0.
         */
        private int calculateNewCursorTranslationX(int sectionPageCount, int pageIndicatorMeasuredWidth, int pageNumberIndicatorMeasuredWidth) {
            int newTranslationX;
            float sectionPageCursorRatio = currentSection.getPageCursorWidth(cursorView.getContext());
            if (pageNumberIndicatorMeasuredWidth > sectionPageCursorRatio) {
                if (positionInSection == 0) {
                    cursorView.setPageNumberBackground(CursorView.ViewPosition.LEFT);
                    newTranslationX = positionInSection * pageIndicatorMeasuredWidth / sectionPageCount + pageIndicatorMeasuredWidth / sectionPageCount / 2 - RatioMeasuresUtils.convertToAndroid(16);
                } else if (positionInSection == sectionPageCount - 1) {
                    cursorView.setPageNumberBackground(CursorView.ViewPosition.RIGHT);
                    newTranslationX = positionInSection * pageIndicatorMeasuredWidth / sectionPageCount + pageIndicatorMeasuredWidth / sectionPageCount / 2 - pageNumberIndicatorMeasuredWidth + RatioMeasuresUtils.convertToAndroid(16);
                } else {
                    cursorView.setPageNumberBackground(CursorView.ViewPosition.CENTER);
                    newTranslationX = positionInSection * pageIndicatorMeasuredWidth / sectionPageCount + pageIndicatorMeasuredWidth / sectionPageCount / 2 - pageNumberIndicatorMeasuredWidth / 2;
                }
            } else {
                cursorView.setPageNumberBackground(CursorView.ViewPosition.CENTER);
                newTranslationX = positionInSection * pageIndicatorMeasuredWidth / sectionPageCount + pageIndicatorMeasuredWidth / sectionPageCount / 2 - pageNumberIndicatorMeasuredWidth / 2;
            }
            return newTranslationX;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // This flag gates the motion-coded events in onPageScrolled; SETTLING leaves it as it
            // was.
            if (state == ViewPagerWithMargin.SCROLL_STATE_DRAGGING) {
                userDraggingViewPager = true;
            } else if (state == ViewPagerWithMargin.SCROLL_STATE_IDLE) {
                userDraggingViewPager = false;
            }

            if (state == ViewPagerWithMargin.SCROLL_STATE_DRAGGING) {
                if (!isCursorVisible()) {
                    showPageIndicator();
                }
                // A drag cancels any queued hide, so the cursor stays up while pages move.
                animationController.cancelPendingHideAnimation();
            } else if (state == ViewPagerWithMargin.SCROLL_STATE_IDLE) {
                // When idle, the page is posted without a motion code, the cursor is shown and its
                // hide is queued 2000 ms later.
                sendPageVisibleEvent();
                showPageIndicator();
                animationController.startPendingHideAnimation();
            }
        }

        private void sendPageVisibleEvent() {
            // Posts only when currentPageIndex differs from lastEventPage and then records it, so
            // drag and idle never post the same page twice in a row.
            if (isSameEventPage()) {
                final PageUid pageUid = currentSection.getPageUid(positionInSection);
                final PageExternalUid pageExternalUid = currentSection.getPageExternalUid(positionInSection);
                BusProvider.getInstance().post(pageOpenedEventFactory.createEvent(editionModel.getEditionUid(), currentSection.getSectionId(), pageUid, pageExternalUid));
                synchronizeEventPage();
            }
        }

        private void synchronizeEventPage() {
            lastEventPage = currentPageIndex;
        }

        private void sendPageVisibleEvent(int motionType) {
            if (isSameEventPage()) {
                final PageUid pageUid = currentSection.getPageUid(positionInSection);
                final PageExternalUid pageExternalUid = currentSection.getPageExternalUid(positionInSection);
                BusProvider.getInstance().post(pageOpenedEventFactory.createEvent(motionType, editionModel.getEditionUid(), currentSection.getSectionId(), pageUid, pageExternalUid));
                synchronizeEventPage();
            }
        }

        private boolean isSameEventPage() {
            return lastEventPage != currentPageIndex;
        }

        private boolean isCursorVisible() {
            // A wide-screen hide makes the whole cursor GONE, while other screens leave the page
            // number INVISIBLE, so each case is checked where its own hide leaves it.
            if (RatioMeasuresUtils.isWideScreen(cursorView.getContext())) {
                return cursorView.getVisibility() == View.VISIBLE;
            } else {
                return cursorView.pageNumberView.getVisibility() == View.VISIBLE;
            }
        }

        private void showPageIndicator() {
            Context context = cursorView.getContext();
            if (RatioMeasuresUtils.isWideScreen(context)) {
                cursorView.setVisibility(View.VISIBLE);
                cursorView.pageIndicator.setPageCursorWidth(currentSection.getPageCursorWidth(context));
                updateCursorViewProperties();
            } else {
                // The non-wide hide leaves the page number and indicator INVISIBLE, so both are
                // made visible again along with the view.
                cursorView.pageNumberView.setVisibility(View.VISIBLE);
                cursorView.pageIndicator.setVisibility(View.VISIBLE);
                cursorView.setVisibility(View.VISIBLE);
                cursorView.pageIndicator.setPageCursorWidth(currentSection.getPageCursorWidth(context));
                updateCursorViewProperties();
            }
        }

    }

    public void hide() {
        animationController.hideCursorNow();
    }

    public void showDateAndHideLabel() {
        // editionDateContainer is only found on non-wide screens, so this method and
        // showLabelAndHideDate do nothing on wide screens.
        if (cursorView.editionDateContainer != null) {
            ObjectAnimator animatorDate = ObjectAnimator.ofFloat(cursorView.editionDateContainer, View.TRANSLATION_Y, new float[]{0});
            animatorDate.setDuration(500);
            animatorDate.start();

            // The title moves down by the date container's height over 500 ms and fades out during
            // the first 250 ms of that move.
            ObjectAnimator animatorTitle = ObjectAnimator.ofFloat(cursorView.titleContainer, View.TRANSLATION_Y, new float[]{cursorView.editionDateContainer.getHeight()});
            animatorTitle.setDuration(500);
            animatorTitle.start();

            ObjectAnimator animatorAlphaTitle = ObjectAnimator.ofFloat(cursorView.titleContainer, View.ALPHA, new float[]{0});
            animatorAlphaTitle.setDuration(250);
            animatorAlphaTitle.start();
        }
    }

    public void showLabelAndHideDate() {
        if (cursorView.editionDateContainer != null) {
            // The date slides up by its own height while the title returns to 0 and fades in
            // during the last 250 ms, because of the 250 ms start delay.
            ObjectAnimator animatorDate = ObjectAnimator.ofFloat(cursorView.editionDateContainer, View.TRANSLATION_Y, new float[]{-cursorView.editionDateContainer.getHeight()});
            animatorDate.setDuration(500);
            animatorDate.start();

            ObjectAnimator animatorTitle = ObjectAnimator.ofFloat(cursorView.titleContainer, View.TRANSLATION_Y, new float[]{0});
            animatorTitle.setDuration(500);
            animatorTitle.start();

            ObjectAnimator animatorAlphaTitle = ObjectAnimator.ofFloat(cursorView.titleContainer, View.ALPHA, new float[]{1});
            animatorAlphaTitle.setDuration(250);
            animatorAlphaTitle.setStartDelay(250);
            animatorAlphaTitle.start();
        }
    }
}
