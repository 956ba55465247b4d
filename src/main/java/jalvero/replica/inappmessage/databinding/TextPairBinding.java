/*
 * Abstract binding for the text_pair layout: it holds the left and right text views and the
 * current Pair, and leaves setPair to the concrete class, which updates the views. The inflate
 * overloads both inflate text_pair through ViewDataBinding; the shorter one passes
 * DataBindingUtil's default component.
 */
package jalvero.replica.inappmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Pair;

import jalvero.replica.inappmessage.R;

public abstract class TextPairBinding extends ViewDataBinding {
  public final MaterialTextView left;

  public final MaterialTextView right;

  /**
   * Last pair passed to setPair, which getPair returns; it is null until a pair is set.
   */
  protected Pair mPair;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView left, MaterialTextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  public abstract void setPair(@Nullable Pair pair);

  @Nullable
  public Pair getPair() {
    return mPair;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.text_pair, root, attachToRoot, component);
  }
}
