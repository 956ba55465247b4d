/*
 * The full-screen crossword container. Its close button asks the injected grid-game director to
 * close this view as the crosswords game. The director is injected while the view is built.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.R;
import jalvero.replica.gridgame.generic.GridGameType;

public class CrosswordsContainerView extends RelativeLayout {

    @Inject
    GridGameMainDirectorInterface gridGameMainDirectorInterface;

    public CrosswordsContainerView(Context context) {
        super(context);
        init();
    }

    public CrosswordsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CrosswordsContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection is skipped in the layout editor's preview. There the director field stays
        // null.
        if (!isInEditMode()) {
            GraphGridGame.fragment(getContext()).inject(this);
        }
    }

    public void hideContainerWithAnimation() {
        gridGameMainDirectorInterface.closeGridGameContainer(this, GridGameType.CROSSWORDS);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The close button is a child from the inflated XML, so it can only be found once
        // inflation is finished.
        findViewById(R.id.fullscreencontainer_closebutton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                hideContainerWithAnimation();
            }
        });
    }
}
