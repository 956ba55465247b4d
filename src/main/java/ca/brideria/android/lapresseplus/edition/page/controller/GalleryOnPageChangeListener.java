/*
 * Reacts to page changes in a gallery ViewPager whose page positions are offset by one from
 * pictureModels, so page p shows picture p - 1. When a page is selected, over-scroll pages are
 * bounced back to a neighbouring page. Any other page above 0 hides the views listed for the
 * previously shown picture, shows the views listed for the new one, and updates the fullscreen
 * credit and caption. Every selection ends by posting ALLOW_INTERCEPT on the bus. The
 * PageController is held through a WeakReference, so updates are skipped once it has been
 * collected.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.model.EditionPictureModel;
import ca.brideria.android.lapresseplus.edition.model.PictureModel;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.Utils;

public class GalleryOnPageChangeListener implements ViewPager.OnPageChangeListener {

  private final WeakReference<PageController> pageControllerWR;
  private final List<PictureModel> pictureModels;

  private TextView fullScreenGalleryFooterCredit;
  private TextView fullScreenGalleryFooterCaption;
  /**
   * This is an index into pictureModels, not a page position. It starts at 0, so the first
   * selection hides the views of picture 0.
   */
  private int previousPosition = 0;
  private ViewPager viewPager;

  public GalleryOnPageChangeListener(PageController pageController, List<PictureModel> pictureModels) {
    this.pageControllerWR = new WeakReference<PageController>(pageController);
    this.pictureModels = pictureModels;
  }

  private void executeBounce(int currentItem) {
    // A bounce from page 0 or below goes forward one page and any other goes back one. For
    // example, page 0 goes to 1 and the last page goes to the one before it.
    if (currentItem <= 0) {
      viewPager.setCurrentItem(currentItem + 1);
    }
    else {
      viewPager.setCurrentItem(currentItem - 1);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // nothing to do here
  }

  @Override
  public void onPageSelected(int position) {
    // Without a ViewPager set through setViewPager, the over-scroll check is skipped and the page
    // is treated as a normal picture.
    if (viewPager != null && ((ReplicaGalleryAdapter) viewPager.getAdapter()).isOverScrollPage(position)) {
      // bounce back to appropriate item pages
      executeBounce(position);
    }
    else if (position > 0) {
      updateGalleryFooterInfos(position);
      updateFullScreenGalleryFooterInfos(pictureModels.get(position - 1));
    }
    // enable intercepts to allow view pager to scroll pages again
    BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT);
  }

  @Override
  public void onPageScrollStateChanged(int page) {
    // nothing to do here
  }

  public void setViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
  }

  /**
   * Hides the footer of the previous image and shows the footer of the newly selected image
   *
   * @param position The new image position
   */

  protected void updateGalleryFooterInfos(int position) {

    PageController pageController = pageControllerWR.get();
    if(pageController == null) {
      return;
    }

    EditionPictureModel pictureModel = (EditionPictureModel) pictureModels.get(previousPosition);
    String[] uidsToHide = pictureModel.getDisplayedUids();
    for(String uid : uidsToHide) {
      // A uid with no matching view in pageViews is ignored.
      View viewToHide = pageController.pageViews.get(uid);
      if(viewToHide != null) {
        viewToHide.setVisibility(View.GONE);
      }
    }

    pictureModel = (EditionPictureModel) pictureModels.get(position - 1);
    String[] uidsToDisplay = pictureModel.getDisplayedUids();
    for(String uid : uidsToDisplay) {
      View viewToShow = pageController.pageViews.get(uid);
      if(viewToShow != null) {
        viewToShow.setVisibility(View.VISIBLE);
      }
    }
    // The newly shown picture is stored, so the next selection knows which views to hide.
    previousPosition = position - 1;
  }


  public void updateFullScreenGalleryFooterInfos(PictureModel pictureModel) {
    setText(fullScreenGalleryFooterCredit, pictureModel.getCredit());
    setText(fullScreenGalleryFooterCaption, pictureModel.getDescription());
  }

  private void setText(TextView view, CharSequence text) {
    // A footer view that is null is skipped. Empty text hides the view instead of showing a blank
    // line.
    if (view != null) {
      if (Utils.isEmpty(text)) {
        view.setVisibility(View.GONE);
      } else {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
      }
    }
  }
}
