/*
 * Applies one Processor to every view under a root ViewGroup, going down into nested groups.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Walks a view hierarchy depth first and hands every descendant of the root to a Processor.
 */
public final class LayoutTraverser {

    public interface Processor {
        void process(View view);
    }

    private final Processor processor;

    private LayoutTraverser(Processor processor) {
        this.processor = processor;
    }

    public static LayoutTraverser build(Processor processor) {
        return new LayoutTraverser(processor);
    }

    /**
     * Pre-order: each child goes to the processor before its own children, and the root itself is
     * never processed. Recursion depth follows how deeply the views are nested.
     */
    public void traverse(ViewGroup root) {
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            processor.process(child);
            if (child instanceof ViewGroup) {
                traverse((ViewGroup) child);
            }
        }
    }
}
