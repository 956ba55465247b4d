package jalvero.starship.core.ui.remoteconfig

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Label of the button that closes the entry dialog.
 */
@Composable
internal fun RemoteConfigDialogButtonContent() {
    Text(text = stringResource(android.R.string.ok))
}
