/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the single string expected for that layout before building the matching
 * binding, and a missing or different tag throws. getLayoutId runs the other way, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric variable ids
 * into names through InnerBrLookup. collectDependencies returns two further mappers, one from the
 * data binding base adapters library and one from the utils module.
 */
package jalvero.starship.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalvero.starship.core.ui.databinding.CardDetailAuthorBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailButtonBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailCollapsibleBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailContentCardBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailGalleryItemBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailGalleryLayoutBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutoverBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailPhotoLayoutunderBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailVideoBindingImpl;
import jalvero.starship.core.ui.databinding.CardDetailWebBindingImpl;
import jalvero.starship.core.ui.databinding.IncludeCaptionCollapsedBindingImpl;
import jalvero.starship.core.ui.databinding.PhotoFullscreenFragmentBindingImpl;
import jalvero.starship.core.ui.databinding.VideoThumbnailoverlayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here. Each constant must stay unique and match its case in
   * getDataBinder.
   */
  private static final int LAYOUT_CARDDETAILAUTHOR = 1;

  private static final int LAYOUT_CARDDETAILBUTTON = 2;

  private static final int LAYOUT_CARDDETAILCOLLAPSIBLE = 3;

  private static final int LAYOUT_CARDDETAILCONTENTCARD = 4;

  private static final int LAYOUT_CARDDETAILGALLERYITEM = 5;

  private static final int LAYOUT_CARDDETAILGALLERYLAYOUT = 6;

  private static final int LAYOUT_CARDDETAILPHOTOLAYOUTOVER = 7;

  private static final int LAYOUT_CARDDETAILPHOTOLAYOUTUNDER = 8;

  private static final int LAYOUT_CARDDETAILVIDEO = 9;

  private static final int LAYOUT_CARDDETAILWEB = 10;

  private static final int LAYOUT_INCLUDECAPTIONCOLLAPSED = 11;

  private static final int LAYOUT_PHOTOFULLSCREENFRAGMENT = 12;

  private static final int LAYOUT_VIDEOTHUMBNAILOVERLAY = 13;

  /**
   * Keyed by R.layout id and valued by the local ids above; the initial capacity of 13 matches the
   * thirteen layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here without a matching case in getDataBinder makes that method return null
    // for it. Without an entry in InnerLayoutIdLookup, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_author, LAYOUT_CARDDETAILAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_button, LAYOUT_CARDDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_collapsible, LAYOUT_CARDDETAILCOLLAPSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_content_card, LAYOUT_CARDDETAILCONTENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_gallery_item, LAYOUT_CARDDETAILGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_gallery_layout, LAYOUT_CARDDETAILGALLERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_photo_layoutover, LAYOUT_CARDDETAILPHOTOLAYOUTOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_photo_layoutunder, LAYOUT_CARDDETAILPHOTOLAYOUTUNDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_video, LAYOUT_CARDDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_web, LAYOUT_CARDDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_caption_collapsed, LAYOUT_INCLUDECAPTIONCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fullscreen_fragment, LAYOUT_PHOTOFULLSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_thumbnailoverlay, LAYOUT_VIDEOTHUMBNAILOVERLAY);
  }

  /**
   * Returns null when the layout id is not in the lookup, since get then yields 0. For a known id
   * the root view must carry a tag equal to the layout path with the suffix _0, or the method
   * throws. For example, R.layout.card_detail_web maps to local id 10 and needs the tag
   * "layout/card_detail_web_0" to produce a CardDetailWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before the switch, so the per-layout
      // IllegalArgumentException only covers a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant string, so a tag that is not a String fails the
      // comparison and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDDETAILAUTHOR: {
          if ("layout/card_detail_author_0".equals(tag)) {
            return new CardDetailAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_author is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILBUTTON: {
          if ("layout/card_detail_button_0".equals(tag)) {
            return new CardDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILCOLLAPSIBLE: {
          if ("layout/card_detail_collapsible_0".equals(tag)) {
            return new CardDetailCollapsibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_collapsible is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILCONTENTCARD: {
          if ("layout/card_detail_content_card_0".equals(tag)) {
            return new CardDetailContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_content_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILGALLERYITEM: {
          if ("layout/card_detail_gallery_item_0".equals(tag)) {
            return new CardDetailGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILGALLERYLAYOUT: {
          if ("layout/card_detail_gallery_layout_0".equals(tag)) {
            return new CardDetailGalleryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_gallery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILPHOTOLAYOUTOVER: {
          if ("layout/card_detail_photo_layoutover_0".equals(tag)) {
            return new CardDetailPhotoLayoutoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_photo_layoutover is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILPHOTOLAYOUTUNDER: {
          if ("layout/card_detail_photo_layoutunder_0".equals(tag)) {
            return new CardDetailPhotoLayoutunderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_photo_layoutunder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILVIDEO: {
          if ("layout/card_detail_video_0".equals(tag)) {
            return new CardDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDETAILWEB: {
          if ("layout/card_detail_web_0".equals(tag)) {
            return new CardDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_detail_web is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECAPTIONCOLLAPSED: {
          if ("layout/include_caption_collapsed_0".equals(tag)) {
            return new IncludeCaptionCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_caption_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFULLSCREENFRAGMENT: {
          if ("layout/photo_fullscreen_fragment_0".equals(tag)) {
            return new PhotoFullscreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fullscreen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTHUMBNAILOVERLAY: {
          if ("layout/video_thumbnailoverlay_0".equals(tag)) {
            return new VideoThumbnailoverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_thumbnailoverlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup, because every case in the switch either
    // returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and only the first view's tag is checked
   * for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view has a tag this method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. A null tag or a tag not in InnerLayoutIdLookup
   * yields 0; otherwise the layout resource id comes back, e.g. "layout/card_detail_video_0" gives
   * R.layout.card_detail_video.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id outside 0 to 17, so unknown ids come back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, presized to 2 for the two mappers it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jalvero.starship.core.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numeric variable id to variable name, with dense ids 0 to 17 in alphabetical order of name and
   * 0 used for _all. As a nested holder class, it is filled on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adVM");
      sKeys.put(2, "audioVM");
      sKeys.put(3, "authorVM");
      sKeys.put(4, "buttonVM");
      sKeys.put(5, "captionOnClickListener");
      sKeys.put(6, "collapsibleVM");
      sKeys.put(7, "contentCardVM");
      sKeys.put(8, "height");
      sKeys.put(9, "isOver");
      sKeys.put(10, "model");
      sKeys.put(11, "photo");
      sKeys.put(12, "photoVM");
      sKeys.put(13, "postModuleGalleryModel");
      sKeys.put(14, "url");
      sKeys.put(15, "videoVM");
      sKeys.put(16, "webVM");
      sKeys.put(17, "width");
    }
  }

  /**
   * Tag string to layout resource id, where each key is the layout name wrapped as
   * layout/<name>_0. It is filled only when getLayoutId first touches the class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/card_detail_author_0", jalvero.starship.core.ui.R.layout.card_detail_author);
      sKeys.put("layout/card_detail_button_0", jalvero.starship.core.ui.R.layout.card_detail_button);
      sKeys.put("layout/card_detail_collapsible_0", jalvero.starship.core.ui.R.layout.card_detail_collapsible);
      sKeys.put("layout/card_detail_content_card_0", jalvero.starship.core.ui.R.layout.card_detail_content_card);
      sKeys.put("layout/card_detail_gallery_item_0", jalvero.starship.core.ui.R.layout.card_detail_gallery_item);
      sKeys.put("layout/card_detail_gallery_layout_0", jalvero.starship.core.ui.R.layout.card_detail_gallery_layout);
      sKeys.put("layout/card_detail_photo_layoutover_0", jalvero.starship.core.ui.R.layout.card_detail_photo_layoutover);
      sKeys.put("layout/card_detail_photo_layoutunder_0", jalvero.starship.core.ui.R.layout.card_detail_photo_layoutunder);
      sKeys.put("layout/card_detail_video_0", jalvero.starship.core.ui.R.layout.card_detail_video);
      sKeys.put("layout/card_detail_web_0", jalvero.starship.core.ui.R.layout.card_detail_web);
      sKeys.put("layout/include_caption_collapsed_0", jalvero.starship.core.ui.R.layout.include_caption_collapsed);
      sKeys.put("layout/photo_fullscreen_fragment_0", jalvero.starship.core.ui.R.layout.photo_fullscreen_fragment);
      sKeys.put("layout/video_thumbnailoverlay_0", jalvero.starship.core.ui.R.layout.video_thumbnailoverlay);
    }
  }
}
