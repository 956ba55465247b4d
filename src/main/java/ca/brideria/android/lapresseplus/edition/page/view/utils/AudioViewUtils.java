/*
 * Inflates an audio player widget for one page object and adds it to the page layout. The inflater
 * is first wrapped in a dark or light audio theme, and the layout is then picked by player style.
 * The widget is bordered, added with its properties and finally given the audio properties. Only
 * the full style receives a photo, looked up in the pictures map by the photo uid.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties.PlayerStyle;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.AudioPinchableView;
import ca.brideria.android.lapresseplus.edition.page.view.AudioView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.lapresseplus.R;

import java.util.Map;

public final class AudioViewUtils {

    private AudioViewUtils() {
    }

    public static View build(ZIndexLayout zIndexLayout, ViewProperties viewProps, Map pictures, Context context) {
        AudioView audioView;
        AudioViewProperties audioViewProps = (AudioViewProperties) viewProps;
        LayoutInflater inflater;
        // The theme wrapper is applied before inflating so the layout's styled attributes resolve
        // against the audio dark or light style.
        if (audioViewProps.theme.isDarkTheme()) {
            inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AudioDarkTheme));
        } else {
            inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AudioLightTheme));
        }

        if (audioViewProps.playerStyle == PlayerStyle.SIMPLE) {
            // Inflating with attachToRoot false keeps the view detached; it is added below with
            // the object's own layout properties.
            audioView = (AudioView) inflater.inflate(R.layout.widget_audioview_simple, zIndexLayout, false);
        } else if (audioViewProps.playerStyle == PlayerStyle.MINI) {
            audioView = (AudioView) inflater.inflate(R.layout.widget_audioview_mini, zIndexLayout, false);
        } else {
            // Any style other than SIMPLE or MINI, a null style included, falls through to the
            // full pinchable layout.
            audioView = (AudioPinchableView) inflater.inflate(R.layout.widget_audioview_full, zIndexLayout, false);

            // A null map or a missing photo uid leaves the full player without a photo.
            Bitmap photo = pictures == null ? null : (Bitmap) pictures.get(audioViewProps.photoUid);
            if (photo != null) {
                audioView.setPhoto(photo);
            }
        }

        // The border goes on before the view is added, and the audio properties are set last, once
        // the view is in the layout.
        if (audioViewProps.getBorderData() != null) {
            ViewBuilderUtils.addBorder(audioView, audioViewProps.getBorderData());
        }
        zIndexLayout.addView(audioView, viewProps);
        audioView.setAudioProperties(audioViewProps);

        return audioView;
    }
}
