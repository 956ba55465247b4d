/*
 * Shows a dialog for entering one value for an admin panel setting, with the integer type deciding
 * the keyboard input type and the positive button's label. newInstance stores the arguments and
 * makes the dialog non-cancelable, so only its two buttons close it. onAttach injects the
 * presenter, and onCreateDialog then reads the arguments, builds the data-bound view and wires the
 * buttons. Each button hides the soft keyboard and passes the type to the presenter, and Save also
 * passes the current text. onDestroy releases the binding.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ca.brideria.lapresseplus.R;
import ca.brideria.lapresseplus.databinding.AdminpanelWidgetPopupValueBinding;

import jalvero.replica.core.dagger.GraphReplica;

/**
 * A {@link DialogFragment} which contains a form to set and save a value.
 */
public class ValueDialogFragment extends DialogFragment {

    /**
     * Bundle keys that newInstance writes and onCreateDialog reads back; both sides must use the
     * same constants.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_CURRENT_VALUE = "KEY_CURRENT_VALUE";

    /**
     * Created anew in each onCreateDialog call; the positive button sends whatever its value field
     * holds at click time.
     */
    private ValuePopupViewModel valuePopupViewModel;
    /**
     * Filled during onAttach, which runs before onCreateDialog, so the button handlers can use it.
     */
    @Inject ValuePopupPresenter valuePopupPresenter;

    private AdminpanelWidgetPopupValueBinding binding;

    private InputMethodManager inputMethodManager;

    /**
     * Get a new instance of this {@link DialogFragment}.
     *
     * @param type         Type of widget for this {@link DialogFragment}.
     * @param messageResId Id of the string resource to use as a message.
     * @param value        Value to be saved.
     * @return a new instance of a {@link ValueDialogFragment}.
     */
    public static ValueDialogFragment newInstance(int type, int messageResId, String value) {Bundle b = new Bundle();
        b.putInt(KEY_TYPE, type);
        b.putInt(KEY_MESSAGE, messageResId);
        b.putString(KEY_CURRENT_VALUE, value);
        ValueDialogFragment fragment = new ValueDialogFragment();
        // Back presses and outside taps do not dismiss the dialog, so the presenter always hears
        // about the outcome through valueSelected or valueCancelled.
        fragment.setCancelable(false);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        GraphReplica.app(context).inject(this);

        // Kept so hideSoftKeyboard can close the keyboard from either button.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        final int type = args.getInt(KEY_TYPE);
        Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        binding = AdminpanelWidgetPopupValueBinding.inflate(LayoutInflater.from(context));
        valuePopupViewModel = new ValuePopupViewModel();
        // The text field starts with the value passed to newInstance; with no edits written back
        // to this field, that same string is what Save sends.
        valuePopupViewModel.value.set(args.getString(KEY_CURRENT_VALUE));
        // Must run before setValuePopup so the bound field gets the right keyboard; getInputType
        // throws for an unlisted type, so a bad type fails when the dialog is built.
        valuePopupViewModel.inputType.set(getInputType(type));

        binding.setValuePopup(valuePopupViewModel);

        int positiveButtonLabel = getPositiveButtonLabel(type);

        builder.setView(binding.getRoot())
                .setMessage(args.getInt(KEY_MESSAGE))
                .setPositiveButton(positiveButtonLabel, (dialog, which) -> {
                    hideSoftKeyboard();
                    // type is the final local read from the arguments, so the callback reports the
                    // type the dialog was created with.
                    valuePopupPresenter.valueSelected(type, valuePopupViewModel.value.get());
                })
                .setNegativeButton(R.string.adminPanel_selection_cancel, (dialog, which) -> {
                    hideSoftKeyboard();
                    valuePopupPresenter.valueCancelled(type);
                });

        return builder.create();
    }

    @Override
    public void onDestroy() {
        // Nulling this makes any later hideSoftKeyboard call skip the keyboard step.
        inputMethodManager = null;
        binding.unbind();
        super.onDestroy();
    }

    private void hideSoftKeyboard() {
        // Any view in the dialog's window supplies the token; the root of the bound layout is
        // used.
        View view = binding.getRoot();
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Maps a value popup type to the keyboard input type of its text field
    private int getInputType(final int type) {
        // Type 3 gives TYPE_CLASS_NUMBER plus the decimal flag, so a decimal point can be typed;
        // types 0–2, 4 and 5 allow whole numbers only; types 7 and 8 use the URI text variation.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                return InputType.TYPE_CLASS_NUMBER;
            case 3:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case 7:
            case 8:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 50:
                return InputType.TYPE_CLASS_TEXT;
        }

        // Reached for any type with no case above, for example 6, 9, 10 or 17.
        throw new IllegalArgumentException("Unknown valuePopupType " + type);
    }

    private int getPositiveButtonLabel(int type) {
        // Type 16 is the only type whose confirm button starts a debug mode instead of saving.
        if (type == 16) {
            return R.string.adminPanel_tools_hidden_startGADDebugMode;
        } else {
            return R.string.adminPanel_selection_save;
        }
    }
}
