/*
 * Renders four white text lines in a top-aligned column, each showing one Boolean consent flag
 * from the admin consent view model's state. The first two lines report purpose consents, for
 * philanthropy and targeted ads. The last two report the matching vendor consents.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminConsentToolsViewModel
import ca.brideria.lapresseplus.R

/**
 * Shows whether consent is checked
 * for vendors and purposes.
 */
@Composable
fun ConsentedValues(viewModel: AdminConsentToolsViewModel, modifier: Modifier = Modifier) {
    // Collecting the view model's state as Compose state makes the column recompose with fresh
    // flags each time a new state is emitted.
    val state by viewModel.state.collectAsState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The flag is passed as the only format argument to the string resource, so the resource
        // text needs a placeholder for it.
        Text(
            text = stringResource(
                id = R.string.admin_didomi_philanthropy_consent_value,
                state.isPhilanthropyConsentChecked
            ),
            modifier = Modifier.padding(4.dp),
            color = Color.White
        )
        Text(
            text = stringResource(
                id = R.string.admin_didomi_targeted_ad_consent_value,
                state.isTargetedAdConsentChecked
            ),
            modifier = Modifier.padding(4.dp),
            color = Color.White
        )
        // The vendor lines read different state fields from the purpose lines above, so a purpose
        // and its vendor can show different values.
        Text(
            text = stringResource(
                id = R.string.admin_didomi_philanthropy_vendor_value,
                state.isVendorPhilanthropyConsentChecked
            ),
            modifier = Modifier.padding(4.dp),
            color = Color.White
        )
        Text(
            text = stringResource(
                id = R.string.admin_didomi_targeted_ad_vendor_value,
                state.isVendorTargetedAdConsentChecked
            ),
            modifier = Modifier.padding(4.dp),
            color = Color.White
        )
    }
}
