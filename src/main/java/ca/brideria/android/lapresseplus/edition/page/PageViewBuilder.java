/*
 * Builds the Android view tree of one edition page from a tree of ViewProperties. The constructor
 * fills its injected services from the app graph and resolves the edition holder. buildFrame is
 * the entry point: it hands this builder to InnerFrameUtils, whose building calls back into
 * addObject. addObject picks a per-type helper in instantiateView, recurses into child properties,
 * then applies common properties. The helpers share two maps: pageViews, which maps view uids to
 * built views and is read back by helpers such as text, papyrus and dossier, and bitmaps, which
 * buildFrame clears once all views exist. The popover list is drained only on the first buildFrame
 * call, so each builder serves a single build.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.model.EditionPictureModel;
import ca.brideria.android.lapresseplus.edition.page.ads.EditionAdBuilder;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.properties.GalleryViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ScrollViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.page.view.utils.AudioViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.DossierCarouselViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.DossierViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.FullScreenLoaderUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.GalleryViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.HtmlViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ImageViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.InnerFrameUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.LayerViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.NotSupportedObjectViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.PapyrusViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.PhotoViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.PopoverViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ScrollViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ScrollViewBuilderProperties;
import ca.brideria.android.lapresseplus.edition.page.view.utils.TextViewUtils;
import ca.brideria.android.lapresseplus.edition.page.view.utils.VideoViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.utils.ViewBuilderUtils;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.ResourcePrefixKt;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import kotlin.Unit;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.view.ReplicaScrollView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.fullscreen.FullscreenDirector;
import jalvero.starship.core.fullscreen.PhotoLight;
import jalvero.starship.core.network.dataobject.InlineStyleDO;
import jalvero.starship.core.network.dataobject.StyleDO;
import jalvero.starship.core.network.dataobject.TextDO;

import timber.log.Timber;

public final class PageViewBuilder {
    /**
     * Result of buildFrame; pageViews is the builder's own weak map passed by reference, so its
     * keys are held weakly and an entry can vanish once its uid string is no longer referenced
     * elsewhere.
     */
    public static class PageViewBuilderResultHolder {
        public final Map<String, View> pageViews;

        PageViewBuilderResultHolder(Map<String, View> pageViews) {
            this.pageViews = pageViews;
        }
    }

    private final Context context;
    private final EditionUid editionUid;
    private final PageUid parentPageUid;
    private final EditionHolder editionHolder;
    /**
     * Caller-supplied raw map handed to the image, video, photo and audio helpers; buildFrame
     * clears it, which empties the caller's map as well.
     */
    private final Map bitmaps;
    private final LayoutInflater layoutInflater;
    private final ViewProperties mainPageViewProperties;

    /**
     * View uid to built view, filled here for layers, images and scroll views and passed to most
     * other helpers; WeakHashMap keeps its keys weakly, so lookups may miss after collection.
     */
    private final Map pageViews = new WeakHashMap<>();
    /**
     * Read and then set to null by buildFrame, so a second buildFrame call builds no popovers.
     */
    private ArrayList<ViewProperties> pagePopovers = Lists.newArrayList();
    private final PageController pageController;
    private final GalleryCreditsHelper galleryCreditsHelper;

    /**
     * These package-visible fields are written by the members injector in this package and must be
     * set before the constructor reads editionService.
     */
    @Inject EditionVersionService editionVersionService;
    @Inject EditionService editionService;
    @Inject NotSupportedObjectViewUtils notSupportedObjectViewUtils;
    @Inject EditionAdBuilder editionAdBuilder;
    @Inject AdTypeHelper adTypeHelper;
    @Inject AdsPreferenceDataService adsPreferenceDataService;
    @Inject FullscreenDirector fullscreenDirector;
    @Inject GridGameLayerViewBuilder gridGameLayerViewBuilder;

    private PageViewBuilder(EditionUid editionUid, PageController pageController, ViewProperties mainPageViewProperties,
                            Map bitmaps, EditionFrameLayout zIndexLayout, PageUid parentPageUid) {
        // Injection has to run first because editionService is read a few lines below to resolve
        // the edition holder.
        GraphReplica.app(zIndexLayout.getContext()).inject(this);
        this.context = zIndexLayout.getContext();
        this.editionUid = editionUid;
        this.bitmaps = bitmaps;
        this.mainPageViewProperties = mainPageViewProperties;
        this.editionHolder = editionService.getEditionHolder(editionUid);
        this.layoutInflater = LayoutInflater.from(this.context);
        this.pageController = pageController;
        this.parentPageUid = parentPageUid;
        this.galleryCreditsHelper = new GalleryCreditsHelper(zIndexLayout.getContext(), editionUid);
    }

    /**
     * Static factory; the builder keeps per-build state (popovers, cleared bitmaps), so a fresh
     * instance is needed for each page build.
     */
    public static PageViewBuilder newBuilder(EditionUid editionUid, PageController pageController, ViewProperties page,
                                             Map bitmaps, EditionFrameLayout editionFrameLayout, PageUid parentPageUid) {
        return new PageViewBuilder(editionUid, pageController, page, bitmaps, editionFrameLayout, parentPageUid);
    }

    /**
     * Returns the built view, the not-supported placeholder when the ignore condition rules the
     * object out, or null when instantiateView yields nothing (popover, missing or unknown type);
     * on null, children and common properties are skipped.
     */
    public View addObject(ZIndexLayout view, ViewProperties viewProperties) {
        if (!editionVersionService.isObjectSupportedByApplication(viewProperties.getIgnoreCond())) {
            return addNotSupportedObject(view, viewProperties);
        }

        View instantiatedView = instantiateView(view, viewProperties);
        if (instantiatedView != null) {
            addChildViews(viewProperties, instantiatedView);

            if (!(instantiatedView instanceof ReplicaScrollView)) {
                // Scroll views do not get the common properties.
                ViewBuilderUtils.applyCommonProperties(instantiatedView, viewProperties);
            }
        }

        return instantiatedView;
    }

    /**
     * A fillBoundary of "gray" in any letter case gives the GRAY placeholder and marks the page
     * controller as holding an unsupported object; every other case, including a missing ignore
     * condition, gives IGNORE without touching the controller.
     */
    private View addNotSupportedObject(ZIndexLayout view, ViewProperties viewProperties) {
        NotSupportedObjectViewUtils.IgnoreType ignoreType = NotSupportedObjectViewUtils.IgnoreType.IGNORE;
        if (viewProperties.getIgnoreCond() != null && viewProperties.getIgnoreCond().fillBoundary.equalsIgnoreCase("gray")) {
            ignoreType = NotSupportedObjectViewUtils.IgnoreType.GRAY;
            pageController.setHasNotSupportedObject(true);
        }
        return notSupportedObjectViewUtils.build(view, viewProperties, context, ignoreType);
    }

    /**
     * Order matters: the inner frame and its tree are built first, popovers are added on top
     * afterwards, gallery credits are resolved against the filled pageViews, and only then are the
     * bitmaps released.
     */
    public PageViewBuilderResultHolder buildFrame(ZIndexLayout innerFrame) {
        InnerFrameUtils.build(innerFrame, mainPageViewProperties, this);

        if (pagePopovers != null) {
            for (ViewProperties pageProperties : pagePopovers) {
                PopoverViewUtils.build(innerFrame, pageProperties, pageViews, this);
            }
            pagePopovers.clear();
            pagePopovers = null;
        }

        galleryCreditsHelper.handleGalleryCredits(mainPageViewProperties, pageViews);
        // Cleared only after every helper that received the map has run.
        bitmaps.clear();
        return new PageViewBuilderResultHolder(pageViews);
    }

    /**
     * Child types in the ignored set are built by their own helper, so no recursion happens for
     * them; for any other type with children the built view is cast to ZIndexLayout and a view of
     * another class throws ClassCastException.
     */
    private void addChildViews(ViewProperties viewProperties, View instantiatedView) {
        if (!ObjectType.Companion.getIGNORED_CHILD_CLASSES().contains(viewProperties.getObjectType())) {
            // force list to be parsed if any children exist
            viewProperties.getSubViewProperties();
            // The length is read once, so the loop walks the array as it stood when this line ran.
            int subViewPropertiesCount = viewProperties.getSubViewProperties().length;
            for (int i = 0; i < subViewPropertiesCount; i++) {
                addObject((ZIndexLayout)instantiatedView, viewProperties.getSubViewProperties()[i]);
            }

            // Only the first dossier entry is built here; any further entries are not added by
            // this method.
            if (viewProperties.getDossierProperties() != null && viewProperties.getDossierProperties().length > 0) {
                ViewProperties dossierProperty = viewProperties.getDossierProperties()[0];
                if (dossierProperty != null) {
                    addObject((ZIndexLayout)instantiatedView, dossierProperty);
                }
            }
        }
    }

    /**
     * Dispatches on object type and returns null for null properties, a null type, a popover or an
     * unknown type.
     */
    private View instantiateView(ZIndexLayout view, ViewProperties viewProperties) {
        if (viewProperties == null) {
            return null;
        }

        final ObjectType objectType = viewProperties.getObjectType();
        if (objectType == null) {
            return null;
        }

        View returnedView;

        switch (objectType) {
            case PAGE_CLASS_LAYER:
                // Each id is resolved through getAction; an id with no matching action still adds
                // a null entry, so list sizes always equal id counts.
                List<ActionDO> singleTapActions = null;
                String[] singleTapActionIds = viewProperties.getSingleTapActionIds();
                if (singleTapActionIds != null) {
                    singleTapActions = new ArrayList<>();
                    for (String singleTapActionId : singleTapActionIds) {
                        ActionDO action = getAction(singleTapActionId);
                        singleTapActions.add(action);
                    }
                }

                List<ActionDO> selectionActions = null;
                String[] selectionsActionIds = viewProperties.getSelectionsActionIds();
                if (selectionsActionIds != null) {
                    selectionActions = new ArrayList<>();
                    for (String selectionActionId : selectionsActionIds) {
                        ActionDO action = getAction(selectionActionId);
                        selectionActions.add(action);
                    }
                }

                List<ActionDO> deselectionActions = null;
                String[] deselectionActionIds = viewProperties.getDeselectionActionIds();
                if (deselectionActionIds != null) {
                    deselectionActions = new ArrayList<>();
                    for (String deselectionActionId : deselectionActionIds) {
                        ActionDO action = getAction(deselectionActionId);
                        deselectionActions.add(action);
                    }
                }

                // The tap holder is built only when the first single-tap id resolves; if it does
                // not, the layer gets a null holder and null controller, and the selection and
                // deselection lists built above are dropped.
                ActionDO firstAction = (singleTapActionIds == null || singleTapActionIds.length == 0) ? null : getAction(singleTapActionIds[0]);
                PageController pageCtrl = null;
                ReplicaObjectHolder replicaObjectHolder = null;
                if (firstAction != null) {
                    replicaObjectHolder = new ReplicaObjectHolder();
                    replicaObjectHolder.addAction(firstAction);
                    replicaObjectHolder.addActions(singleTapActions);
                    replicaObjectHolder.selectionAction = selectionActions;
                    replicaObjectHolder.deselectionAction = deselectionActions;
                    replicaObjectHolder.viewProperties = viewProperties;
                    replicaObjectHolder.objectSize = viewProperties.getObjectSize();
                    pageCtrl = pageController;
                }

                returnedView = LayerViewUtils.build(context, viewProperties, replicaObjectHolder, pageCtrl);

                if (viewProperties.getViewUid() != null) {
                    pageViews.put(viewProperties.getViewUid(), returnedView);
                }

                // Unlike most branches, the layer is attached to the parent here, using its
                // properties for placement.
                view.addView(returnedView, viewProperties);

                break;
            case PAGE_CLASS_GRID_GAME_LAYER:
                returnedView = gridGameLayerViewBuilder.build(view, viewProperties, context);
                break;
            case PAGE_CLASS_IMAGE:
                returnedView = ImageViewUtils.build(view, viewProperties, bitmaps, context);
                if (viewProperties.getViewUid() != null) {
                    pageViews.put(viewProperties.getViewUid(), returnedView);
                }
                break;
            case PAGE_CLASS_PAPYRUS:
                returnedView = PapyrusViewUtils.build(view, viewProperties, pageViews, mainPageViewProperties);
                break;
            case PAGE_CLASS_CORE_TEXT:
                returnedView = TextViewUtils.build(view, viewProperties, pageViews, mainPageViewProperties);
                break;
            case PAGE_CLASS_VIDEO:
                returnedView = VideoViewBuilder.build(view, viewProperties, editionHolder.getEditionUid(), parentPageUid,
                                                      bitmaps, layoutInflater, adTypeHelper);
                break;
            case PAGE_CLASS_PHOTO:
                PhotoView photoView = PhotoViewUtils.build(view, viewProperties, bitmaps, layoutInflater);
                // The callback casts to ImageViewProperties, so photo objects must carry that
                // properties class; it sends a single-item list whose picture and preview URI are
                // the same resolved resource URI.
                photoView.onFullscreenRequested(() -> {
                    ImageViewProperties imageProperties = (ImageViewProperties) viewProperties;
                    String imageUri = ResourcePrefixKt.asEditionResourceToURI(imageProperties.getImageUid(), context, editionUid);
                    ArrayList<PhotoLight> photoLights = Lists.newArrayList();
                    PhotoLight photoLight = new PhotoLight(imageUri, imageUri, null,
                            toTextDO(imageProperties.getTitle(), imageProperties.getTitleAttributes(), false),
                            toTextDO(imageProperties.getCredit(), imageProperties.getCreditAttributes(), true),
                            toTextDO(imageProperties.getDescription(), imageProperties.getDescriptionAttributes(), false)
                    );
                    photoLights.add(photoLight);
                    fullscreenDirector.emitCardPhotoClicked(viewProperties.getPageUid().uid, null, photoLights, imageUri, photoView.photo);
                });
                returnedView = photoView;
                break;
            case PAGE_CLASS_GALLERY:
                ReplicaGalleryView replicaGalleryView = GalleryViewUtils.build(view, viewProperties, layoutInflater, pageController);
                // Builds one PhotoLight per gallery picture with no title; the tapped index picks
                // the starting URL, so it must be below the picture count or get throws
                // IndexOutOfBoundsException.
                replicaGalleryView.getViewPagerAdapter().setOnFullscreenRequested(currentItemIndex -> {
                    GalleryViewProperties galleryViewProperties = (GalleryViewProperties) viewProperties;
                    ArrayList<PhotoLight> photoLights = Lists.newArrayList();
                    for (EditionPictureModel pictureModel : (List<EditionPictureModel>) galleryViewProperties.getPictureModels()) {
                        PhotoLight photoLight = new PhotoLight(pictureModel.getResourcePath(), pictureModel.getResourcePath(), null,
                                null, toTextDO(pictureModel.getCredit(), pictureModel.getCreditAttributes(), true),
                                toTextDO(pictureModel.getDescription(), pictureModel.getDescriptionAttributes(), false)
                        );
                        photoLights.add(photoLight);
                    }
                    fullscreenDirector.emitCardPhotoClicked(viewProperties.getPageUid().uid, replicaGalleryView, photoLights, photoLights.get(currentItemIndex).getPictureUrl(), replicaGalleryView.getViewPager());
                    return Unit.INSTANCE;
                });
                returnedView = replicaGalleryView;
                break;
            case PAGE_CLASS_SCROLL:
                // Maps each event's action id to its resolved action; ids repeated across events
                // collapse to one entry and an unresolved id maps to null.
                ScrollViewProperties scrollViewProps = (ScrollViewProperties) viewProperties;
                HashMap<String, ActionDO> events = new HashMap<>();
                if (scrollViewProps.getEvents() != null) {
                    for (int i = 0; i < scrollViewProps.getEvents().length; i++) {
                        String actionId = scrollViewProps.getEvents()[i].getAction();
                        events.put(actionId, getAction(actionId));
                    }
                }
                returnedView = ScrollViewBuilder.INSTANCE.build(new ScrollViewBuilderProperties(view, viewProperties, context,
                        this, pageViews, pageController, events, adsPreferenceDataService.isScrollViewAdsForcedEnabled()));

                if (viewProperties.getViewUid() != null) {
                    pageViews.put(viewProperties.getViewUid(), returnedView);
                }

                break;
            case PAGE_CLASS_HTML:
                returnedView = HtmlViewUtils.build(view, viewProperties);
                break;
            case PAGE_CLASS_DOSSIER:
                // The parent view itself is returned, so addObject's later steps (children and
                // common properties) act on the parent unless the dossier type is in the ignored
                // child set.
                new DossierViewUtils().build(editionHolder.getEditionUid(), view, viewProperties, this, pageViews);
                returnedView = view;
                break;
            case PAGE_CLASS_POPOVER:
                // Null here makes addObject skip children and common properties for popovers.
                PopoverViewUtils.build(view, viewProperties, pageViews, this);
                returnedView = null;
                break;
            case PAGE_CLASS_FULLSCREEN_LOADER:
                returnedView = FullScreenLoaderUtils.build(view, viewProperties, context, this.pageController, this, pageViews);
                break;
            case PAGE_CLASS_DOSSIER_CAROUSEL:
                returnedView = DossierCarouselViewUtils.build(view, viewProperties, context, editionHolder, pageViews, pageController);
                break;
            case PAGE_CLASS_AD_SPOT:
                // The final false marks a plain ad spot; the conditional branch below passes true.
                returnedView = editionAdBuilder.build(context, view, viewProperties, editionHolder.getEditionUid(), parentPageUid, false);
                break;
            case PAGE_CLASS_CONDITIONAL_AD_SPOT:
                returnedView = editionAdBuilder.build(context, view, viewProperties, editionHolder.getEditionUid(), parentPageUid, true);
                break;
            case PAGE_CLASS_AUDIO:
                returnedView = AudioViewUtils.build(view, viewProperties, bitmaps, context);
                break;
            case PAGE_CLASS_NOT_SUPPORTED_OBJECT:
                returnedView = addNotSupportedObject(view, viewProperties);
                break;
            // Unknown types are logged twice, as a warning and as an error with an exception, and
            // produce no view.
            default:
                String error = "Unknown class: " + viewProperties.getObjectType();
                Timber.w(error);
                Timber.e(new IllegalArgumentException(error));
                return null;
        }

        return returnedView;
    }

    /**
     * Turns a caption into a styled text object for fullscreen viewing; null text gives an empty
     * string with a default style and no inline styles.
     */
    private TextDO toTextDO(CharSequence text, AttributeDO[] attributes, boolean isCredit) {
        if (text == null) {
            return new TextDO("", new StyleDO(), null, null);
        }
        ArrayList<InlineStyleDO> inlineStyles = new ArrayList<>();

        // Credits use 12 and bold; titles and descriptions use 16 and no weight.
        float largeSize = isCredit ? 12f : 16f;
        String fontWeight = isCredit ? "bold" : null;

        // Base style for the whole text, with a fixed font family and the size and weight chosen
        // above.
        StyleDO styleDO = new StyleDO(null, null, null, null, null,
                null, null, null, null, null, null, null, "Verlag-Book",
                largeSize, null, fontWeight, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);

        // Only font name and text size attributes become inline styles, each over its start and
        // end range; null entries and other types are skipped. Example: a credit with one
        // TEXT_SIZE attribute from 0 to 5 gives size 12 bold plus a single fontSize inline style
        // over 0 to 5.
        if (attributes != null) {
            for (AttributeDO attribute : attributes) {
                if (attribute == null) continue;
                final AttributeType attributeType = attribute.attributeType;
                if (attributeType == null) continue;
                switch (attributeType) {
                    case FONT_NAME:
                        inlineStyles.add(new InlineStyleDO("fontFamily", attribute.value, attribute.start, attribute.end));
                        break;
                    case TEXT_SIZE:
                        inlineStyles.add(new InlineStyleDO("fontSize", attribute.value, attribute.start, attribute.end));
                        break;
                }
            }
        }


        return new TextDO(text.toString(), styleDO, inlineStyles, null);
    }

    /**
     * Looks up an action first in the main page, then in the dossier properties of the main page's
     * direct children of dossier type, returning the first match; deeper nesting is not searched
     * and a null or unknown id yields null.
     */
    private ActionDO getAction(String actionId){
        if (actionId == null) return null;

        ActionDO action = mainPageViewProperties.getActionById(actionId);
        if (action != null) return action;

        for (ViewProperties viewProperty : mainPageViewProperties.getSubViewProperties()) {
            if (ObjectType.PAGE_CLASS_DOSSIER == viewProperty.getObjectType() &&
                    viewProperty.getDossierProperties() != null) {
                for (ViewProperties dossierProperty : viewProperty.getDossierProperties()) {
                    if (dossierProperty != null) {
                        action = dossierProperty.getActionById(actionId);
                        if (action != null) return action;
                    }
                }
            }
        }
        return null;
    }
}
