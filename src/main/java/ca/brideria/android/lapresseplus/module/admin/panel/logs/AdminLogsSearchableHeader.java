/*
 * Custom horizontal header that inflates a layout holding a text field, a search icon and a clear
 * icon, and forwards text, focus, editor-action and clear events to one optional
 * SearchHeaderListener. The field's hint comes from the first attribute of its styleable. While
 * the field is empty the search icon shows, and once it has text the clear icon replaces it.
 * Tapping the clear icon empties the field and then notifies the listener.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class AdminLogsSearchableHeader extends LinearLayout {

    private EditText textInput;
    private ImageView searchIcon;
    private ImageView clearIcon;
    private SearchHeaderListener listener;

    public AdminLogsSearchableHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AdminLogsSearchableHeader, 0, 0);
        String title = attributes.getString(0);
        attributes.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_admin_log_searchable_header, this, true);

        // These casts rely on the inflated layout placing the EditText, search icon and clear icon
        // as children 0, 1 and 2, in that order; any other order throws ClassCastException here.
        textInput = (EditText) this.getChildAt(0);
        searchIcon = (ImageView) this.getChildAt(1);
        clearIcon = (ImageView) this.getChildAt(2);

        textInput.setHint(title);
        prepareTextInputListeners();
        setClearIconListener();
    }

    private void setClearIconListener() {
        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear() calls setText, which fires the text watcher, so the listener gets
                // onTextChanged with an empty string before onTextCleared.
                clear();

                if (listener != null) {
                    listener.onTextCleared();
                }
            }
        });
    }

    private void prepareTextInputListeners() {
        textInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on every edit, including a setText from code, and passes the whole current text
            // rather than the changed slice.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                manageClearButton();

                if (listener != null) {
                    listener.onTextChanged(textInput.getText().toString());
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });

        textInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    listener.onFocusChanged(hasFocus);
                }
            }
        });

        // Returns true and consumes the editor action only when a listener is set; with none,
        // false leaves the action to default handling.
        textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                if (listener != null) {
                    listener.onEditorActionListener(keyEvent);
                    return true;
                }

                return false;
            }
        });

        // Makes a touch on the EditText give it focus.
        applyTextInputTouchFocusListenerFix();
    }

    private void applyTextInputTouchFocusListenerFix() {
        textInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false still lets the EditText handle the touch itself, for example to
                // place the cursor.
                textInput.requestFocusFromTouch();
                return false;
            }
        });
    }

    private void manageClearButton() {
        if ("".equals(textInput.getText().toString())) {
            setSearchableState();
        } else {
            setClearableState();
        }
    }

    public String getValue() {
        return textInput.getText().toString();
    }

    public void clear() {
        textInput.setText("");
        setSearchableState();
    }

    @Override
    public boolean isFocused() {
        return textInput.isFocused();
    }

    private void setClearableState() {
        clearIcon.setVisibility(VISIBLE);
        searchIcon.setVisibility(GONE);
    }

    private void setSearchableState() {
        searchIcon.setVisibility(VISIBLE);
        clearIcon.setVisibility(GONE);
    }

    /**
     * Passing null stops all callbacks, since every call site checks for null first.
     */
    public void setSearchHeaderListener(SearchHeaderListener listener) {
        this.listener = listener;
    }

    public interface SearchHeaderListener {
        void onTextCleared();

        void onTextChanged(String text);

        void onEditorActionListener(KeyEvent keyEvent);

        void onFocusChanged(boolean hasFocus);
    }

}
