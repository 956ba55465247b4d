/*
 * Custom horizontal header that shows a title, taken from the first attribute of its styleable,
 * beside an arrow for the sort direction. The arrow points up for ascending or down for
 * descending, and reset hides it.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class AdminLogsSortableHeader extends LinearLayout {

    private TextView title;
    private ImageView sortArrow;

    public AdminLogsSortableHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AdminLogsSortableHeader, 0, 0);
        String title = attributes.getString(0);
        attributes.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_admin_log_sortable_header, this, true);

        // Children 0 and 1 of the inflated layout must be the TextView and the ImageView, in that
        // order, for these casts to hold.
        this.title = (TextView) this.getChildAt(0);
        this.title.setText(title);

        this.sortArrow = (ImageView) this.getChildAt(1);
    }

    /**
     * Each set method makes the arrow visible again, so it undoes an earlier reset.
     */
    public void setSortAsc() {
        sortArrow.setVisibility(VISIBLE);
        sortArrow.setImageResource(R.drawable.ico_arrow_upward_white);
    }

    public void setSortDesc() {
        sortArrow.setVisibility(VISIBLE);
        sortArrow.setImageResource(R.drawable.ico_arrow_downward_white);
    }

    public void reset() {
        sortArrow.setVisibility(GONE);
    }
}
