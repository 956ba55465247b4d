/*
 * Shows a list of key/value entries with Compose inside a fragment. newInstance stores the entries
 * and a dark-mode flag in the arguments bundle. onCreateView reads both back, picks dark or light
 * Material colors, and passes the list to RemoteConfigList, which draws one RemoteConfigRow per
 * entry. Each row keeps its own dialog flag: tapping the row opens an AlertDialog with the full
 * key and value, and tapping the value text copies it through onClick. The arguments must be set
 * before the view is created, because requireArguments throws when they are missing.
 */
package jalvero.starship.core.ui.remoteconfig

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import jalvero.starship.core.ui.R
import jalvero.starship.core.utils.getClipboardManager

class RemoteConfigListFragment : Fragment() {

    @Composable
    fun RemoteConfigRow(remoteConfigModel: RemoteConfigModel) {
        val context = LocalContext.current
        val itemPadding = dimensionResource(id = R.dimen.admin_remoteconfig_itemPadding)
        // The flag is held in remember, so each row opens and closes its dialog on its own. It is
        // not kept across a configuration change, because rememberSaveable is not used.
        val showDialog = remember { mutableStateOf(false) }

        Column(modifier = Modifier.clickable { showDialog.value = true }) {
            Text(
                text = remoteConfigModel.key,
                modifier = Modifier.padding(itemPadding),
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(id = R.dimen.admin_remoteconfig_titleSize).value.sp
            )
            // This clickable sits inside the Column's clickable. A tap on the value goes to this
            // inner handler, which copies the entry instead of opening the dialog. Taps on the key
            // text fall through to the Column and open the dialog.
            Text(
                text = remoteConfigModel.value,
                modifier = Modifier
                    .padding(itemPadding)
                    .fillMaxWidth()
                    .clickable { onClick(context, remoteConfigModel) },
                fontSize = dimensionResource(id = R.dimen.admin_remoteconfig_contentSize).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The value above is cut to one line with an ellipsis, so this dialog is where the
            // untruncated key and value can be read.
            if (showDialog.value) {
                AlertDialog(onDismissRequest = {
                    showDialog.value = false
                }, confirmButton = {
                    Row(
                        modifier = Modifier.padding(itemPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The only button just clears the flag, which has the same effect as
                        // dismissing the dialog from outside.
                        Button(
                            onClick = { showDialog.value = false },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            RemoteConfigDialogButtonContent()
                        }
                    }
                }, title = {
                    Text(
                        text = remoteConfigModel.key,
                        fontSize = dimensionResource(id = R.dimen.admin_remoteconfig_titleSize).value.sp
                    )
                }, text = {
                    Text(
                        text = remoteConfigModel.value,
                        fontSize = dimensionResource(id = R.dimen.admin_remoteconfig_contentSize).value.sp
                    )
                })
            }
        }

    }

    @Composable
    fun RemoteConfigList(remoteConfigs: List<RemoteConfigModel>) {
        // The background is always white, whatever colors onCreateView chose. The outer padding
        // reuses the row padding dimension.
        LazyColumn(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.admin_remoteconfig_itemPadding))
                .background(Color.White)
        ) {
            // The index is ignored. Rows are composed lazily as they scroll into view, so an empty
            // list draws nothing.
            itemsIndexed(remoteConfigs) { _, item -> RemoteConfigRow(remoteConfigModel = item) }
        }
    }

    // Copies the entry to the clipboard and confirms with a toast.
    private fun onClick(context: Context, remoteConfigModel: RemoteConfigModel) {
        // The key becomes the clip label and the value becomes the clip text, so pasting gives
        // only the value.
        ClipData.newPlainText(remoteConfigModel.key, remoteConfigModel.value).apply {
            context.getClipboardManager().setPrimaryClip(this)
        }
        Toast.makeText(context, context.getString(R.string.remoteconfig_dialog_title), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // getBoolean returns false when the key is absent, so light colors are the default.
        val isDarkMode: Boolean = requireArguments().getBoolean(INTENT_IS_DARK_MODE)
        // If no list is stored under the key, the empty fallback gives an empty screen instead of
        // a crash.
        val remoteConfigs: List<RemoteConfigModel> =
            requireArguments().getParcelableArrayList(INTENT_EXTRA_REMOTE_CONFIG) ?: mutableListOf()

        return ComposeView(requireContext()).apply {
            setContent {
                // The color set is chosen once from the argument and stays fixed for this view.
                MaterialTheme(colors = if (isDarkMode) darkColors() else lightColors()) {
                    RemoteConfigList(remoteConfigs = remoteConfigs)
                }
            }
        }
    }


    companion object {

        /**
         * These keys are used both when newInstance writes the bundle and when onCreateView reads
         * it. Renaming one without the other makes the lookups return the defaults.
         */
        private const val INTENT_EXTRA_REMOTE_CONFIG = "INTENT_EXTRA_REMOTE_CONFIG"
        private const val INTENT_IS_DARK_MODE = "INTENT_IS_DARK_MODE"

        fun newInstance(
            isDarkMode: Boolean,
            remoteConfigList: ArrayList<RemoteConfigModel>
        ): RemoteConfigListFragment {
            return RemoteConfigListFragment()
                .apply {
                    // The entries and the flag go into the bundle under the keys above.
                    // onCreateView reads them back under those same keys.
                    arguments = bundleOf(
                        INTENT_EXTRA_REMOTE_CONFIG to remoteConfigList,
                        INTENT_IS_DARK_MODE to isDarkMode
                    )
                }
        }
    }
}
