/*
 * Turns a page object model tree into a matching tree of view properties. build stores the edition
 * holder and the ancestor deque in fields, then buildInternal recurses: it picks a type-specific
 * builder by object type, adds common properties and type-specific adjustments on top, then builds
 * sub-objects, the action target and the first dossier page through the same method. The deque
 * works as a stack of ancestors that the ad spot builder receives; each object is pushed before
 * its children are built and popped after them. Interruption checks sit between the steps so that
 * a cancelled load stops early.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.dataobject.DossierPageDO;
import ca.brideria.android.lapresseplus.edition.model.PageModel;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectType;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.AdSpotPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.AudioViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.CommonPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.DossierPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.GalleryViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.HtmlViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.LayerPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.NotSupportedObjectPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.PopoverPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.ScrollViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.SingleImagePropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.TextViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.VideoViewPropertiesBuilder;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import lombok.SneakyThrows;
import timber.log.Timber;

import static ca.brideria.android.lapresseplus.edition.page.ObjectType.PAGE_CLASS_AUDIO;
import static ca.brideria.android.lapresseplus.edition.page.ObjectType.PAGE_CLASS_LAYER;
import static ca.brideria.android.lapresseplus.edition.page.ObjectType.PAGE_CLASS_POPOVER;
import static ca.brideria.android.lapresseplus.edition.page.ObjectType.PAGE_CLASS_VIDEO;
import static ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils.checkThreadInterrupted;

public final class PageViewPropertiesBuilder {

	private final Context context;
    private final EditionVersionService editionVersionService;
	/**
	 * Set on every build call and read by the gallery, ad spot, html and video builders and by the
	 * dossier page loader, so one instance serves one build at a time.
	 */
	private EditionHolder editionHolder;
    private final PageLoadHelper pageLoadHelper;
	/**
	 * Replaced by the caller's deque on every build call, so the empty deque created here is not
	 * the one used during recursion.
	 */
	private Deque parentsPageObject = new ArrayDeque();


    public PageViewPropertiesBuilder(Context context, EditionVersionService editionVersionService, PageLoadHelper pageLoadHelper) {
		this.context = context;
        this.editionVersionService = editionVersionService;
		this.pageLoadHelper = pageLoadHelper;
	}

	/**
	 * Only PageObjectModel inputs get a real build, and any other PageModel yields an empty
	 * ViewProperties. The caller's deque is used as it is, so any ancestors already in it are
	 * passed to ad spot builders for the whole tree.
	 */
	public ViewProperties build(PageModel billboard, Deque parentsPageObject, EditionHolder editionHolder) {
		this.editionHolder = editionHolder;
		this.parentsPageObject = parentsPageObject;

		if (billboard instanceof PageObjectModel) {
			return buildInternal((PageObjectModel) billboard);
		} else {
			return new ViewProperties();
		}
	}

    @SneakyThrows
	private ViewProperties buildInternal(PageObjectModel pageObjectModel) {
		ViewProperties viewProperties = null;
		// Check if object is supported by the application's version
        if (!editionVersionService.isObjectSupportedByApplication(pageObjectModel.getIgnoreCond())) {
			// Object not supported :: Convert the object to not supported
			viewProperties = NotSupportedObjectPropertiesBuilder.builder().build(pageObjectModel);
            // An unsupported object returns here with only its common properties. Its sub-objects,
            // action target and dossier pages are not built, and it is never pushed on the
            // ancestor stack.
            CommonPropertiesBuilder.builder(context).build(viewProperties, pageObjectModel);
			return viewProperties;
		}

		String sectionName;

		switch (pageObjectModel.getObjectType()) {
		// Fullscreen loaders fall through to the layer builder, so both types get layer
		// properties.
		case PAGE_CLASS_FULLSCREEN_LOADER:
        case PAGE_CLASS_LAYER:
            viewProperties = LayerPropertiesBuilder.builder().build(pageObjectModel);
			break;
		case PAGE_CLASS_GALLERY:
            viewProperties = new GalleryViewPropertiesBuilder(context).build(pageObjectModel, editionHolder);
			break;
		case PAGE_CLASS_PHOTO:
		case PAGE_CLASS_IMAGE:
			// Build the single image properties
            viewProperties = new SingleImagePropertiesBuilder(context).build(pageObjectModel);
			break;
		case PAGE_CLASS_AD_SPOT:
		case PAGE_CLASS_CONDITIONAL_AD_SPOT:
            // Only ad spots receive the ancestor stack. At this point the stack holds this
            // object's parents but not the object itself, because it is pushed further down.
            viewProperties = AdSpotPropertiesBuilder.Companion.builder().build(pageObjectModel, parentsPageObject, editionHolder);
			break;
		case PAGE_CLASS_POPOVER:
            viewProperties = PopoverPropertiesBuilder.builder().build(pageObjectModel);
			break;
		case PAGE_CLASS_DOSSIER:
		case PAGE_CLASS_DOSSIER_CAROUSEL:
            viewProperties = DossierPropertiesBuilder.builder().build(pageObjectModel);
			break;
		case PAGE_CLASS_CORE_TEXT:
		case PAGE_CLASS_PAPYRUS:
			// Without meta, a text object leaves viewProperties null. The common step below then
			// runs on null inside its try, and the block that builds children, target and dossier
			// is skipped, although the object is still pushed and popped.
			if (pageObjectModel.getMeta() != null) {
				// Get the page properties model
				PropertiesModel pagePropertiesModel = pageObjectModel.getPropertiesModel();
				// Extract the page section name
				sectionName = pageObjectModel.getMeta().object_section;
				viewProperties = TextViewPropertiesBuilder.builder(context).build(pagePropertiesModel, sectionName);
			}
			break;
		case PAGE_CLASS_HTML:
            viewProperties = HtmlViewPropertiesBuilder.builder().build(pageObjectModel, editionHolder);
			break;
		case PAGE_CLASS_SCROLL:
            viewProperties = ScrollViewPropertiesBuilder.builder().build(pageObjectModel);
			break;
		case PAGE_CLASS_VIDEO:
            viewProperties = VideoViewPropertiesBuilder.builder(context).build(pageObjectModel, editionHolder);
			break;
		case PAGE_CLASS_AUDIO:
            viewProperties = AudioViewPropertiesBuilder.builder(context).build(pageObjectModel);
			break;
		case PAGE_CLASS_NOT_SUPPORTED_OBJECT:
            viewProperties = NotSupportedObjectPropertiesBuilder.builder().build(pageObjectModel);
			break;
		// Unknown types still get common properties and children, both built on an empty
		// ViewProperties.
		default:
			Timber.w("Unknown class:" + pageObjectModel.getObjectType());
			viewProperties = new ViewProperties();
			break;
		}

		checkThreadInterrupted();

		// Build the properties common to all objects types from the page's json model
		try {
            // Failures here are logged and ignored, so the type-specific properties built above
            // are still returned.
            CommonPropertiesBuilder.builder(context).build(viewProperties, pageObjectModel);
		} catch (Exception e) {
			Timber.e(e);
		}

		checkThreadInterrupted();

		// The popover, audio and video adjustments run after the common step, so they see the
		// common properties. Each instanceof guard skips its adjustment when the builder returned
		// another type.
		if (pageObjectModel.getObjectType() == PAGE_CLASS_POPOVER && viewProperties instanceof PopoverViewProperties) {
			PopoverPropertiesBuilder.builder().adjustPopoverProperties((PopoverViewProperties)viewProperties);
		}

		checkThreadInterrupted();


		if (pageObjectModel.getObjectType() == PAGE_CLASS_AUDIO && viewProperties instanceof AudioViewProperties) {
            AudioViewPropertiesBuilder.builder(context).setTinyLayoutProperty((AudioViewProperties)viewProperties);
		}

		checkThreadInterrupted();

		if (pageObjectModel.getObjectType() == PAGE_CLASS_VIDEO && viewProperties instanceof VideoViewProperties) {
            VideoViewPropertiesBuilder.builder(context).setTinyLayoutProperty((VideoViewProperties) viewProperties);
		}

		checkThreadInterrupted();

		// Pushed before the children are built, so each child's ad spot build sees this object
		// among its ancestors. The removeLast at the end pops it.
		parentsPageObject.add(pageObjectModel);

		if (viewProperties != null) {
			List<PageObjectModel> subObjects = pageObjectModel.getSubObjects();
			// Get the sub PagePropertiesModel
			int subObjectsCount = subObjects.size();

			// Build the subViewProperties while applying needed values
			if (subObjectsCount > 0) {
				// The array is sized to the child count and filled by index, so child i of the
				// model maps to slot i, including when the fallback below rebuilds it.
				viewProperties.setSubViewProperties(new ViewProperties[subObjectsCount]);
				for (int i = 0; i < subObjectsCount; i++) {
					PageObjectModel subPageObjectModel = subObjects.get(i);
					// Frame inheritance happens before the recursive call, so a child that takes
					// its parent's frame passes that frame on to its own frameless children.
					try {
						// Check if the sub element has no frame
						if (subPageObjectModel.getPropertiesModel().getFrame() == null) {
							// Apply the father frame to the child
							subPageObjectModel.getPropertiesModel().setFrame( pageObjectModel.getPropertiesModel().getFrame());
						}

						// Only layer children of a bordered, non-popover parent copy the parent's
						// border info. For example, a bordered layer passes its border to a layer
						// child, while a popover parent never passes it on.
						if (shouldApplyButtonBorderHack(pageObjectModel, subPageObjectModel)) {
							subPageObjectModel.copyParentBorderInfo(pageObjectModel.getPropertiesModel());
						}

						// Recursively build the elements
						viewProperties.getSubViewProperties()[i] = buildInternal(subPageObjectModel);

						// Offsets are adjusted child by child, right after each child is built.
						if (pageObjectModel.getObjectType() == PAGE_CLASS_POPOVER && viewProperties instanceof PopoverViewProperties) {
                            PopoverPropertiesBuilder.builder().adjustPopoverChildOffset((PopoverViewProperties)viewProperties, viewProperties.getSubViewProperties()[i]);

							// Set the popover container ID for sub views
							viewProperties.getSubViewProperties()[i].setPopoverContainerViewUid(viewProperties.getViewUid());
						}
					} catch (Exception ne) {
						// Interruptions are propagated instead of falling back to a layer
						if (ne instanceof InterruptedException) {
							throw ne;
						}
						// Any other failure in a child is logged, and the child model is changed
						// to a layer and rebuilt. This retry runs outside the try, so an error in
						// it propagates to the caller.
						Timber.e(ne);
						subPageObjectModel.setObjectType(ObjectType.PAGE_CLASS_LAYER);
						viewProperties.getSubViewProperties()[i] = buildInternal(subPageObjectModel);
					}
					checkThreadInterrupted();
				}
			}

			// The action target is built through the same recursion while this object is still on
			// the ancestor stack, and it is attached as the target.
			PageObjectModel campaignPageObjectModel = pageObjectModel.getPropertiesModel().getActionTargetPageObjectModel();
			if (campaignPageObjectModel != null) {
				viewProperties.setTargetObject(buildInternal(campaignPageObjectModel));
			}


			// The dossier array is sized to all the listed pages, but only the first page is
			// loaded and built. With three pages, slot 0 is filled and slots 1 and 2 stay null.
			DossierPageDO[] dossierUrls = pageObjectModel.getDossierPages();
			if (dossierUrls.length > 0) {
				viewProperties.setDossierProperties(new ViewProperties[dossierUrls.length]);
				final DossierPageDO dossierInfo = dossierUrls[0];
                final PageObjectModel subPageObjectModel = pageLoadHelper.loadPageContent(editionHolder, dossierInfo.getPageUid(), dossierInfo.getJsonFilePath(), viewProperties);
				if (viewProperties.getDossierProperties() != null && viewProperties.getDossierProperties().length > 0) {
					viewProperties.getDossierProperties()[0] = buildInternal(subPageObjectModel);//load only one
				}
			}

		}
		// Pops this object so the stack is back to its state on entry.
		parentsPageObject.removeLast();
		return viewProperties;
	}


    /**
     * True only when the parent is not a popover, the parent's properties report a border and the
     * child is a layer.
     */
    private boolean shouldApplyButtonBorderHack(PageObjectModel pageObjectModel, PageObjectModel subPageObjectModel) {
        return pageObjectModel.getObjectType() != PAGE_CLASS_POPOVER
                && pageObjectModel.getPropertiesModel().hasBorder()
                && PAGE_CLASS_LAYER == subPageObjectModel.getObjectType();
    }

}
