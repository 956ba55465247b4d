/*
 * Turns raw text and its attribute list into a styled SpannableStringBuilder. build removes U+0092
 * characters, drops one trailing newline, converts carriage returns and sets a default size of 15
 * over all the text. It then groups the attributes by type, runs the text handlers, then the
 * layout handlers, and finally lowers subscript and superscript sizes. buildWithoutLayout skips
 * the cleanup and layout steps and keeps color attributes. The attribute map for one call lives on
 * the single shared instance, so one build must finish before another starts.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.content.Context;
import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.DataDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.TextPolisher;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.TextViewPropertiesBuilderUtils;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;

import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public final class DynamicTextBuilder {

    /**
     * Wraps the flag passed to buildTextAttributeMap: build passes FALSE and buildWithoutLayout
     * passes TRUE.
     */
    public enum ApplyColorAttribute {
        TRUE(true), FALSE(false);

        public final boolean bool;

        ApplyColorAttribute(boolean bool) {
            this.bool = bool;
        }
    }

    private static DynamicTextBuilder singleton;

    /**
     * Created on the first call. Only that first context reaches the font and right-indent
     * handlers, and later contexts are ignored.
     */
    public static DynamicTextBuilder builder(Context context) {
        if (singleton == null) {
            singleton = new DynamicTextBuilder(context);
        }
        return singleton;
    }

    /**
     * ImmutableMap keeps insertion order, so handlers run in the order they are put. Padding and
     * margin with the same edge share a handler class but use separate instances.
     */
    private final Map<AttributeType, LayoutHandler> layoutHandlerMap;
    private final Map<AttributeType, TextHandler> textHandlerMap;

    /**
     * Replaced at the start of each build call and read by both handle methods.
     */
    private Multimap<AttributeType, AttributeDO> textAttributeMap;


    private DynamicTextBuilder(Context context) {
        layoutHandlerMap = new ImmutableMap.Builder<AttributeType, LayoutHandler>()
                .put(AttributeType.LAYOUT_INDENT_LEFT, new LeftPaddingLayoutHandler())
                .put(AttributeType.LAYOUT_PADDING_TOP, new TopSpacingLayoutHandler())
                .put(AttributeType.LAYOUT_MARGIN_TOP, new TopSpacingLayoutHandler())
                .put(AttributeType.LAYOUT_PADDING_BOTTOM, new BottomSpacingLayoutHandler())
                .put(AttributeType.LAYOUT_MARGIN_BOTTOM, new BottomSpacingLayoutHandler())
                .put(AttributeType.LAYOUT_INDENT_RIGHT, new RightIndentLayoutHandler(context)).build();


        // All-caps runs first, so it rewrites the text before the other handlers add spans.
        textHandlerMap = new ImmutableMap.Builder<AttributeType, TextHandler>()
                .put(AttributeType.TEXT_ALL_CAP, new AllCapTextHandler())
                .put(AttributeType.STYLE_STRIKE, new StrikeThroughTextHandler())
                .put(AttributeType.LINE_HEIGHT, new LineHeightTextHandler())
                .put(AttributeType.LAYOUT_ALIGN, new LayoutAlignTextHandler())
                .put(AttributeType.TEXT_LINK, new LinkTextHandler())
                .put(AttributeType.TEXT_SIZE, new TextSizeTextHandler())
                .put(AttributeType.STYLE_UNDERLINE, new UnderlineTextHandler())
                .put(AttributeType.FONT_COLOR, new FontColorTextHandler())
                .put(AttributeType.FONT_NAME, new FontTextHandler(context))
                .put(AttributeType.TEXT_SUBSCRIPT, new SubScriptTextHandler())
                .put(AttributeType.TEXT_SUPERSCRIPT, new SuperScriptTextHandler()).build();
    }

    public SpannableStringBuilder build(String originalText, AttributeDO[] attributes, ObjectSize objectSize) {
        // originalText must not be null.
        String text = cleanupText(originalText);
        SpannableStringBuilder spannableStringBuilder = initSSB(text);

        // The default size goes on first, so later TEXT_SIZE attributes are layered over it.
        setDefaultTextSize(spannableStringBuilder);

        this.textAttributeMap = TextViewPropertiesBuilderUtils.buildTextAttributeMap(attributes, ApplyColorAttribute.FALSE);
        handleTextAttributes(spannableStringBuilder);
        // Runs after the text handlers, so it sees the text as all-caps left it.
        handleLayoutAttributes(objectSize, spannableStringBuilder);

        // Runs last, once every size span is in place.
        TextPolisher.lowerSuperScriptTextSize(spannableStringBuilder);
        TextPolisher.lowerSubScriptTextSize(spannableStringBuilder);

        return spannableStringBuilder;
    }

    private String cleanupText(String text) {
        return text.replaceAll("\u0092", ""); // removes U+0092 characters
    }

    public SpannableStringBuilder buildWithoutLayout(DataDO data) {
        // Returns null when data is null or Utils.isEmpty reports its text empty.
        if ((data == null) || (Utils.isEmpty(data.text))) {
            return null;
        }

        SpannableStringBuilder spannableStringBuilder = initSSB(data.text);

        setDefaultTextSize(spannableStringBuilder);

        this.textAttributeMap = TextViewPropertiesBuilderUtils.buildTextAttributeMap(data.attributes, ApplyColorAttribute.TRUE);
        handleTextAttributes(spannableStringBuilder);
        TextPolisher.lowerSuperScriptTextSize(spannableStringBuilder);
        TextPolisher.lowerSubScriptTextSize(spannableStringBuilder);

        return spannableStringBuilder;
    }

    private SpannableStringBuilder initSSB(String text) {
        // Only one newline is removed: "abc\n\n" becomes "abc\n".
        text = deleteLastLineFeedCharacter(text);
        text = TextPolisher.convertUnsupportedCarriageReturnCharacters(text);
        return new ReplicaSpannableStringBuilder(text);
    }

    private String deleteLastLineFeedCharacter(String text) {
        if (text.endsWith("\n")) {
            return text.substring(0, text.length() - 1);
        }else {
            return text;
        }
    }

    private void setDefaultTextSize(SpannableStringBuilder spannableStringBuilder) {
        AttributeDO textSizeAttribute = createTextSizeAttribute(spannableStringBuilder);

        TextHandlerUtils.setSize(spannableStringBuilder, textSizeAttribute);
    }

    private static AttributeDO createTextSizeAttribute(SpannableStringBuilder spannableStringBuilder) {
        final int size = 15;
        AttributeDO textSizeAttribute = new AttributeDO();
        textSizeAttribute.start = 0;
        // Covers the whole text. Empty text gives the range 0..0.
        textSizeAttribute.end = spannableStringBuilder.length();
        textSizeAttribute.value = String.valueOf(size);
        textSizeAttribute.attributeType = AttributeType.TEXT_SIZE;
        return textSizeAttribute;
    }

    private void handleTextAttributes(SpannableStringBuilder spannableStringBuilder) {
        for (Map.Entry<AttributeType, TextHandler> entry : textHandlerMap.entrySet()) {
            // Guava's Multimap.get returns an empty collection for an absent key, so the size
            // check is enough.
            Collection<AttributeDO> attributeCollection = textAttributeMap.get(entry.getKey());

            if (attributeCollection.size() > 0) {
                // Unlike layout handlers, a text handler's exception is not caught here and ends
                // the build.
                entry.getValue().handle(attributeCollection, spannableStringBuilder);
            }
            // Runs after every type, whether or not its handler ran.
            BuilderUtils.checkThreadInterrupted();
        }
    }

    private void handleLayoutAttributes(ObjectSize objectSize, SpannableStringBuilder spannableStringBuilder) {
        for (Map.Entry<AttributeType, LayoutHandler> entry : layoutHandlerMap.entrySet()) {
            try {
                Collection<AttributeDO> attributeCollection = textAttributeMap.get(entry.getKey());
                if (attributeCollection.size() > 0) {
                    entry.getValue().handle(attributeCollection, spannableStringBuilder, objectSize);
                }
            } catch (Exception e) {
                Timber.e(e, "Erreur lors de l'application de l'attribut %s", entry.getKey());
            }
            BuilderUtils.checkThreadInterrupted();
        }
    }
}
