/*
 * Dialog fragment that shows an ad video error as an icon and a message, both passed in as
 * resource ids. newInstance stores them in the arguments bundle under the keys that onCreateView
 * reads back, so the two must stay in step. The dialog has no title and a transparent background,
 * and a touch outside it does not dismiss it.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ca.brideria.lapresseplus.R

class AdVideoErrorFragment : DialogFragment() {

    companion object {
        fun newInstance(iconResource: Int, message: Int): DialogFragment {
            return AdVideoErrorFragment().apply {
                arguments = Bundle().apply {
                    putInt("iconResource", iconResource)
                    putInt("message", message)
                }
            }
        }
    }

    /**
     * Committing after the manager is destroyed or has saved its state would throw, so in those
     * cases the dialog is silently not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed || manager.isStateSaved) {
            return
        }
        super.show(manager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window setup needs the dialog, so without one the fragment returns no view.
        val context = dialog?.context ?: return null
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        dialog?.setCanceledOnTouchOutside(false)

        val fragmentView = inflater.inflate(R.layout.dialog_fragment_ad_video_error, container, false)

        // Error icon
        val iconResource = arguments?.getInt("iconResource") ?: R.drawable.ic_error
        // The ic_error and streaming-error defaults apply only when there is no arguments bundle,
        // and newInstance always sets one.
        val view: AppCompatImageView = fragmentView.findViewById(R.id.ad_video_error_icon)
        view.setImageDrawable(ContextCompat.getDrawable(context, iconResource))

        // Error message
        val message = arguments?.getInt("message") ?: R.string.ad_video_streaming_error
        val errorMessage: AppCompatTextView = fragmentView.findViewById(R.id.ad_video_error_message)
        errorMessage.text = getString(message)

        return fragmentView
    }
}
