/*
 * Turns scroll positions into bus events. The first positive position only posts a start event
 * carrying null. Later positions post one event for each 10-step advance, capped at 100. Progress
 * is kept per instance and never decreases.
 */
package ca.brideria.android.lapresseplus.edition.page.view.usecase.event

import ca.brideria.android.lapresseplus.edition.event.ArticleScrolledEvent

import jalvero.replica.common.BusProvider

class ArticleScrollStateEventUseCase {
  private var scrollViewPosition = 0
  private var isScrollViewStarted = false

  fun sendScrollStateEvent(position: Int) {
    if(position > 0) {
      //just notify a new Article is starting
      if (scrollViewPosition == 0 && !isScrollViewStarted) {
        BusProvider.getInstance().post(ArticleScrolledEvent(null))
        isScrollViewStarted = true
        return
      }

      var targetPosition = Math.min(position, 100)
      val targetDifference = targetPosition - scrollViewPosition

      if (targetDifference > 0) {
        // Stored 0, position 35: difference 35, i runs 0, 10, 20, 30, and events 10, 20, 30, 40
        // are posted.
        for (i in 0..targetDifference-1 step 10) {
          scrollViewPosition += 10
          BusProvider.getInstance().post(ArticleScrolledEvent(scrollViewPosition))
        }
      }
    }
  }

  companion object
}
