/*
 * Creates a SwitchInfoFragment whose arguments carry the switch type and URL under the same keys
 * that its onCreateView reads back.
 */
package ca.brideria.android.lapresseplus.switchinfo

import android.os.Bundle

class SwitchInfoFragmentFactory {
    fun newInstance(killSwitchType: SwitchType, url: String): SwitchInfoFragment =
        SwitchInfoFragment().apply {
            arguments =
                Bundle().apply {
                    putString("BUNDLE_SWITCH_URL", url)
                    putSerializable("BUNDLE_SWITCH_TYPE", killSwitchType)
                }
        }
}
