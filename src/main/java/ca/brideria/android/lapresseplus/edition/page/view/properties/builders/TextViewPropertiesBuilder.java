/*
 * Turns a text object's properties model into TextViewProperties. build parses the frame at full
 * size and at device size, then splits the text into paragraphs. It applies every attribute to
 * each paragraph and lays out its lines, then computes spacing from each paragraph's neighbours.
 * It optionally builds a separate fullscreen text, sums the paragraph heights and derives a
 * vertical offset for middle or bottom alignment. It also sets a flag if any paragraph contains a
 * link, and collects fullscreen link attributes clamped to the fullscreen text. builder() returns
 * a new instance each time, holding the Context used by line layout and the dynamic text builder.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.content.Context;
import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.LineBreakDO;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Paragraph;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphSpacingBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.ParagraphsBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.utils.Utils;

public final class TextViewPropertiesBuilder {

	private final Context context;

	private TextViewPropertiesBuilder(final Context context) {
		this.context = context;
	}

	public static TextViewPropertiesBuilder builder(final Context context) {
		return new TextViewPropertiesBuilder(context);
	}

	public TextViewProperties build(final PropertiesModel propertiesModel, final String objectId) {

		/*
		 * Note: without ratio the frame represent the fullsize (100%) width and
		 * height. With ratio frame represent the frameSize of the user device.
		 */
		ObjectSize frameSizeWithoutRatio = JsonUtils.parseSizeWithoutRatio(propertiesModel.getFrame());
		ObjectSize frameSizeWithRatio = JsonUtils.parseSizeWithRatio(propertiesModel.getFrame());

		ObjectPadding edgeInsets = JsonUtils.parsePadding(propertiesModel.getEdgeInsets());

		// Both widths are passed so paragraphs can relate the device-size frame to the full-size
		// frame.
		List<Paragraph> paragraphs = ParagraphsBuilder.buildParagraphs(propertiesModel.getText(), frameSizeWithRatio.width, frameSizeWithoutRatio.width);

		// Every paragraph is laid out before spacing is computed, because processSpacings looks at
		// each paragraph's previous and next neighbour.
		buildParagraphsLines(paragraphs, propertiesModel.getAttributes(), edgeInsets, propertiesModel.getLineBreaks());
		processSpacings(paragraphs);

		SpannableStringBuilder fullscreenText = null;
		if (!Utils.isEmpty(propertiesModel.getFullscreenText())) {
			fullscreenText = DynamicTextBuilder.builder(context)
					.build(propertiesModel.getFullscreenText(), propertiesModel.getFullscreenAttributes(), frameSizeWithRatio);
		}

		// This height is taken with the last paragraph's bottom padding and spacing included (flag
		// false). Spacing is then computed again before the vertical alignment step measures
		// without them.
		float paragraphHeight = getTotalContentHeight(paragraphs, false);
		processSpacings(paragraphs);

		float translationY = processVerticalAlign(paragraphs, propertiesModel, frameSizeWithRatio, edgeInsets);

		boolean textContainsLinkAttributes = false;
		// Stops at the first paragraph flagged as containing link attributes.
		for (int i = 0, size = paragraphs.size(); i < size; i++) {
			Paragraph paragraph = paragraphs.get(i);
			if (paragraph.textContainsLinkAttributes) {
				textContainsLinkAttributes = true;
				break;
			}
		}

		List<AttributeDO> fullScreenLinks = extractLinks(propertiesModel, propertiesModel.getFullscreenAttributes());

		return new TextViewProperties(propertiesModel.getText(), paragraphs, fullscreenText, translationY, paragraphHeight, objectId, textContainsLinkAttributes,
				fullScreenLinks, propertiesModel.getFullscreenTextAnchor());
	}

	private List<AttributeDO> extractLinks(final PropertiesModel propertiesModel, final AttributeDO[] fullscreenAttributes) {

		// Returns an empty list, not null, when there are no fullscreen attributes.
		List<AttributeDO> fullScreenLinks = Lists.newArrayListWithExpectedSize(5);

		if (fullscreenAttributes == null) {
			return fullScreenLinks;
		}

		for (AttributeDO attribute : fullscreenAttributes) {

			if (attribute != null && attribute.attributeType == AttributeType.TEXT_LINK) {
				// Clamps the end of a link to the last index of the fullscreen text, changing the
				// attribute object taken from the model. Example: text length 10 and end 12 give
				// end 9. Attributes that are not TEXT_LINK are left out.
				int lastFullScreenTextCharacter = propertiesModel.getFullscreenText().length() - 1;
				if (attribute.end >= propertiesModel.getFullscreenText().length()) {
					attribute.end = lastFullScreenTextCharacter;
				}
				fullScreenLinks.add(attribute);
			}
		}

		return fullScreenLinks;
	}

	/*
	 * Prepare the set of Paragraph describing the text.
	 */
	private void buildParagraphsLines(final List<Paragraph> paragraphs, final AttributeDO[] fullAttributes, final ObjectPadding edgeInsets,
			final LineBreakDO[] lineBreaks) {

		int size = paragraphs.size();
		for (int i = 0; i < size; i++) {

			Paragraph paragraph = paragraphs.get(i);

			// Every attribute of the whole text is offered to each paragraph, and the thread's
			// interruption is checked after each attribute and after each paragraph's layout.
			for (AttributeDO attribute : fullAttributes) {
				paragraph.apply(attribute);
				BuilderUtils.checkThreadInterrupted();
			}
			// then compute the lines
			ParagraphBuilder builder = ParagraphBuilder.newBuilder(context, paragraph, edgeInsets, lineBreaks);
			builder.build();
			BuilderUtils.checkThreadInterrupted();
		}
	}

	private void processSpacings(final List<Paragraph> paragraphs) {

		int size = paragraphs.size();
		Paragraph prev = null;
		// Walks the paragraphs in order, giving each its previous and next neighbour. The first
		// paragraph gets a null prev and the last gets a null next.
		for (int i = 0; i < size; i++) {
			Paragraph current = paragraphs.get(i);
			Paragraph next = i < size - 1 ? paragraphs.get(i + 1) : null;

			ParagraphSpacingBuilder spacingBuilder = ParagraphSpacingBuilder.newBuilder(current, prev, next);
			spacingBuilder.build();
			prev = current;
		}
	}

	private float processVerticalAlign(final List<Paragraph> paragraphs, final PropertiesModel propertiesModel,
			final ObjectSize frameSizeWithRatio, final ObjectPadding edgeInsets) {
		float translationY = 0;
		// Any other value, null included, leaves the offset at 0. equals is called on the literal
		// here, so a null alignment does not throw, and the getVerticalAlign().equals below is
		// reached only with a non-null value.
		if ("middle".equals(propertiesModel.getVerticalAlign()) || "bottom".equals(propertiesModel.getVerticalAlign())) {
			float totalContentHeight = TextViewPropertiesBuilder.getTotalContentHeight(paragraphs, true);
			float totalHeightWithMargins = frameSizeWithRatio.height - edgeInsets.top - edgeInsets.bottom;
			// Content that does not fit leaves the offset at 0, so overflowing text stays
			// top-aligned. Example: frame height 300 with insets 20 and 20 leaves 260. Content of
			// 200 then gives 30 for middle and 60 for bottom.
			if (totalContentHeight < totalHeightWithMargins) {
				if (propertiesModel.getVerticalAlign().equals("middle")) {
					translationY = (totalHeightWithMargins / 2f) - (totalContentHeight / 2f);
				}
				else {
					translationY = totalHeightWithMargins - totalContentHeight;
				}
			}
		}
		return translationY;
	}

	static float getTotalContentHeight(final List<Paragraph> paragraphs, final boolean subtractFinalLineSpacingBottom) {
		float sum = 0f;
		int count = paragraphs.size();
		for (int i = 0; i < count; i++) {
			Paragraph paragraph = paragraphs.get(i);

			// Each paragraph adds its top spacing, top border, top padding, text height and bottom
			// border. An empty list sums to 0.
			sum = sum + paragraph.spacingTop
					+ paragraph.topBorderHeight
					+ paragraph.paddingTop
					+ paragraph.paragraphTextHeight
					+ paragraph.bottomBorderHeight;

			// Bottom padding and spacing are added for every paragraph, except the last one when
			// the flag is true.
			if (!subtractFinalLineSpacingBottom || i < count - 1) {
				sum = sum + paragraph.paddingBottom + paragraph.spacingBottom;
			}
		}
		return sum;
	}
}
