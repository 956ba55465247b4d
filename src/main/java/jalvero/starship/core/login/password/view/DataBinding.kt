/*
 * Data-binding adapters that let login layouts set a TextInputLayout's helper text from a
 * HelperText value and colour it. The colour can be either the error colour or the primary
 * edit-text colour, and it is set through a separate attribute from the text.
 */
package jalvero.starship.core.login.password.view

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import jalvero.starship.core.login.R
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText

@BindingAdapter("helperText")
internal fun bindHelperText(textInputLayout: TextInputLayout, helperText: HelperText) {
  // The when has no else branch, so a new HelperText subtype fails to compile until it gets a case
  // here. Empty clears the helper with an empty string.
  textInputLayout.helperText = when (helperText) {
    HelperText.Empty -> ""
    is HelperText.RawString -> helperText.text
    HelperText.WeakPassword -> textInputLayout.context.getString(R.string.login_error_weak_password)
  }
}

@BindingAdapter("helperTextErrorColor")
internal fun bindHelperTextColor(textInputLayout: TextInputLayout, useErrorColor: Boolean) {
  // ColorStateList.valueOf gives one colour for every state, so the helper keeps it while focused
  // or pressed.
  textInputLayout.setHelperTextColor(
    ColorStateList.valueOf(
      ContextCompat.getColor(
        textInputLayout.context,
        if (useErrorColor) R.color.login_error_color else R.color.login_edit_text_colorPrimary
      )
    )
  )
}
