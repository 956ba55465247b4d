/*
 * Event carrying the edition whose ad video is loading.
 */
package jalvero.replica.shell.edition.event

import jalvero.replica.common.DO.EditionUid

data class AdVideoLoadingEvent(val editionUid: EditionUid)
