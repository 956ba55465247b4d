/*
 * Collects the views of a given class inside a view group. find wraps a FinderByType processor,
 * LayoutTraverser walks the layout and hands views to it, and the matches come back in the order
 * they were processed.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinderUtils {

    private ViewFinderUtils() {
        // No Operation
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> find(ViewGroup viewGroup, Class<T> type) {
        FinderByType finder = new FinderByType(type);
        LayoutTraverser.build(finder)
                .traverse(viewGroup);
        // The double cast turns List<Object> into List<T> without copying; every element passed
        // type.isInstance, so the list holds only T values, subclasses included.
        return (List<T>) (List<?>) finder.getViews();
    }

    private static final class FinderByType implements LayoutTraverser.Processor {

        private final Class type;
        private final List<Object> views;

        private FinderByType(Class type) {
            this.type = type;
            this.views = new ArrayList<>();
        }

        @Override
        public void process(View view) {
            if (type.isInstance(view)) {
                views.add(view);
            }
        }

        public List<Object> getViews() {
            return views;
        }
    }
}
