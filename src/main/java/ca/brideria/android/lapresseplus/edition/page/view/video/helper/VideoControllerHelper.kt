package ca.brideria.android.lapresseplus.edition.page.view.video.helper

import ca.brideria.android.lapresseplus.edition.page.ads.domain.VideoUseCase
import ca.brideria.android.lapresseplus.edition.page.properties.VideoProperties

import com.jalvero.adcore.domain.ad.AdLoadingState

import io.reactivex.observers.DisposableObserver

internal class VideoControllerHelper(private val videoUseCase: VideoUseCase) {

    /**
     * This helper only builds Params from videoProperties; the loading states and disposal go
     * through the caller's observer.
     */
    fun fetchPpidAndPlayVideo(videoProperties: VideoProperties, videoUseCaseDisposable: DisposableObserver<AdLoadingState>) {

        val useCaseParams = VideoUseCase.Params.forProperties(videoProperties)
        videoUseCase.execute(videoUseCaseDisposable, useCaseParams)
    }

}
