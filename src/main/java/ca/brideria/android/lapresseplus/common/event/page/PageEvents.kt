/*
 * Defines the event objects for page navigation and ad display, grouped in one singleton. Several
 * constructors take nullable uids and replace each null with that type's EMPTY value in init, so
 * the exposed uid properties are never null. Every class overrides toString for readable logging.
 * Only ActivePageBecameAvailableEvent defines equals and hashCode. AdDisplayCompletedEvent copies
 * three values out of an interaction context when it is built and does not keep the context
 * itself.
 */
package ca.brideria.android.lapresseplus.common.event.page

import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext

import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.model.ids.AdId
import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageExternalUid
import jalvero.replica.common.DO.PageUid

object PageEvents {

    /**
     * fromPageUid is private, so outside code can see it only through toString.
     */
    class PageDraggingEvent(
            private val fromPageUid: PageUid,
            val toPageUid: PageUid) {
        override fun toString(): String {
            return "PageDraggingEvent{fromPageUid=${fromPageUid}, toPageUid=${toPageUid}}"
        }
    }

    class PageIdleEvent(
            val editionUid: EditionUid,
            val pageUid: PageUid) {
        override fun toString(): String {
            // The output labels pageUid as fromPageUid and leaves out editionUid.
            return "PageIdleEvent{fromPageUid=${pageUid}}"
        }
    }

    class PageOpenedEvent(editionUid: EditionUid?, val sectionId: Int, pageUid: PageUid?, pageExternalUid: PageExternalUid?) {
        val editionUid: EditionUid
        val pageUid: PageUid
        val pageExternalUid: PageExternalUid

        /**
         * Null arguments become the EMPTY values here, so consumers compare against EMPTY instead
         * of checking for null. For example, passing null for pageExternalUid gives
         * PageExternalUid.EMPTY.
         */
        init {
            this.editionUid = editionUid ?: EditionUid.EMPTY
            this.pageUid = pageUid ?: PageUid.EMPTY
            this.pageExternalUid = pageExternalUid ?: PageExternalUid.EMPTY
        }

        override fun toString(): String {
            return "PageOpenedEvent{editionUid=${editionUid}, sectionId=${sectionId}, fromPageUid=${pageUid}, fromPageExternalUid=${pageExternalUid}}"
        }
    }


    class ActivePageBecameAvailableEvent(val pageSource: Int, editionUid: EditionUid?, private val sectionId: Int, pageUid: PageUid?) {

        val editionUid: EditionUid
        val pageUid: PageUid

        init {
            this.editionUid = editionUid  ?: EditionUid.EMPTY
            this.pageUid = pageUid  ?: PageUid.EMPTY
        }

        override fun toString(): String {
            return "ActivePageBecameAvailableEvent{pageSource=${pageSource}, editionUid=${editionUid}, sectionId=${sectionId}, fromPageUid=${pageUid}}"
        }

        /**
         * pageSource and sectionId must match exactly. For each uid, an EMPTY value on this side
         * matches only an EMPTY value on the other side. Two events built with null edition and
         * page uids, and with equal ints, are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActivePageBecameAvailableEvent) return false

            val that = other
            return (pageSource == that.pageSource
                    && sectionId == that.sectionId
                    && (if (this.editionUid != EditionUid.EMPTY) this.editionUid == that.editionUid else that.editionUid == EditionUid.EMPTY)
                    && (if (this.pageUid != PageUid.EMPTY) this.pageUid == that.pageUid else that.pageUid == PageUid.EMPTY))
        }

        /**
         * This uses the same four fields as equals, folded with a multiplier of 31 and starting
         * from pageSource, so events that are equal produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = pageSource
            result = 31 * result + editionUid.hashCode()
            result = 31 * result + sectionId
            result = 31 * result + pageUid.hashCode()
            return result
        }
    }

    class AdDisplayCompletedEvent @JvmOverloads constructor(private val editionUid: EditionUid, val pageUid: PageUid, val adRendererKind: AdRendererKind, adInteractionContext: AdInteractionContext,
                                  // Order ids of the ad's tracking, when the poster has them.
                                  val advertiserId: String? = null, val lineItemId: String? = null, val creativeId: String? = null) {
        val adId: AdId?
        val adSpotId: AdSpotId?
        val isAdSpotDynamic: Boolean

        /**
         * The three values are read once, here, because adInteractionContext is a plain
         * constructor parameter and is not stored on the event.
         */
        init {
            adId = adInteractionContext.adId
            adSpotId = adInteractionContext.adSpotId
            isAdSpotDynamic = adInteractionContext.isDynamic
        }

        override fun toString(): String {
            // The string leaves out adRendererKind, adSpotId and the three order ids.
            return "AdDisplayCompletedEvent{editionUid=${editionUid}, pageUid=${pageUid}, adId=${adId}, isAdSpotDynamic=${isAdSpotDynamic}}"
        }
    }
}
