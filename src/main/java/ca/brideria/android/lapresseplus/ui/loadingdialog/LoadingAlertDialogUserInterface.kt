/*
 * Shows a modal dialog with a spinner and a localized loading message while showLoading is true.
 * The sizes are read from LocalDimensions inside the ProvideLoadingDialogDimensions block, so that
 * lookup must stay within it. When showLoading is false, nothing is composed, and the dialog goes
 * away on the next recomposition.
 */
package ca.brideria.android.lapresseplus.ui.loadingdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog

import ca.brideria.lapresseplus.R

import jalvero.starship.core.ui.font.rubrik

@Composable
fun LoadingAlertDialog(showLoading: Boolean) {
    ProvideLoadingDialogDimensions {
        val dimensions = LocalDimensions.current
        if (showLoading) {
            // The empty dismiss handler ignores back presses and outside taps. Only the caller
            // setting showLoading to false closes the dialog.
            Dialog(onDismissRequest = {  }) {
                Surface(
                    shape = RoundedCornerShape(dimensions.cornerRadius),
                    elevation = dimensions.elevation
                ) {
                    Row(
                        modifier = Modifier.padding(dimensions.padding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // paddingEndStart goes at the start of the spinner here and at the end of
                        // the text below. This gives the row matching outer insets on top of
                        // dimensions.padding.
                        CircularProgressIndicator(
                            modifier = Modifier.padding(start = dimensions.paddingEndStart),
                            color = Color.Black
                        )
                        Spacer(modifier = Modifier.width(dimensions.spacer))
                        // The text colour is fixed to black like the spinner rather than taken
                        // from the Surface's content colour.
                        Text(
                            text = stringResource(id = R.string.loading_dialog_message),
                            modifier = Modifier.padding(end = dimensions.paddingEndStart),
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = dimensions.fontSize,
                                fontWeight = FontWeight.Medium,
                                fontFamily = rubrik
                            )
                        )
                    }
                }
            }
        }
    }
}
