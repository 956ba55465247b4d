/*
 * A full-screen container for the obituaries board that gets its MainLayoutDirector by field
 * injection. Instead of running its own hide animation, it passes itself to that director when it
 * closes. All three constructors run the same injection step, so the field is set before any close
 * request, except in layout-editor previews.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.util.AttributeSet;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.view.FullscreenContainer;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.core.dagger.GraphReplica;

/**
 * Root of the obituaries board (fragment_obituaries). Closing hands the container to the main
 * layout director, which runs the close behaviour.
 */
public class ObituariesContainerView extends FullscreenContainer {

    @Inject
    MainLayoutDirector mainLayoutDirector;

    public ObituariesContainerView(Context context) {
        super(context);
        init();
    }

    public ObituariesContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObituariesContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Skipped in the layout-editor preview, where mainLayoutDirector therefore stays null.
        if (!isInEditMode()) {
            GraphReplica.ui(getContext()).inject(this);
        }
    }

    @Override
    protected void hideContainerWithAnimation() {
        // Replaces the inherited hide animation, so whatever animation runs is the director's
        // choice.
        mainLayoutDirector.closeObituariesContainer(this);
    }
}
