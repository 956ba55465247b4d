/*
 * Renders a text block whose layout is already computed: paragraphs hold lines, lines hold
 * sections, and each section carries its own paint, text, measured width and baseline shift.
 * onDraw walks that tree from top to bottom, passing a running y through drawParagraph, drawLine
 * and drawSectionText and a running x across each line's sections, and it draws the border
 * rectangles with one shared Rect and Paint. Each draw stores the paragraph list and, when the
 * properties report link attributes, installs a touch listener. On finger-up that listener
 * reverses the same geometry to find the paragraph, line and word under the touch, maps the word
 * to a character offset in the joined paragraph texts, and opens the URL of a link attribute
 * covering that offset. setTextViewProperties must be called before measuring, drawing or getText
 * outside edit mode, since each of them reads the properties directly.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Line;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Paragraph;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ReplicaTextPaint;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Section;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import jalvero.replica.common.event.WebBrowserEvent;

/**
 * Draws pre-computed paragraphs of styled text, with optional top and bottom paragraph borders,
 * and opens text links when they are tapped.
 */
public class StaticTextView extends View implements StaticTextViewInterface {

    /**
     * Source of the paragraphs, sizes and link flag, read by measuring, drawing, touch handling
     * and getText.
     */
    protected TextViewProperties textViewProperties;
    /**
     * Raw list of Paragraph objects captured on each draw, so touches are resolved against the
     * last drawn layout.
     */
    private List paragraphList;
    // std rect for border draws, reused
    private final Rect borderRect = new Rect();
    // std paint for border draws, reused
    private final Paint borderPaint = new Paint();
    /**
     * Shares the size rules with StaticTextViewAlphaOptimized, so both views measure the same way.
     */
    private final StaticTextViewHelper staticTextViewHelper = new StaticTextViewHelper();

    //================ LOGS AND DEBUGS ================
    private Paint debugTextPaint = null;

    public StaticTextView(Context context) {
        super(context);
        // Each constructor ends in init, so the border paint style is set however the view is
        // created.
        init();
    }

    public StaticTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StaticTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Initializes the view.
     */
    private void init() {
        if (!isInEditMode()) {
            // Border rectangles are filled and stroked, so their edges are painted along with the
            // interior.
            borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }

    /**
     * Sets the text properties for this view and uses the original text as content description.
     */
    @Override
    public void setTextViewProperties(TextViewProperties textViewProperties) {
        this.textViewProperties = textViewProperties;
        setContentDescription(textViewProperties.getOriginalText());
    }

    /**
     * Measures the view size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Height is the content height plus vertical paddings, and width follows the
            // wrap-content or fixed-size rule in StaticTextViewHelper.
            int viewHeight = staticTextViewHelper.calculateViewHeight(textViewProperties);
            int viewWidth = staticTextViewHelper.calculateViewWidth(textViewProperties, widthMeasureSpec);
            setMeasuredDimension(viewWidth, viewHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode()) {
            // Shifting the canvas by the padding lets every later draw use content-area
            // coordinates, and drawing starts at the vertical-align top margin.
            canvas.translate(getPaddingLeft(), getPaddingTop());
            drawParagraphs(canvas, textViewProperties.getVerticalAlignTopMargin(), textViewProperties.getParagraphs());
        }
    }

    //================ DRAW TEXT ================

    /**
     * Draws each Paragraphs.
     */
    private void drawParagraphs(Canvas canvas, float textY, List listToDraw) {
        this.paragraphList = listToDraw;
        // Runs on every draw, so the listener is replaced each time and always reads the list
        // stored just above.
        setAsClickableIfLinked();
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        int paragraphN = listToDraw.size();
        int listIndex;

        for (listIndex = 0; listIndex < paragraphN; listIndex++) {
            Paragraph parag = (Paragraph) listToDraw.get(listIndex);
            // This offset is zero for every paragraph, so lines start at the paragraph's left
            // margin inside the already-shifted canvas.
            int paddingLeft = 0;

            // Each paragraph returns the y just below its bottom spacing, and that y becomes the
            // next paragraph's start.
            textY = drawParagraph(canvas, parag, textY, rightPadding, leftPadding, paddingLeft);

            showParagraphDebugInfoEnd(canvas, parag, leftPadding, textY);
        }
    }

    /**
     * Vertical order per paragraph is top spacing, top border, top padding, lines, bottom border
     * (only with a color), bottom padding, bottom spacing. Example: from y 0 with spacingTop 4, a
     * 2 px top border, paddingTop 3, two 20 px lines, no bottom border, paddingBottom 3 and
     * spacingBottom 6, the returned y is 58.
     */
    private float drawParagraph(Canvas canvas, Paragraph paragraph, float textY, int rightPadding, int leftPadding, int paddingLeft) {
        int lineIndex;
        textY += paragraph.spacingTop;  //update text y position with top spacing
        textY = drawParagraphTopBorder(canvas, paragraph, rightPadding, leftPadding, textY); // update text y position with top border rect from this paragraph
        // update text y position with padding top
        textY += paragraph.paddingTop;

        showParagraphDebugInfoStart(canvas, paragraph, leftPadding, textY);

        List<Line> lines = paragraph.lines;
        int linesN = lines.size();

        //Draw bottom border of the paragraph before the lines so the text is drawn on top of it
        drawParagraphBottomBorder(canvas, paragraph, leftPadding, rightPadding, textY);

        for (lineIndex = 0; lineIndex < linesN; lineIndex++) {
            Line line = lines.get(lineIndex);

            float startX = paddingLeft + paragraph.marginLeft;

            textY = drawLine(canvas, line, textY, startX);
        }

        // Room is reserved only when a color is set, matching drawParagraphBottomBorder, which
        // draws nothing for color 0.
        if (paragraph.bottomBorderColor != 0) {
            // update text y position with bottom border rect from this paragraph
            textY += paragraph.bottomBorderHeight;
        }
        // update text y position with padding bottom
        textY += paragraph.paddingBottom;
        // update text y position with bottom spacing
        textY += paragraph.spacingBottom;
        return textY;
    }

    private float drawLine(Canvas canvas, Line line, float textY, float startX) {
        // Example: a line starting at y 100 with baseline 20 draws its text at y 120 and returns y
        // 128 when its lineHeight is 28.
        float baselineY = textY + line.baseline;  //move to line baseline
        startX += line.lineLeftMargin;   //move to left alignment

        List<Section> sections = line.sections;
        int startXint;
        // Sections are laid out left to right, and each call returns x moved on by that section's
        // measured width.
        for (startXint = 0, sections = line.sections; startXint < sections.size(); startXint++) {
            Section section = sections.get(startXint);
            startX = drawSectionText(canvas, line, section, startX, baselineY);
        }
        textY += line.lineHeight;
        return textY;
    }

    private float drawSectionText(Canvas canvas, Line line, Section section, float startX, float textY) {
        ReplicaTextPaint sectionTextPaint = section.textPaint;
        // Each section sits off the shared baseline by its own shift; a shift of 5 raises its text
        // by 5 px.
        float shiftedY = textY - section.sectionLineBottomShift;
        showSectionDebugInfoStart(canvas, startX, textY, line);

        canvas.drawText(section.sectionText, startX, shiftedY, sectionTextPaint);

        showTextDebugInfo(canvas, sectionTextPaint, startX, shiftedY, section);
        startX += section.sectionMeasuredWidth; //move to next section
        showSectionDebugInfoEnd(canvas, startX, textY, line);
        return startX;
    }

    private float drawParagraphTopBorder(Canvas canvas, Paragraph paragraph, int rightPadding, int leftPadding, float textY) {
        // A border is drawn only when a color is set and a first line exists to place it from;
        // otherwise y comes back unchanged.
        if (paragraph.topBorderColor != 0 && paragraph.lines.size() > 0) {
            Line firstLine = paragraph.lines.get(0);

            borderPaint.setColor(paragraph.topBorderColor);
            borderRect.left = 0;
            // The bottom edge comes from the first line's baseline and raw ascent and descent, and
            // the top is that edge minus the border height, rounded up and kept at 0 or more.
            borderRect.bottom = (int) (textY + paragraph.topBorderHeight + firstLine.baseline + firstLine.lineRawAscent - firstLine.lineRawDescent);
            borderRect.top = (int) Math.max(0, Math.ceil(borderRect.bottom - paragraph.topBorderHeight));

            // The width spans the measured width minus both horizontal paddings, from x 0 of the
            // shifted canvas.
            borderRect.right = getMeasuredWidth() - rightPadding - leftPadding;

            canvas.drawRect(borderRect, borderPaint);
            // Only the border height moves y on; the first-line metrics decide where the rectangle
            // sits, not how much room it takes.
            textY += paragraph.topBorderHeight;
        }
        return textY;
    }

    @Override
    public String toString() {
        // Returns an empty string before any properties are set.
        return textViewProperties == null ? "" : textViewProperties.getOriginalText();
    }

    private void drawParagraphBottomBorder(Canvas canvas, Paragraph paragraph, int leftPadding, int rightPadding, float textY) {
        if (paragraph.bottomBorderColor != 0) {
            borderPaint.setColor(paragraph.bottomBorderColor);
            borderRect.left = 0;
            // The top is y after the top padding, plus paddingBottom and the configured distance,
            // rounded down; the height is bottomBorderHeight truncated to int.
            borderRect.top = (int) Math.floor(textY + paragraph.paddingBottom + paragraph.bottomBorderDistanceFromTop);

            borderRect.right = getMeasuredWidth() - rightPadding - leftPadding;
            borderRect.bottom = borderRect.top + (int) paragraph.bottomBorderHeight;

            canvas.drawRect(borderRect, borderPaint);
        }
    }


    //============== OTHER STUFF ================
    /**
     * Determines if the position in argument is in the paragraph given in argument.
     * Takes top spacing, top padding and top border size into account.
     */
    private boolean isPointInParagraph(float paragraphHeight, float y_position, Paragraph parag) {
        // Both bounds are strict, so a touch exactly on the start y is outside. The span counts
        // text height, top padding, top spacing and top border from the paragraph's start y.
        return (y_position > paragraphHeight &&
                y_position < paragraphHeight + parag.paragraphTextHeight
                        + parag.paddingTop
                        + parag.spacingTop
                        + parag.topBorderHeight
        );

    }

    /**
     * y_position is relative to the paragraph start. The first band is pushed down by top padding
     * and top border, and the last line is never tested but is returned when no earlier line
     * matched. Example: paddingTop 3, no border and 20 px lines: y 25 is not below 23, so the
     * second line is returned.
     */
    private Line getClickedLine(float y_position, Paragraph parag) {
        int size = parag.lines.size();
        float lineHeight = 0;
        int i = 0;
        for (; i < size - 1; i++) {
            Line line = parag.lines.get(i);
            if (i == 0) {
                lineHeight += parag.paddingTop + parag.topBorderHeight;
            }
            if (y_position < lineHeight + line.lineHeight) {
                return line;
            }
            lineHeight += line.lineHeight;
        }
        return parag.lines.get(i);
    }

    /**
     * Result of a word hit test: start and end are character offsets into the paragraph texts
     * joined in list order, with end one past the word's last character.
     */
    public class ClickedWordData {
        public int start;
        public int end;
        public String word;

        @Override
        public String toString() {
            return "start: " + start + ", " + "end: " + end + ", " + "word: " + word;
        }
    }

    /**
     * Walks sections from the paragraph's left margin until x falls inside one, adding the lengths
     * of skipped sections to wordPosition, then tests that section's words split on single spaces.
     * Returns null when x lies past every section or every word.
     */
    private ClickedWordData getClickedWord(float x_position, Line line, Paragraph parag) {
        int wordPosition = 0;//offset of the word within the line
        float stringLengthPrecise = 0;//sum of the widths of the previous words of the clicked section
        float sectionStartX = parag.marginLeft;
        Section clickedSection = null;
        for (Section section : line.sections) {
            if (x_position < section.sectionMeasuredWidth + sectionStartX) {
                clickedSection = section;
                break;
            }
            wordPosition += section.sectionText.length();
            sectionStartX += section.sectionMeasuredWidth;
        }

        if (clickedSection != null) {
            Paint textPaint = clickedSection.textPaint;
            String text = clickedSection.sectionText;
            String[] words = text.split(" ");
            for (String word : words) {
                // Each word's band is its width plus one space. Example: a section at x 10 holding
                // "le monde" with x 45: if "le " measures 15, 45 is not below 25, so wordPosition
                // becomes 3 and the next test starts at 10 plus the width of "le".
                if (x_position < sectionStartX + stringLengthPrecise + textPaint.measureText(word + " ")) {
                    int linesOffset = 0;
                    // Offset of this paragraph in the joined text: the lengths of all paragraphs
                    // before it in the drawn list, found by identity.
                    for (int i = 0, parasSize = paragraphList.size(); i < parasSize; i++) {
                        if (paragraphList.get(i) == parag) {
                            break;
                        }
                        Paragraph paragraph = (Paragraph) paragraphList.get(i);
                        linesOffset += paragraph.paragraphText.length();
                    }
                    // The word's index in the line, plus where the line starts in its paragraph,
                    // plus the earlier paragraphs' lengths.
                    int startingOffsetWithMargins = wordPosition + getLineStartIndex(parag, line) + linesOffset;
                    ClickedWordData clickedWordData = new ClickedWordData();
                    clickedWordData.start = startingOffsetWithMargins;
                    clickedWordData.end = startingOffsetWithMargins + word.length();
                    clickedWordData.word = word;
                    return clickedWordData;
                }
                wordPosition += word.length() + 1;//+1 = space between words
                stringLengthPrecise += textPaint.measureText(word);

            }
        }
        return null;
    }

    /**
     * Mirror of getClickedWord for paragraphs that are not left-aligned: sections are walked
     * leftward from containerWidth minus marginRight, and wordPosition starts at the full line
     * length and shrinks by each skipped section, ending at the end of the clicked section.
     */
    private ClickedWordData getRightAlignedClickedWord(float x_position, Line line, Paragraph parag) {
        int wordPosition = 0;//offset within the line, counted back from its end
        float stringLengthPrecise = 0;//sum of the widths of the following words of the clicked section
        float sectionStartX = parag.containerWidth - parag.marginRight;
        Section clickedSection = null;
        for (Section section : line.sections) {
            wordPosition += section.sectionText.length();
        }
        for (Section section : Lists.reverse(line.sections)) {
            if (x_position > sectionStartX - section.sectionMeasuredWidth) {
                clickedSection = section;
                break;
            }
            wordPosition -= section.sectionText.length();
            sectionStartX -= section.sectionMeasuredWidth;
        }

        if (clickedSection != null) {
            Paint textPaint = clickedSection.textPaint;
            String text = clickedSection.sectionText;
            String[] words = text.split(" ");
            // Words are tested from last to first, each band reaching left from the current right
            // edge by the word's width plus a space.
            for (int i = words.length - 1; i >= 0; i--) {
                String word = words[i];
                if (x_position > sectionStartX - stringLengthPrecise - textPaint.measureText(word + " ")) {
                    int linesOffset = 0;
                    for (int j = 0, parasSize = paragraphList.size(); j < parasSize; j++) {
                        if (paragraphList.get(j) == parag) {
                            break;
                        }
                        Paragraph paragraph = (Paragraph) paragraphList.get(j);
                        linesOffset += paragraph.paragraphText.length();
                    }
                    // wordPosition marks the end of this word, so subtracting its length gives its
                    // start; for a 12-character line ending in "monde", 12 becomes 7.
                    wordPosition = wordPosition - word.length();
                    int startingOffsetWithMargins = wordPosition + getLineStartIndex(parag, line) + linesOffset;
                    ClickedWordData clickedWordData = new ClickedWordData();
                    clickedWordData.start = startingOffsetWithMargins;
                    clickedWordData.end = startingOffsetWithMargins + word.length();
                    clickedWordData.word = word;
                    return clickedWordData;
                }
                wordPosition -= word.length() + 1;//+1 = space between words
                stringLengthPrecise += textPaint.measureText(word);
            }
        }
        return null;
    }

    /**
     * Joins the line's section texts and searches the paragraph text, both upper-cased with the
     * Canadian French locale so case does not block a match. The first occurrence is returned, so
     * a line that repeats earlier text maps to the earlier spot, and -1 is returned when there is
     * no match.
     */
    private int getLineStartIndex(Paragraph parag, Line line) {
        String lineText = "";
        for (Section section : line.sections) {
            lineText += section.sectionText.toUpperCase(Locale.CANADA_FRENCH);
        }
        String paragUpper = parag.paragraphText.toUpperCase(Locale.CANADA_FRENCH);
        return paragUpper.indexOf(lineText);
    }

    /**
     * Checks every TEXT_LINK attribute in every holder for an inclusive start-to-end range
     * containing the word's start. When several match, the last one scanned wins, and null word
     * data or no match gives null.
     */
    private AttributeDO findLinkAttribute(ClickedWordData wordData, Paragraph parag) {
        AttributeDO foundAttr = null;
        if (wordData != null) {
            int attrSize = parag.attributeStarts.length;
            for (int i = 0; i < attrSize; i++) {
                Paragraph.AttributeHolder holder = parag.attributeStarts[i];
                if (holder != null) {
                    for (AttributeDO attr : holder.attributes) {
                        if (attr.attributeType != null && attr.attributeType == AttributeType.TEXT_LINK) {
                            if (attr.start <= wordData.start && attr.end >= wordData.start) {
                                foundAttr = attr;
                            }
                        }
                    }
                }
            }
        }
        return foundAttr;
    }

    private void setAsClickableIfLinked() {
        // No listener is installed when the text has no links.
        if (textViewProperties.getTextContainsLinkAttributes()) {
            setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only finger-up is resolved; every other action returns true and so is
                    // consumed.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        float y_position = event.getY();
                        float paragraphHeight = 0;
                        int paragraphListSize = paragraphList.size();
                        for (int i = 0; i < paragraphListSize; i++) {
                            Paragraph parag = (Paragraph) paragraphList.get(i);
                            // paragraphHeight is the running start y of the current paragraph in
                            // the touch coordinates.
                            if (isPointInParagraph(paragraphHeight, y_position, parag)) {
                                Line line = getClickedLine(y_position - paragraphHeight, parag);
                                //calculating the position of the click in the string (calculating starting position of the clicked word)
                                ClickedWordData wordData = null;
                                // Left-aligned paragraphs use the left-to-right hit test, and all
                                // others use the walk from the right edge.
                                if (parag.isLeftAligned) {
                                    wordData = getClickedWord(event.getX(), line, parag);
                                } else {
                                    wordData = getRightAlignedClickedWord(event.getX(), line, parag);
                                }
                                AttributeDO foundAttr = findLinkAttribute(wordData, parag);
                                if (foundAttr != null) {
                                    LpriUrlHandler lpriUrlHandler = new LpriUrlHandler(getContext());
                                    // Opens the link's value through the URL handler, after which
                                    // the event is reported as not consumed.
                                    lpriUrlHandler.handleUrl(new WebBrowserEvent.BrowserUrl(1, foundAttr.value));
                                    return false;
                                }
                                // A touch inside a paragraph but not on a link is consumed with no
                                // further action.
                                return true;
                            }
                            // move past the full height of this paragraph
                            float space = parag.spacingTop + parag.spacingBottom;
                            paragraphHeight += space + parag.paddingTop + parag.paddingBottom + parag.paragraphTextHeight + parag.topBorderHeight + parag.bottomBorderHeight;
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Same text as the content description.
     */
    public String getText() {
        return textViewProperties.getOriginalText();
    }

    //================ DEBUG HOOKS ================

    private void showSectionDebugInfoEnd(Canvas canvas, float startX, float textY, Line line) {
        // NOP
    }

    /**
     * Empty hooks called at each drawing step with the current coordinates; they leave the canvas
     * untouched.
     */
    private void showSectionDebugInfoStart(Canvas canvas, float startX, float textY, Line line) {
        // NOP
    }

    private void showParagraphDebugInfoStart(Canvas canvas, Paragraph paragraph, int leftPadding, float textY) {
        // NOP
    }

    private void showParagraphDebugInfoEnd(Canvas canvas, Paragraph paragraph, int leftPadding, float textY) {
        // NOP.
    }

    private void showTextDebugInfo(Canvas canvas, TextPaint sectionTextPaint, float startX, float textY, Section section) {
        // NOP.
    }
}
