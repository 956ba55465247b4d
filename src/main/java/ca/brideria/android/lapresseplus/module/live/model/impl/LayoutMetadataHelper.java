/*
 * Static checks that read string values from LayoutMetadata under the keys "tone", "renderingType"
 * and "position" and compare them with fixed values to choose a layout. Each rendering check pairs
 * a rendering type with the positions it allows, using the position checks. A missing key makes
 * every check return false.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;

public final class LayoutMetadataHelper {

    private LayoutMetadataHelper() {}

    public static boolean isToneDark(LayoutMetadata metadata) {
        String tone = metadata.get("tone");
        // Only the exact value "0" counts as dark.
        return tone != null && tone.equals("0");
    }

    public static boolean isBigPictureRendering(LayoutMetadata metadata) {
        String renderingType = metadata.get("renderingType");
        if (renderingType == null) {
            return false;
        }
        // For example, renderingType "grande-photo" with position "bas" gives true, while the same
        // type with no position gives false.
        return "grande-photo".equals(renderingType) &&
                (isLeftPosition(metadata) || isRightPosition(metadata) || isBottomPosition(metadata));
    }

    public static boolean isBottomPosition(LayoutMetadata metadata) {
        String position = metadata.get("position");
        if (position == null) {
            return false;
        }
        return "bas".equals(position);
    }

    public static boolean isLeftPosition(LayoutMetadata metadata) {
        String position = metadata.get("position");
        if (position == null) {
            return false;
        }
        return "gauche".equals(position);
    }

    public static boolean isMagazineRendering(LayoutMetadata layoutMetadata) {
        String renderingType = layoutMetadata.get("renderingType");
        if (renderingType == null) {
            return false;
        }
        // Same as the big-picture check, except that "bas" is not accepted.
        return "magazine".equals(renderingType) &&
                (isLeftPosition(layoutMetadata) || isRightPosition(layoutMetadata));
    }

    public static boolean isRightPosition(LayoutMetadata metadata) {
        String position = metadata.get("position");
        if (position == null) {
            return false;
        }
        return "droite".equals(position);
    }

    public static boolean isVideoRendering(LayoutMetadata layoutMetadata) {
        String renderingType = layoutMetadata.get("renderingType");
        if (renderingType == null) {
            return false;
        }
        // Only "gauche" is accepted for video.
        return "standard-video".equals(renderingType) &&
                isLeftPosition(layoutMetadata);
    }
}
