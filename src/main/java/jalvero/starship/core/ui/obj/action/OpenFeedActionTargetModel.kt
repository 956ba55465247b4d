/*
 * Action target naming a feed by URL and id, with an optional title.
 */
package jalvero.starship.core.ui.obj.action

import jalvero.starship.core.network.dataobject.TextDO

data class OpenFeedActionTargetModel(val feedUrl: String, val title: TextDO?, val feedId: String) : ActionTargetModel()
