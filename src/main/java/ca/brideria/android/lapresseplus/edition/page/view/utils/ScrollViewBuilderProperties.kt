/*
 * Groups the inputs that ScrollViewBuilder.build reads: the parent layout and object to add, plus
 * the builder, views, controller and actions it uses for nested children, fade layers and scroll
 * events.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils

import android.content.Context
import android.view.View

import ca.brideria.android.lapresseplus.edition.DO.ActionDO
import ca.brideria.android.lapresseplus.edition.page.PageController
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout

/**
 * objectToAdd must be a ScrollViewProperties or the builder's cast fails. pageViews is searched by
 * uid for the fade layer. The flag turns on insertion of the extra conditional ad spot.
 */
class ScrollViewBuilderProperties(val parentVG: ZIndexLayout,
                                  val objectToAdd: ViewProperties,
                                  val context: Context,
                                  val pageViewBuilder: PageViewBuilder,
                                  val pageViews: MutableMap<String, View>,
                                  val pageController: PageController,
                                  val actionMap: HashMap<String, ActionDO>,
                                  val isScrollViewAdsForcedEnabled: Boolean)
