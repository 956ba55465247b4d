/*
 * Shows a ListView of obituaries sorted by name with French-Canadian collation that ignores
 * accents and case. setObituariesModel copies the model's items into a new list, sorts that list,
 * hands it with the edition uid to the private adapter, and scrolls back to the top. For each row,
 * the adapter reuses a list item view, decides from the previous row whether to show the letter
 * header, and pads the last row. The list view is looked up in onFinishInflate, so
 * setObituariesModel must be called only after inflation.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.lapresseplus.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import jalvero.replica.common.DO.EditionUid;

/**
 * Alphabetical list of every obituary of the board, shown over the pager by the list button. The
 * first row of each letter shows the letter; the last row gets a bottom padding.
 */
public class ObituariesList extends FrameLayout {

    private ListView listView;
    private final ObituariesListAdapter adapter = new ObituariesListAdapter();

    public ObituariesList(Context context) {
        super(context);
    }

    public ObituariesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObituariesList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain a ListView with id obituaries_list; if it does not,
        // setAdapter below throws.
        listView = (ListView) findViewById(R.id.obituaries_list);
        listView.setAdapter(adapter);
    }

    /**
     * A null model (no load completed yet) leaves the list empty.
     */
    public void setObituariesModel(Context context, EditionHolder editionHolder, ObituariesModel obituariesModel) {
        List<ObituaryModel> obituaries = new ArrayList<>();
        // A model whose list is null is treated as empty, just like a null model.
        if (obituariesModel != null && obituariesModel.getObituaryModels() != null) {
            // Items are read as Object and cast, so every element must be an ObituaryModel, or a
            // ClassCastException is thrown.
            for (Object obituary : obituariesModel.getObituaryModels()) {
                obituaries.add((ObituaryModel) obituary);
            }
        }
        // Sorts the copy only, so the model's own list keeps its order.
        sortByName(obituaries);
        // Without an edition holder, rows get EditionUid.EMPTY.
        adapter.setData(editionHolder != null ? editionHolder.getEditionUid() : EditionUid.EMPTY, obituaries);
        // Each new model resets the scroll position to the first row.
        listView.setSelection(0);
    }

    static void sortByName(List<ObituaryModel> obituaries) {
        final Collator collator = Collator.getInstance(Locale.CANADA_FRENCH);
        // PRIMARY strength compares base letters only, so "Émile" and "emile" are equal. Because
        // Collections.sort is stable, such ties keep their input order.
        collator.setStrength(Collator.PRIMARY);
        Collections.sort(obituaries, new Comparator<ObituaryModel>() {
            @Override
            public int compare(ObituaryModel lhs, ObituaryModel rhs) {
                return collator.compare(nameOf(lhs), nameOf(rhs));
            }
        });
    }

    static String nameOf(ObituaryModel obituaryModel) {
        String name = obituaryModel.getDefunctFullName();
        // A null name is treated as an empty string, which sorts before any non-empty name.
        // Trimming stops leading spaces from changing the order or the first letter.
        return name != null ? name.trim() : "";
    }

    /**
     * True when the row at position starts a new letter, compared accent- and case-insensitively.
     */
    static boolean isFirstOfLetter(List<ObituaryModel> obituaries, int position) {
        // Row 0 always reports a new letter, even when its name is empty.
        if (position == 0) {
            return true;
        }
        String current = nameOf(obituaries.get(position));
        String previous = nameOf(obituaries.get(position - 1));
        // If either name is empty, the row starts a letter only when its own name is not empty. An
        // empty row never shows a header, and a named row after an empty one always does.
        if (current.isEmpty() || previous.isEmpty()) {
            return !current.isEmpty();
        }
        Collator collator = Collator.getInstance(Locale.CANADA_FRENCH);
        collator.setStrength(Collator.PRIMARY);
        // Only the first characters are compared. For example, "Émond" after "Eaton" compares E
        // with É, which gives 0, so no header is shown.
        return collator.compare(current.substring(0, 1), previous.substring(0, 1)) != 0;
    }

    private static class ObituariesListAdapter extends BaseAdapter {

        /**
         * These defaults give a count of 0 until setData is first called.
         */
        private EditionUid editionUid = EditionUid.EMPTY;
        private List<ObituaryModel> obituaries = Collections.emptyList();

        void setData(EditionUid editionUid, List<ObituaryModel> obituaries) {
            this.editionUid = editionUid;
            // Keeps the caller's list itself rather than a copy, so the list must not change while
            // it is shown.
            this.obituaries = obituaries;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return obituaries.size();
        }

        @Override
        public Object getItem(int position) {
            return obituaries.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so the same obituary can have a different id after new data
            // arrives.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused only when it is an ObituariesListItem. Otherwise
            // widget_obituary_list_item is inflated, and its root must be an ObituariesListItem.
            ObituariesListItem item = convertView instanceof ObituariesListItem
                    ? (ObituariesListItem) convertView
                    : (ObituariesListItem) LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.widget_obituary_list_item, parent, false);

            item.setData(editionUid, obituaries.get(position));
            // Both branches set the header state because a recycled view still carries the state
            // of the row it last showed.
            if (isFirstOfLetter(obituaries, position)) {
                item.displayFirstLetter();
            } else {
                item.hideFirstLetter();
            }
            // Pads the last position, size - 1; with 5 rows that is position 4.
            if (position == obituaries.size() - 1) {
                item.showLastItemPaddingView();
            }
            return item;
        }
    }
}
