/*
 * Supplies an AdapterView with crossword clue rows. The constructor first injects the
 * configuration service. It then either keeps the given order, when external clue numbering is on,
 * or sorts the caller's list in place by parsed clue number. getView binds each row through a
 * cached ViewHolder: it shows the clue's position or number, highlights the selected row and
 * strikes through completed clues. setSelectedItem and clearCompleted change state and then call
 * notifyDataSetChanged so visible rows are rebound.
 */
package jalvero.replica.crosswords;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphGridGame;
import jalvero.replica.crosswords.DO.ClueDO;
import jalvero.replica.gridgame.R;

public class CluesAdapter extends BaseAdapter {

    /**
     * Orders clues by ascending getParsedNumber, so numbers 12, 3, 7 become 3, 7, 12. Equal
     * numbers compare as 0 and keep their relative order, since Collections.sort is stable.
     */
    private static final Comparator POSITION_CLUES_COMPARATOR = new Comparator() {
        @Override
        public int compare(Object lhs, Object rhs) {
            // Bridges the raw Comparator signature to the typed overload; an element that is not a
            // ClueDO makes this cast throw ClassCastException.
            return compare((ClueDO) lhs, (ClueDO) rhs);
        }

        public int compare(ClueDO clueA, ClueDO clueB) {
            int positionA = clueA.getParsedNumber();
            int positionB = clueB.getParsedNumber();

            if (positionA < positionB) {
                return -1;
            } else if (positionA == positionB) {
                return 0;
            }
            return 1;
        }
    };
    private final Context context;

    private final List clues;
    private final LayoutInflater inflater;
    private final Resources resources;
    /**
     * -1 means no row is highlighted, because row positions start at 0.
     */
    private int selectedItem = -1;
    private int focusedItem = -1;
    private final boolean isExternalCluesNumberingEnabled;

    ClientConfigurationService clientConfigurationService;

    private final String apostrophe;
    private final int selectedClueColor;

    public CluesAdapter(Context context, List clues) {
        // Must come first: it fills clientConfigurationService, which the next statement reads.
        GraphGridGame.fragment(context).inject(this);

        isExternalCluesNumberingEnabled = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.UI_CROSSWORDS_EXTERNAL_CLUES_NUMBERING);

        if (!isExternalCluesNumberingEnabled) {
            // Sorts the list object that was passed in, not a copy, so the caller sees the new
            // order as well.
            Collections.sort(clues, POSITION_CLUES_COMPARATOR);
        }

        this.context = context;
        this.clues = clues;
        this.inflater = LayoutInflater.from(context).cloneInContext(context);
        this.resources = context.getResources();

        apostrophe = resources.getString(R.string.crosswords_apostrophe);
        selectedClueColor = resources.getColor(R.color.crosswordsclueslist_selecteditembackground);
    }

    @Override
    public int getCount() {
        return clues.size();
    }

    @Override
    public Object getItem(int position) {
        return clues.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position, so it changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to recycle; otherwise the holder kept in the
        // row's tag saves repeated findViewById lookups.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.widget_clue, parent, false);

            holder = new ViewHolder();
            holder.number = (FontTextView) convertView.findViewById(R.id.clue_number);
            holder.text = (FontTextView) convertView.findViewById(R.id.clue_text);
            holder.cluesContainer = convertView.findViewById(R.id.crosswords_cluescontainer);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ClueDO clue = (ClueDO) getItem(position);

        if (isExternalCluesNumberingEnabled) {
            holder.number.setText(clue.getPosition());
        } else {
            holder.number.setText(clue.getNumber());
        }
        holder.text.setText(convertUnsupportedCharacters(clue.getValue()));

        // Both branches set the background because a recycled row may still carry the highlight
        // from another position.
        if (position == selectedItem) {
            holder.cluesContainer.setBackgroundColor(selectedClueColor);
        } else {
            holder.cluesContainer.setBackground(null);
        }

        if (clue.isCompleted()) {
            holder.text.setPaintFlags(holder.text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.text.setTextColor(resources.getColor(R.color.clue_text_color_completed));
        }
        else {
            // Clearing the flag matters for recycled rows: a row last used for a completed clue
            // would otherwise keep the strike-through and completed colour.
            holder.text.setPaintFlags(holder.text.getPaintFlags() & ~(Paint.STRIKE_THRU_TEXT_FLAG));
            holder.text.setTextColor(resources.getColor(R.color.clue_text_color));

        }

        return convertView;
    }

    private String convertUnsupportedCharacters(String value) {
        return value.replaceAll("\\u0092", apostrophe); // replaces the C1 control character 0x92 with an apostrophe
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        // Rebinds the visible rows so the highlight moves to the new position.
        notifyDataSetChanged();
    }

    public void setFocusedItem(int focusedItem) {
        this.focusedItem = focusedItem;
    }

    public int getItemPosition(ClueDO clue) {
        // Matches by equals and returns -1 when the clue is not in the list.
        return clues.indexOf(clue);
    }

    private class ViewHolder {
        FontTextView number;
        FontTextView text;
        View cluesContainer;
    }

    /**
     * Marks every clue as not completed and redraws, which removes all strike-throughs.
     */
    public void clearCompleted() {
        for (ClueDO clue : (List<ClueDO>) clues) {
            clue.setCompleted(false);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the value last passed to setFocusedItem, or -1 if it was never set.
     */
    public int getFocusedClue() {
        return focusedItem;
    }
}
