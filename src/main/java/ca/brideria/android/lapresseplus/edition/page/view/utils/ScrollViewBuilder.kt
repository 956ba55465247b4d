/*
 * Builds a vertical scroll view for one page object. It adds the scroll view to the parent layout
 * and nests a z-index layout inside a frame layout. It then rebuilds the object's child list,
 * which may insert an extra conditional ad spot, before InnerFrameUtils and ViewBuilderUtils fill
 * and style the inner layout. All scroll reactions go into one composite listener, which an
 * optional fade layer and an optional event helper share; the listener is attached only if one of
 * them added to it.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils

import android.content.Context
import android.graphics.Point
import android.view.ContextThemeWrapper
import android.view.Display
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout

import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectPadding
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ObjectType
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ScrollViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout
import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.model.AdRequest
import com.jalvero.adcore.model.AdsModel
import com.jalvero.adcore.model.CustomTargetingModel
import com.jalvero.adcore.model.DfpAdRequest
import com.jalvero.adcore.model.DfpAdRequestModel
import com.jalvero.adcore.model.ids.AdSpotId
import com.jalvero.adcore.model.ids.AdUnitId

import jalvero.replica.common.view.ReplicaScrollView
import jalvero.replica.shell.kiosk.DO.AdEditionId

object ScrollViewBuilder {

    fun build(scrollViewBuilderProperties: ScrollViewBuilderProperties): ReplicaScrollView {
        val objectToAdd = scrollViewBuilderProperties.objectToAdd
        val context = scrollViewBuilderProperties.context
        val parentVG = scrollViewBuilderProperties.parentVG
        val pageViewBuilder = scrollViewBuilderProperties.pageViewBuilder
        val pageViews = scrollViewBuilderProperties.pageViews
        val actionMap = scrollViewBuilderProperties.actionMap
        val pageController = scrollViewBuilderProperties.pageController

        // The cast throws ClassCastException unless the object is a ScrollViewProperties, so
        // callers must only route scroll-view objects here.
        val svProperties = objectToAdd as ScrollViewProperties

        val svScrollView = ReplicaScrollView(ContextThemeWrapper(context, R.style.verticalScrollBarColor))
        val scrollListenerList = ReplicaScrollView.CompositeReplicaOnScrollListener()

        // The properties object itself is passed as the layout parameters, so its size and
        // position decide where the scroll view sits in the parent.
        parentVG.addView(svScrollView, svProperties)

        // empty frame layout, child added later
        val emptyFL = FrameLayout(context)
        svScrollView.addView(emptyFL, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        val svViewGroup = ZIndexLayout(context)

        // The list is replaced before InnerFrameUtils.build so that build reads the list that
        // includes any inserted ad spot.
        objectToAdd.subViewProperties = insertOptionalObjects(context, scrollViewBuilderProperties, svViewGroup)

        // Get width and height from the sizeHolder
        val sizeHolder = svProperties.sizeHolder
        val svInsets = svProperties.insets
        val frameLayoutParams = FrameLayout.LayoutParams(sizeHolder.width, sizeHolder.height).apply {
            this.topMargin = svInsets.topMargin
            // The top inset is applied twice: as the inner frame's margin and, as a side effect
            // inside apply, on the scroll view's own topMargin.
            svScrollView.topMargin = svInsets.topMargin
        }
        emptyFL.addView(svViewGroup, frameLayoutParams)

        InnerFrameUtils.build(svViewGroup, objectToAdd, pageViewBuilder)
        ViewBuilderUtils.applyCommonProperties(svViewGroup, objectToAdd)

        // isNullOrBlank makes the !! below safe; a null, empty or whitespace uid skips the fade
        // layer entirely.
        if (!svProperties.fadeLayerUid.isNullOrBlank()) {
            setFadeLayer(context, svProperties.fadeLayerUid!!, pageViews, svScrollView, scrollListenerList)
        }

        // The tag carries the object size so code holding only the view can read its declared
        // size.
        svScrollView.tag = ReplicaObjectHolder().apply {
            this.objectSize = svProperties.objectSize
        }

        if (svProperties.hasScrollViewV2Events()) {
            // The helper receives the events and action map, and every action it fires is
            // forwarded to the page controller. It is registered both as a scroll listener and
            // with the controller.
            val scrollViewEventHelper: ScrollViewEventHelperImpl = ScrollViewEventHelperImpl(svProperties.events, actionMap) { _, action ->
                pageController.executeScrollViewAction(action)
            }
            scrollListenerList.addListener(scrollViewEventHelper)
            pageController.setScrollViewEventHelper(scrollViewEventHelper)
        }

        // With no fade layer and no events, no scroll listener is set at all.
        if (!scrollListenerList.isEmpty) {
            svScrollView.setReplicaOnScrollListener(scrollListenerList)
        }

        return svScrollView
    }

    /**
     * Returns a copy of the child list. For each conditional child it records the top margin (0 if
     * absent) and uid ("" if absent) on the layout's conditional object. Later matches overwrite
     * earlier ones: conditional children at margins 100 and 400 leave adY at 400.
     */
    private fun insertOptionalObjects(context: Context, scrollViewBuilderProperties: ScrollViewBuilderProperties, svViewGroup: ZIndexLayout): Array<ViewProperties> {
        val svProperties = scrollViewBuilderProperties.objectToAdd as ScrollViewProperties
        val subViewPropertiesList = svProperties.subViewProperties.toMutableList()

        for (viewProperties in subViewPropertiesList) {
            if (viewProperties.objectType != null && viewProperties.objectType!!.isConditional) {
                svViewGroup.conditionalObject.adY = viewProperties.objectSize?.topMargin ?: 0
                svViewGroup.conditionalObject.adId = viewProperties.viewUid ?: ""
            }
        }

        overrideOptionalObjectValues(context, scrollViewBuilderProperties, subViewPropertiesList, svViewGroup)

        return subViewPropertiesList.toTypedArray()
    }

    private fun overrideOptionalObjectValues(context: Context, scrollViewBuilderProperties: ScrollViewBuilderProperties, subViewPropertiesList: MutableList<ViewProperties>, svViewGroup: ZIndexLayout) {
        val isScrollAdsForcedEnabled = scrollViewBuilderProperties.isScrollViewAdsForcedEnabled
        if (isSomethingForced(scrollViewBuilderProperties).not() || isScrollAdsForcedEnabled.not()) {
            return
        }

        // insert a test ad spot after the first photo, gallery or video, unless a conditional ad spot comes first
        val indexedViewPropertiesList = subViewPropertiesList.withIndex().toList()
        // find is inline, so the bare return below exits this whole function, not just the lambda.
        // If a conditional ad spot is met at or right after a scanned item before any match,
        // nothing is inserted.
        val indexedViewProperties = indexedViewPropertiesList.find {
            val viewIndex = it.index
            val viewProperties = it.value
            val nextViewProperties = subViewPropertiesList.getOrNull(viewIndex + 1)

            if (viewProperties.objectType == ObjectType.PAGE_CLASS_CONDITIONAL_AD_SPOT ||
                    nextViewProperties?.objectType == ObjectType.PAGE_CLASS_CONDITIONAL_AD_SPOT) {
                return
            }

            return@find viewProperties.objectType == ObjectType.PAGE_CLASS_PHOTO ||
                    viewProperties.objectType == ObjectType.PAGE_CLASS_GALLERY ||
                    (viewProperties.objectType == ObjectType.PAGE_CLASS_VIDEO &&
                            (nextViewProperties == null || nextViewProperties.objectType != ObjectType.PAGE_CLASS_CONDITIONAL_AD_SPOT))

        } ?: return
        val viewIndex = indexedViewProperties.index
        val viewProperties = indexedViewProperties.value
        val testProperties = getTestProperties(context, viewProperties)
        // Inserted right after the anchor item, so the later children shift one index up.
        subViewPropertiesList.add(viewIndex + 1, testProperties)
        // The conditional object now points at the inserted spot, overriding whatever
        // insertOptionalObjects recorded.
        svViewGroup.conditionalObject.adY = testProperties.objectSize?.topMargin ?: 0
        svViewGroup.conditionalObject.adId = "9999"
    }

    private fun isSomethingForced(scrollViewBuilderProperties: ScrollViewBuilderProperties): Boolean {
        return scrollViewBuilderProperties.isScrollViewAdsForcedEnabled
    }

    /**
     * Builds a conditional ad spot with fixed request, targeting and id values. Only its vertical
     * placement depends on the anchor item.
     */
    private fun getTestProperties(context: Context, viewProperties: ViewProperties): AdSpotViewProperties {
        val parametersMap = HashMap<String, AdditionalPropertiesVersionModel>()
        val valuesMap: MutableMap<String, String> = HashMap()
        val apvmvue = AdditionalPropertiesVersionModel(arrayListOf("dynamic_35007"), valuesMap)
        valuesMap["editionId"] = "2019-10-03-editionUid_7341"
        valuesMap["sectionId"] = "32189"
        valuesMap["sectionCode"] = "AAF"
        valuesMap["pageId"] = "487942"
        valuesMap["pageExternalUid"] = "5aa4e56817a541edadf13129b87b2e13"
        valuesMap["pageIndex"] = "11"
        valuesMap["position"] = "pos1"
        parametersMap["v1"] = apvmvue
        val adUnitId = AdUnitId("LPP/LPP_Affaires")
        val targetingModel = CustomTargetingModel(
                hashMapOf(
                        "userId" to "fb0af0176945877ee6ca349fd1fb9ffab9250833",
                        "appVersion" to "2.10.7",
                        "editionId" to "2019-10-03-editionUid_7341",
                        "sectionId" to "32189",
                        "sectionCode" to "AAF",
                        "pageId" to "487942",
                        "pageExternalUid" to "5aa4e56817a541edadf13129b87b2e13",
                        "pageIndex" to "11",
                        "position" to "pos1"

                )
        )
        val adSpotIds = arrayOf("11775994")
        val dfpAdRequestModel = DfpAdRequestModel(
                "",
                "21686484267",
                adUnitId,
                adSpotIds,
                targetingModel,
                arrayOf("300x600"),
                "",
                ""
        )

        val adRequests: MutableList<AdRequest> = ArrayList()
        adRequests.add(DfpAdRequest("dynamic_35007", dfpAdRequestModel))
        val adStore = AdStore(AdsModel(mapOf()), adRequests)

        // The pixel size is turned into a float because ObjectPadding takes float values in its
        // first four positions.
        val conditionalPadding = context.resources.getDimensionPixelSize(R.dimen.conditional_ad_spot_padding).toFloat()
        val adSpotViewProperties = AdSpotViewProperties(
                null,
                AdSpotId("d18d6a63761f46f8930b07f929834a75"),
                AdEditionId("698e5895ed094b2593c34b05740826fa"),
                ObjectSize(1, 980, 0, 0),
                null,
                "99",
                parametersMap,
                adStore
        )
        adSpotViewProperties.objectType = ObjectType.PAGE_CLASS_CONDITIONAL_AD_SPOT
        // The second value is the anchor's top margin plus its height, each defaulting to 0: an
        // anchor at 120 with height 300 gives 420. The caller then copies this topMargin into adY.
        adSpotViewProperties.objectSize = ObjectSize(
                0,
                (viewProperties.objectSize?.topMargin ?: 0) + (viewProperties.objectSize?.height ?: 0),
                0,
                0
        )
        adSpotViewProperties.paddings = ObjectPadding(
                0.0f,
                conditionalPadding,
                0.0f,
                conditionalPadding,
                0,
                0,
                0,
                0
        )
        adSpotViewProperties.viewUid = "9999"
        return adSpotViewProperties
    }

    private fun setFadeLayer(context: Context,
                             layerUid: String,
                             subViews: Map<String, View>,
                             scrollView: ReplicaScrollView,
                             listener: ReplicaScrollView.CompositeReplicaOnScrollListener) {
        // If the uid is not among the page views, this is null. The alpha updates then do nothing,
        // but the scroll view still receives null and the listener is still added.
        val pageRootViewUid: View? = subViews[layerUid]

        pageRootViewUid?.apply {
            // The view starts fully transparent and is given a hardware layer for the repeated
            // alpha changes while scrolling.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            alpha = 0f
        }

        // The default display's size in pixels is used, so the fade distance follows the screen
        // height, not the scroll view's.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.getDefaultDisplay()
        val size = Point()
        display.getSize(size)
        val maxFadeDistance = size.y * .25f
        // the layer is fully faded in after a quarter of the screen height of scrolling
        scrollView.setFadeLayer(pageRootViewUid)
        listener.addListener { scrollY, _ ->
            pageRootViewUid?.apply {
                // Alpha grows linearly with scroll offset: on a 2000 px tall screen the distance
                // is 500, so scrollY 250 gives 0.5.
                alpha = (scrollY / maxFadeDistance)
            }
        }
    }
}
