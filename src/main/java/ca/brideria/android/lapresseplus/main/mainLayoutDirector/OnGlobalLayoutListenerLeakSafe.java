/*
 * A one-shot global-layout listener that holds the main layout and director through weak
 * references, so a pending listener does not keep them alive. On the first layout pass it
 * unregisters itself, then calls onGlobalLayoutDone only if the director still exists. If the
 * layout has already been collected, it does nothing at all, not even unregister.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.view.View;
import android.view.ViewTreeObserver;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import java.lang.ref.WeakReference;

abstract class OnGlobalLayoutListenerLeakSafe implements ViewTreeObserver.OnGlobalLayoutListener {

    private final WeakReference replicaMainLayoutWR;
    private final WeakReference mainLayoutDirectorWR;

    OnGlobalLayoutListenerLeakSafe(ReplicaMainLayout replicaMainLayout, MainLayoutDirector mainLayoutDirector) {
        this.replicaMainLayoutWR = new WeakReference(replicaMainLayout);
        this.mainLayoutDirectorWR = new WeakReference(mainLayoutDirector);
    }

    @Override
    public void onGlobalLayout() {
        View replicaMainLayout = ((ReplicaMainLayout) replicaMainLayoutWR.get());
        if (replicaMainLayout != null) {
            // The listener is removed before the callback, so subclasses run at most once even if
            // they trigger another layout.
            replicaMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            if (((MainLayoutDirector) mainLayoutDirectorWR.get()) != null) {
                onGlobalLayoutDone();
            }
        }
    }

    protected abstract void onGlobalLayoutDone();
}
