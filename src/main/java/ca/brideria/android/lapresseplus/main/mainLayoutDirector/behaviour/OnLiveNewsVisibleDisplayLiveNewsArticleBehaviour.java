/*
 * Shows one breaking-news article in the live fragment, identified by the URI given at
 * construction. The constructor stores the URI and injects the fragment manager helper; run looks
 * up the live fragment and passes the URI on.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import jalvero.replica.core.dagger.GraphReplica;

public class OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final String articleUri;

    public OnLiveNewsVisibleDisplayLiveNewsArticleBehaviour(Context context, String articleUri) {
        this.articleUri = articleUri;
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.findLiveFragment().showBreakingNewsArticle(articleUri);
    }
}
