/*
 * Builds popover view properties from a page object model, then computes the outline of a bordered
 * box with an optional arrow. build converts the border width, arrow values and border color into
 * pixel values and sets a background drawable. Once the object size is known,
 * adjustPopoverProperties grows the frame on every side by the arrow length plus the stroke width,
 * stores that margin and builds the PathHolder. adjustPopoverChildOffset then shifts each child by
 * the stored margin. The outline is a polygon that runs top-left, top-right, bottom-right,
 * bottom-left, with three extra points on the edge that carries the arrow.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.graphics.drawable.PaintDrawable;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.DO.ArrowDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties.Direction;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties.PathHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties.PathHolder.PathPoint;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.utils.BackgroundUtils;

import jalvero.replica.common.utils.ReplicaParseUtils;
import jalvero.replica.common.utils.Utils;

import timber.log.Timber;

public class PopoverPropertiesBuilder {

	private static PopoverPropertiesBuilder instance;

	PopoverPropertiesBuilder() {
	}

	public static PopoverPropertiesBuilder builder() {
		if (instance == null) {
			instance = new PopoverPropertiesBuilder();
		}
		return instance;
	}

	public void adjustPopoverProperties(final PopoverViewProperties properties) {
		// The frame is enlarged before buildPathHolder runs, because buildPathHolder subtracts
		// twice this margin to recover the content size. Example: arrowLength 10 and strokeWidth 2
		// give a margin of 12, so a 100×50 frame at (30,40) becomes 124×74 at (18,28). Calling
		// this twice enlarges the frame twice.
		int marginForBorderAndArrow = properties.arrowLength + properties.strokeWidth;
		adjustBoundaries(properties, marginForBorderAndArrow);
		properties.marginForBorderAndArrow = marginForBorderAndArrow;
		properties.pathHolder = buildPathHolder(properties);
	}

	/**
	 * Move a child of Popover by the size of the border and arrow
	 */
	public void adjustPopoverChildOffset(final PopoverViewProperties properties, final ViewProperties childProperties) {
		// Uses marginForBorderAndArrow stored by adjustPopoverProperties, so that method must run
		// first. A child with no object size is left where it is.
		if (childProperties.getObjectSize() != null) {
			childProperties.getObjectSize().leftMargin += properties.marginForBorderAndArrow;
			childProperties.getObjectSize().topMargin += properties.marginForBorderAndArrow;
		}
	}

	public ViewProperties build(final PageObjectModel model) {
		PropertiesModel propertiesModel = model.getPropertiesModel();

		// These keep their 0 defaults when the model has no border width or no border color.
		int strokeWidth = 0;
		int borderColor = 0;
		if (propertiesModel.getBorderWidth() != null) {
			strokeWidth = RatioMeasuresUtils.convertToAndroid(propertiesModel.getBorderWidth());
		}

		int arrowWidth = 0;
		int arrowLength = 0;
		float arrowRotation = 0f;
		float arrowTipPosition = 0f;
		Direction arrowDirection = null;

		// With no arrow object, the arrow width, length, rotation and position stay 0 and the
		// direction stays null, which later gives a plain four-corner outline.
		if (propertiesModel.getArrow() == null) {
			//NOOP
		}
		else {
			ArrowDO arrowModel = propertiesModel.getArrow();

			arrowWidth = RatioMeasuresUtils.convertToAndroid(arrowModel.width);
			arrowLength = RatioMeasuresUtils.convertToAndroid(arrowModel.length);
			// The rotation is later used in radians by pointByRotatingPoint. In buildPathHolder a
			// position of 0 places the arrow base flush with the start of its edge, and 1 places
			// it flush with the end.
			arrowRotation = arrowModel.rotation;
			arrowDirection = Direction.getFromJson(arrowModel.direction);
			arrowTipPosition = arrowModel.position;
		}

		if (Utils.isNotEmpty(propertiesModel.getBorderColor())) {
			borderColor = ReplicaParseUtils.parseColor(propertiesModel.getBorderColor(), propertiesModel.getBorderColorAlpha());
		}

		ViewProperties viewProperties = new PopoverViewProperties(strokeWidth, arrowWidth,
				arrowLength, arrowRotation, arrowDirection, borderColor, arrowTipPosition, ReplicaUtils.getBackgroundColor(propertiesModel));

		// The drawable is built from the same background color that was passed to the constructor.
		viewProperties.setBackground(buildBackground(ReplicaUtils.getBackgroundColor(propertiesModel)));

		return viewProperties;
	}

	/**
	 * Generate background drawable.
	 */
	protected PaintDrawable buildBackground(final int backgroundColor) {
		// No second argument is passed to BackgroundUtils.build. The method is protected and the
		// class is not final, so a subclass can override it.
		return BackgroundUtils.build(backgroundColor, null);
	}

	private void adjustBoundaries(final PopoverViewProperties properties, final int sizeOfMargin) {
		// Grows the frame by the margin on all four sides: the origin moves up and left by the
		// margin, and the width and height each grow by twice the margin.
		if (properties.getObjectSize() != null) {
			properties.getObjectSize().leftMargin -= sizeOfMargin;
			properties.getObjectSize().topMargin -= sizeOfMargin;
			properties.getObjectSize().width += 2 * sizeOfMargin;
			properties.getObjectSize().height += 2 * sizeOfMargin;
		}
	}

	static PathHolder buildPathHolder(final PopoverViewProperties properties) {
		// Returns null when no object size is set. All coordinates are relative to the enlarged
		// frame.
		if (properties.getObjectSize() == null) {
			return null;
		}

		float backgroundInsets = properties.arrowLength + properties.strokeWidth;
		float strokeBoundaryLeft = backgroundInsets - (properties.strokeWidth / 2f);
		float strokeBoundaryRight = backgroundInsets + (properties.strokeWidth / 2f);
		float contentWidth = properties.getObjectSize().width - 2 * backgroundInsets;
		float contentHeight = properties.getObjectSize().height - 2 * backgroundInsets;
		// Centre of the arrow base along the edge. Example: contentWidth 100, arrowWidth 20 and
		// position 0.5 give 10+80×0.5=50.
		float arrowTipCenterHorizontal = properties.arrowWidth / 2f + (contentWidth - properties.arrowWidth) * properties.position;
		float arrowTipCenterVertical = properties.arrowWidth / 2f + (contentHeight - properties.arrowWidth) * properties.position;
		float arrowRotation = properties.arrowRotation;
		float arrowLength = properties.arrowLength;

		PathHolder pathHolder = new PathHolder();
		setBoundariesForPinch(pathHolder, strokeBoundaryLeft, strokeBoundaryRight, contentWidth, contentHeight);

		// Four points for the corners alone. Seven when any direction is set, leaving room for the
		// arrow's base start, tip and base end.
		pathHolder.points = new PathPoint[getNumberOfPoints(properties.arrowDirection)];

		int index = 0;
		PathPoint temp = null;
		// Points are added in outline order. Each arrow block sits between the two corners of its
		// edge, so the array can be drawn as one closed path.
		pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft, strokeBoundaryLeft);
		if (properties.arrowDirection == Direction.UP) {
			pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft + arrowTipCenterHorizontal - (properties.arrowWidth / 2f), strokeBoundaryLeft);
			// The tip sits arrowLength beyond the stroke line and is then rotated by arrowRotation
			// around the point on the edge beneath it. With rotation 0 it points straight out.
			temp = pointByRotatingPoint(
					new PathPoint(backgroundInsets + arrowTipCenterHorizontal, strokeBoundaryLeft - arrowLength),
					arrowRotation,
					new PathPoint(backgroundInsets + arrowTipCenterHorizontal, strokeBoundaryLeft));
			pathHolder.points[index++] = temp;
			pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + arrowTipCenterHorizontal + (properties.arrowWidth / 2f), strokeBoundaryLeft);
		}
		pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + contentWidth, strokeBoundaryLeft);
		if (properties.arrowDirection == Direction.RIGHT) {
			pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + contentWidth, strokeBoundaryLeft + arrowTipCenterVertical - (properties.arrowWidth / 2f));
			temp = pointByRotatingPoint(
					new PathPoint(strokeBoundaryRight + contentWidth + arrowLength, backgroundInsets + arrowTipCenterVertical),
					arrowRotation,
					new PathPoint(strokeBoundaryRight + contentWidth, backgroundInsets + arrowTipCenterVertical));
			pathHolder.points[index++] = temp;
			pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + contentWidth, strokeBoundaryRight + arrowTipCenterVertical + (properties.arrowWidth / 2f));
		}
		pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + contentWidth, strokeBoundaryRight + contentHeight);
		if (properties.arrowDirection == Direction.DOWN) {
			pathHolder.points[index++] = new PathPoint(strokeBoundaryRight + arrowTipCenterHorizontal + (properties.arrowWidth / 2f), strokeBoundaryRight + contentHeight);
			temp = pointByRotatingPoint(
					new PathPoint(backgroundInsets + arrowTipCenterHorizontal, strokeBoundaryRight + contentHeight + arrowLength),
					arrowRotation,
					new PathPoint(backgroundInsets + arrowTipCenterHorizontal, strokeBoundaryRight + contentHeight));
			pathHolder.points[index++] = temp;
			pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft + arrowTipCenterHorizontal - (properties.arrowWidth / 2f), strokeBoundaryRight + contentHeight);
		}
		pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft, strokeBoundaryRight + contentHeight);
		if (properties.arrowDirection == Direction.LEFT) {
			pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft, strokeBoundaryRight + arrowTipCenterVertical + (properties.arrowWidth / 2f));
			temp = pointByRotatingPoint(
					new PathPoint(strokeBoundaryLeft - arrowLength, backgroundInsets + arrowTipCenterVertical),
					arrowRotation,
					new PathPoint(strokeBoundaryLeft, backgroundInsets + arrowTipCenterVertical));
			pathHolder.points[index++] = temp;
			pathHolder.points[index++] = new PathPoint(strokeBoundaryLeft, strokeBoundaryLeft + arrowTipCenterVertical - (properties.arrowWidth / 2f));
		}

		// temp stays null when no arrow block ran, such as when the direction is null. The pivot
		// then falls back to the bottom-right corner of the stroke rectangle.
		if (temp == null) {
			Timber.w("Cannot calculate arrow tip coordinates, set default values for popover pivot");

			PathPoint arrowTipForPivot = pathHolder.contentBoundariesEnd;
			pathHolder.arrowTipForPivot = arrowTipForPivot;
		}
		else {
			PathPoint arrowTipForPivot = temp;
			pathHolder.arrowTipForPivot = arrowTipForPivot;
		}

		return pathHolder;
	}

	private static void setBoundariesForPinch(final PathHolder pathHolder, final float strokeBoundaryLeft, final float strokeBoundaryRight,
			final float contentWidth, final float contentHeight) {

		// Uses the same coordinates as the outline's top-left and bottom-right corners.
		pathHolder.contentBoundariesStart = new PathPoint(strokeBoundaryLeft, strokeBoundaryLeft);
		pathHolder.contentBoundariesEnd = new PathPoint(strokeBoundaryRight + contentWidth, strokeBoundaryRight + contentHeight);
	}

	private static PathPoint pointByRotatingPoint(final PathPoint pathPoint, final float rotationRadian, final PathPoint rotationOrigin) {
		// A rotation of exactly 0 returns the given point object itself.
		if (rotationRadian == 0) {
			return pathPoint;
		}

		// Rotates the point around the origin with the standard 2D rotation formulas. With y
		// pointing down, a positive angle turns clockwise. Example: (0,-10) around (0,0) by π/2
		// gives (10,0).
		double x = rotationOrigin.x() + (pathPoint.x() - rotationOrigin.x()) * Math.cos(rotationRadian) - (pathPoint.y() - rotationOrigin.y()) * Math.sin(rotationRadian);
		double y = rotationOrigin.y() + (pathPoint.x() - rotationOrigin.x()) * Math.sin(rotationRadian) + (pathPoint.y() - rotationOrigin.y()) * Math.cos(rotationRadian);
		return new PathPoint((float) x, (float) y);
	}

	private static int getNumberOfPoints(final Direction direction) {
		if (direction == null) {
			return 4;
		}
		return 7;
	}
}
