/*
 * Looks up fullscreen text, its attributes and an anchor for a container uid. Each public method
 * first searches the containers passed in, then those held by the view properties when that object
 * is non-null. If both fail, it returns the caller's default, or null for anchors. Within one
 * array the first container whose uid matches decides the text and attributes, so later containers
 * with the same uid are not consulted for them.
 */
package ca.brideria.android.lapresseplus.edition.model.impl;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO;
import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextContainerDO;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

import jalvero.replica.common.utils.Utils;

import org.apache.commons.lang3.ArrayUtils;

class PropertiesFullscreenTextDelegate {

    public PropertiesFullscreenTextDelegate() {
    }

    /**
     * Text counts as found only when Utils.isNotEmpty accepts it. An empty string from the first
     * source therefore falls through to the view properties and then to defaultValue.
     */
    public String getFullscreenText(String containerUid, FullscreenTextContainerDO[] propertiesContainers, ViewProperties viewProperties, String defaultValue) {
        String fullscreenText = getTextFromDO(containerUid, propertiesContainers);

        if (Utils.isNotEmpty(fullscreenText)) {
            return fullscreenText;
        }

        fullscreenText = viewProperties != null
                ? getTextFromDO(containerUid, viewProperties.getFullscreenTextContainers())
                : null;

        if (Utils.isNotEmpty(fullscreenText)) {
            return fullscreenText;
        }

        return defaultValue;
    }

    /**
     * Stops at the first container with a matching uid and returns its text as is, even when null.
     * An empty uid or an empty array gives null without searching.
     */
    private String getTextFromDO(String containerUid, FullscreenTextContainerDO[] propertiesContainers) {
        if (Utils.isNotEmpty(containerUid)
                && ArrayUtils.isNotEmpty(propertiesContainers)) {
            for (FullscreenTextContainerDO container : propertiesContainers) {
                if (containerUid.equals(container.uid)) {
                    return container.text;
                }
            }
        }
        return null;
    }


    /**
     * Unlike the text lookup, any non-null attributes array is accepted. An empty array from the
     * first source is returned rather than falling through.
     */
    public AttributeDO[] getFullscreenTextAttributes(String containerUid, FullscreenTextContainerDO[] propertiesContainers, ViewProperties viewProperties, AttributeDO[] defaultValue) {
        AttributeDO[] attributeDOs = getAttributesFromDO(containerUid, propertiesContainers);

        if (attributeDOs != null) {
            return attributeDOs;
        }

        attributeDOs = viewProperties != null
                ? getAttributesFromDO(containerUid, viewProperties.getFullscreenTextContainers())
                : null;

        if (attributeDOs != null) {
            return attributeDOs;
        }

        return defaultValue;
    }

    private AttributeDO[] getAttributesFromDO(String containerUid, FullscreenTextContainerDO[] propertiesContainers) {
        if (Utils.isNotEmpty(containerUid)
                && ArrayUtils.isNotEmpty(propertiesContainers)) {
            for (FullscreenTextContainerDO container : propertiesContainers) {
                if (containerUid.equals(container.uid)) {
                    return container.attributes;
                }
            }
        }
        return null;
    }

    /**
     * Both the container uid and the anchor uid must match. With no match in either source the
     * result is null, since there is no default.
     */
    public FullscreenTextAnchorDO getFullscreenTextAnchor(String anchorUid, String containerUid, FullscreenTextContainerDO[] propertiesContainers, ViewProperties viewProperties) {
        FullscreenTextAnchorDO anchorDO = getAnchorFromDO(anchorUid, containerUid, propertiesContainers);

        return anchorDO != null
                ? anchorDO
                : viewProperties != null
                ? getAnchorFromDO(anchorUid, containerUid, viewProperties.getFullscreenTextContainers())
                : null;
    }

    /**
     * Every container with a matching uid is scanned for the anchor. A duplicate container uid can
     * therefore still yield an anchor from a later container.
     */
    private FullscreenTextAnchorDO getAnchorFromDO(String anchorUid, String containerUid, FullscreenTextContainerDO[] propertiesContainerDOs) {
        if (Utils.isNotEmpty(anchorUid)
                && ArrayUtils.isNotEmpty(propertiesContainerDOs)) {
            for (FullscreenTextContainerDO containerDO : propertiesContainerDOs) {
                if (containerUid.equals(containerDO.uid)) {
                    for (FullscreenTextAnchorDO anchorDO : containerDO.fullscreenTextAnchorDOs) {
                        if (anchorUid.equals(anchorDO.uid)) {
                            return anchorDO;
                        }
                    }
                }
            }
        }
        return null;
    }
}
