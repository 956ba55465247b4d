/*
 * Shows a titled list of clues in a vertical layout, wrapping a ListView backed by a CluesAdapter.
 * initialize must run before the selection, focus and completion calls do anything; until then the
 * guarded setters are ignored and getFocusedClue returns 0. Tapping a row marks it selected in the
 * adapter and hands its clue to the registered listener.
 */
package jalvero.replica.crosswords.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.gridgame.R;

public class ClueListView extends LinearLayout {

    private ListView listView;
    private TextView header;
    private CluesAdapter adapter;
    private OnClueSelectedListener onClueSelectedListener;

    public ClueListView(Context context) {
        super(context);
        init();
    }

    public ClueListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClueListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        final View v = inflate(getContext(), R.layout.widget_clues_list, this);
        listView = (ListView) v.findViewById(R.id.clues_list);
        header = (TextView) v.findViewById(R.id.clues_header);

        // The row is marked selected before the listener runs, so the listener sees the list
        // already showing the new choice. The adapter is read from the clicked list, not from the
        // field.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            ((CluesAdapter) adapterView.getAdapter()).setSelectedItem(i);
            final ClueDO clueDO = (ClueDO) adapterView.getAdapter().getItem(i);
            onClueSelectedListener.onClueSelected(clueDO);
        });
    }

    public void initialize(List<ClueDO> clues, int headerId) {
        adapter = new CluesAdapter(getContext(), clues);
        listView.setAdapter(adapter);
        header.setText(headerId);
        // Each new clue list starts with its first clue selected.
        adapter.setSelectedItem(0);
    }

    public void setSelectedClue(ClueDO selectedClue) {
        if (adapter != null && selectedClue != null) {
            // Scrolls to and selects the row at the position the adapter reports for this clue.
            int selectedPosition = adapter.getItemPosition(selectedClue);
            listView.smoothScrollToPosition(selectedPosition);
            adapter.setSelectedItem(selectedPosition);
        }
    }

    public int getFocusedClue() {
        if (adapter == null) return 0;
        return adapter.getFocusedClue();
    }

    public void setFocusedClue(ClueDO focusedClue) {
        if (adapter != null && focusedClue != null) {
            int focusPosition = adapter.getItemPosition(focusedClue);
            adapter.setFocusedItem(focusPosition);
        }
    }

    public void resetFocusedClue() {
        if (adapter != null) {
            // Focus is cleared by passing position -1 to the adapter.
            adapter.setFocusedItem(-1);
        }
    }

    public void setOnClueSelectedListener(OnClueSelectedListener onClueSelectedListener) {
        this.onClueSelectedListener = onClueSelectedListener;
    }


    public interface OnClueSelectedListener {
        void onClueSelected(ClueDO selectedClue);
    }

    public void setClueCompleted(ClueDO clue, boolean isCompleted) {
        clue.setCompleted(isCompleted);
        // The completed flag is stored on the clue object, so the adapter is told to redraw its
        // rows to show the change.
        adapter.notifyDataSetChanged();
    }

    public void clearCompleted() {
        adapter.clearCompleted();
    }
}
