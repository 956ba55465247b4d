/*
 * Data-binding adapters that wire login layout attributes to views: editor-action and text-change
 * listeners, a progress bar's visibility, a TextInputLayout error message and general view
 * visibility.
 */
package jalvero.starship.core.login.ui.connect

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("onEditorActionListener")
internal fun bindOnEditorActionListener(view: EditText, listener: TextView.OnEditorActionListener) {
  view.setOnEditorActionListener(listener)
}

@BindingAdapter("show")
internal fun bindShow(view: ContentLoadingProgressBar, visible: Boolean) {
  // ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time, so short
  // loads may never flash the bar.
  if (visible) view.show() else view.hide()
}

@BindingAdapter("onTextChangedListener")
internal fun bindOnTextChangedListener(view: EditText, listener: TextWatcher) {
  view.addTextChangedListener(listener)
}

@BindingAdapter("errorMessage")
internal fun setErrorMessage(view: TextInputLayout, message: String?) {
  // A null message removes the error.
  view.error = message
}

// A null value is treated as visible.
@BindingAdapter("isVisible")
fun setIsVisible(view: View, visible: Boolean?) {
  // Only an explicit false hides the view, and GONE also removes it from layout.
  view.visibility = if (visible != false) View.VISIBLE else View.GONE
}
