/*
 * Collects five UI-level objects from the UI dependency graph for a context: get builds an empty
 * holder, has that graph fill its public fields, and returns it, so every call yields a new
 * holder.
 */
package ca.brideria.android.lapresseplus.main;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.core.dagger.GraphReplica;

public class UIInjectionHolder {
    @Inject public MainLayoutDirector mainLayoutDirector;
    @Inject public MainActivity mainActivity;
    @Inject public ReplicaMainLayout replicaMainLayout;
    @Inject public BreakingNewsDirector breakingNewsDirector;
    @Inject public FragmentManagerHelper fragmentManagerHelper;

    public static UIInjectionHolder get(Context context) {
        final UIInjectionHolder holder = new UIInjectionHolder();

        // The fields stay at their defaults until this call, so callers should read them only from
        // a holder returned by get.
        GraphReplica.ui(context).inject(holder);

        return holder;
    }
}
