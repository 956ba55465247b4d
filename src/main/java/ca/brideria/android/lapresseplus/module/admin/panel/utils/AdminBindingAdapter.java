package ca.brideria.android.lapresseplus.module.admin.panel.utils;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public final class AdminBindingAdapter {

    private AdminBindingAdapter() {
        // private constructor to avoid class instantiation
    }

    /* Sets the Level 3 url on the text view, showing "https://" when the url is empty. */
    @BindingAdapter("level3Url")
    public static void setLevel3Url(TextView view, String level3Url) {
        view.setText(validateEmptyLevel3Url(level3Url));
    }

    public static String validateEmptyLevel3Url(String level3Url) {
        return (level3Url.isEmpty()) ? "https://" : level3Url;
    }
}
