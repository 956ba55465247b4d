/*
 * Compound view that shows an interaction count as text in an inflated layout; counts of 1000 and
 * above show a fixed "999+". The count survives save and restore in a Bundle that also carries the
 * superclass state.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

public class InteractionButton extends LinearLayout {

  private TextView textView;

  private int interactionCount = 0;

  public InteractionButton(Context context) {
    super(context);
    init(context);
  }

  public InteractionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public InteractionButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  /**
   * Shared by all constructors. The layout must be inflated before findViewById, and the count
   * starts at a formatted 0.
   */
  private void init(Context context) {
    View.inflate(context, R.layout.widget_interaction_button, this);

    textView = (TextView) findViewById(R.id.btn_interactiviy_text);

    setInteractionCount(0);
  }

  public void setInteractionCount(final int count) {
    interactionCount = count;

    textView.setText(countToString(interactionCount));
  }

  /**
   * 999 is formatted with the resource string, while 1000 or more gives "999+". Negative counts go
   * through the format too.
   */
  private String countToString(int count) {
    String res = "999+";
    if (count < 1000) {
      res = String.format(getContext().getString(R.string.adpreflight_interaction_button_format), count);
    }
    return res;
  }

  public int getInteractionCount() {
    return interactionCount;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    // Restore reads the same two keys, so renaming one here breaks restoring.
    state.putInt("interactionCount", interactionCount);
    state.putParcelable("parent", super.onSaveInstanceState());

    return state;
  }

  @Override
  protected void onRestoreInstanceState(final Parcelable state) {
    // The cast relies on state being the Bundle built in onSaveInstanceState.
    Bundle savedState = (Bundle) state;

    setInteractionCount(savedState.getInt("interactionCount"));

    super.onRestoreInstanceState(savedState.getParcelable("parent"));
  }
}
