/*
 * Button that draws its label underlined; every constructor calls init, so the underline applies
 * whether the view is built in code or inflated from layout XML.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

public class ValuePopupButton extends AppCompatButton {
    public ValuePopupButton(Context context) {
        super(context);
        init();
    }

    public ValuePopupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ValuePopupButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ORing in the flag keeps whatever paint flags are already set instead of replacing them.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
