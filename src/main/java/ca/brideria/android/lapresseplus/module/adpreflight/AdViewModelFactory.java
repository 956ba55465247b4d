/*
 * A ViewModelProvider.Factory that builds only AdViewModel, passing it the stored context.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds AdViewModel, whose constructor needs a context for its injection.
 */
public class AdViewModelFactory implements ViewModelProvider.Factory {
    private final Context context;

    public AdViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of AdViewModel, such as
        // ViewModel itself; any other class throws.
        if (modelClass.isAssignableFrom(AdViewModel.class)) {
            return (T) new AdViewModel(context);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
