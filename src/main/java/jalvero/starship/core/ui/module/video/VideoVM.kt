/*
 * Binding view-model exposing a bound video module's thumbnail, size, aspect ratio, duration text
 * and a debug summary. bind must run before any getter, since videoModuleModel is lateinit.
 */
package jalvero.starship.core.ui.module.video

import android.content.Context

import androidx.databinding.ObservableField

import java.lang.ref.WeakReference

import jalvero.starship.core.ui.delegate.MediaTimeDelegate
import jalvero.starship.core.utils.md5

class VideoVM(context: Context) {

    /**
     * Weak reference, so the view-model does not keep the context alive.
     */
    private val weakContext = WeakReference<Context>(context)

    val showControl = ObservableField<Any>()
    val showThumbnail = ObservableField<Boolean>(true)
    private lateinit var videoModuleModel: VideoModuleModel
    var debugEnabled = false
        private set

    fun bind(item: VideoModuleModel): VideoVM {
        videoModuleModel = item
        return this
    }

    /**
     * Returns an empty string once the context has been collected.
     */
    fun getDuration() = weakContext.get()?.let { MediaTimeDelegate.makeTimeString(it, videoModuleModel.videoObjectModel.duration) } ?: ""
    fun getThumbnail(): String = videoModuleModel.videoObjectModel.thumbnail
    fun getWidth(): Int = videoModuleModel.videoObjectModel.width
    fun getHeight(): Int = videoModuleModel.videoObjectModel.height
    /**
     * Height over width, e.g. 1920x1080 gives 0.5625; a width of 0 yields 1f to avoid dividing by
     * zero.
     */
    fun getRatio(): Float {
        return if (getWidth() > 0) {
            getHeight().toFloat() / getWidth().toFloat()
        } else
            1f
    }

    /**
     * Ends with the md5 of the whole VideoObjectModel's toString, so any field change alters it.
     */
    fun getDebugString(): String {
        val videoModel = videoModuleModel.videoObjectModel
        return "control:" + videoModel.showSeekbar +
                " autoplay:" + videoModel.autoplay +
                " adTag:" + !videoModel.adTagUrl.isNullOrEmpty() +
                " loop:" + videoModel.loop + " " +
                videoModel.toString().md5()
    }
}
