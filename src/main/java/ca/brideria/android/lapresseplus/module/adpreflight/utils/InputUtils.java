/*
 * Maps a type name from configuration to an Android InputType constant: "TYPE_CLASS_NUMBER" gives
 * the number class, and any other string falls back to plain text.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.utils;

import android.text.InputType;

import androidx.annotation.NonNull;

public final class InputUtils {
    private InputUtils() {
    }

    public static int getInputTypeFromConfigString(@NonNull String inputType) {
        switch (inputType) {
            case "TYPE_CLASS_NUMBER":
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
