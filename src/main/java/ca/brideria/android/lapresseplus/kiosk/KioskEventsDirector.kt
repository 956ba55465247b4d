/*
 * Broadcasts kiosk UI events to subscribers through a single RxJava PublishSubject. Each notify
 * method logs at verbose level, then emits either a shared singleton event or a new event holding
 * a displayed flag. Subscribers receive only events emitted after they subscribe, and nothing is
 * replayed.
 */
package ca.brideria.android.lapresseplus.kiosk

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class KioskEventsDirector {

    /**
     * PublishSubject requires its onNext calls to be serialized, so the notify methods must not
     * run concurrently on different threads.
     */
    private val kioskStream: PublishSubject<KioskEvent> = PublishSubject.create()

    /**
     * The declared Observable type lets consumers subscribe but not push events.
     */
    val kioskEvents: Observable<KioskEvent> = kioskStream

    fun notifyKioskOpened() {
        Timber.v("KioskEventsDirector.notifyKioskOpened")
        kioskStream.onNext(OpenKiosk.INSTANCE)
    }

    fun notifyBreakingNewsDisplayed(displayed: Boolean) {
        Timber.v("KioskEventsDirector.notifyBreakingNewsDisplayed")
        kioskStream.onNext(BreakingNewsEvent(displayed))
    }

    fun notifyPermissionPopupDisplayed(permissionIsDisplayed: Boolean) {
        Timber.v("KioskEventsDirector.notifyPermissionPopupDisplayedOpened")
        kioskStream.onNext(PermissionPopupEvent(permissionIsDisplayed))
    }

    fun notifyProfileOpened() {
        Timber.v("KioskEventsDirector.notifyProfileOpened")
        kioskStream.onNext(OpenProfile.INSTANCE)
    }

    fun notifyHelpOpened() {
        Timber.v("KioskEventsDirector.notifyHelpOpened")
        kioskStream.onNext(OpenHelp.INSTANCE)
    }

    fun notifyEditionDownload(display: Boolean) {
        Timber.v("KioskEventsDirector.notifyEditionDownload")
        kioskStream.onNext(EditionDownloadEvent(display))
    }

    fun notifyDeleteEditionPopupDisplayed(isDisplayed: Boolean) {
        Timber.v("KioskEventsDirector.notifyDeleteEditionPopupDisplayed")
        kioskStream.onNext(DeleteCurrentEditionPopupEvent(isDisplayed))
    }

    fun notifyCanStartReadingEditionPopupDisplayed(isDisplayed: Boolean) {
        Timber.v("KioskEventsDirector.notifyCanStartReadingEditionPopupDisplayed")
        kioskStream.onNext(DownloadFinishedPopupEvent(isDisplayed))
    }
}
