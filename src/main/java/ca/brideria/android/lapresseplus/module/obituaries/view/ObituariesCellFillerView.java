/*
 * Image view for a filler grid cell that loads the presenter's image file at the filler's slot
 * size and opens the presenter's URL in the browser when clicked. The resource path is also stored
 * as the view's tag at construction.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

import org.apache.commons.lang3.StringUtils;

public class ObituariesCellFillerView extends ImageView {

    private final ObituariesCellFillerModelGridItemPresenter obituariesCellFillerModelGridItemPresenter;

    public ObituariesCellFillerView(Context context, ObituariesCellFillerModelGridItemPresenter obituariesCellFillerModelGridItemPresenter) {
        super(context);

        this.obituariesCellFillerModelGridItemPresenter = obituariesCellFillerModelGridItemPresenter;
        
        // Calls getResourcePath, so the presenter's format must already be set. The tag is not
        // updated if the format changes afterwards.
        setTag(obituariesCellFillerModelGridItemPresenter.getResourcePath());

        setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                String url = ObituariesCellFillerView.this.obituariesCellFillerModelGridItemPresenter.getUrl();
                // Skips both an empty URL and the literal text "null", so such fillers do nothing
                // when clicked.
                if (StringUtils.isNotEmpty(url) && !"null".equals(url)) {
                    ActionUtils.showNiveau3(new WebBrowserEvent.BrowserUrl(1, url));
                }
            }
        });
    }

    public void loadImageIntoImageView() {
        // The float sizes are truncated to whole pixels before resizing.
        final int pictureWidth = (int) getFillerWidth();
        int pictureHeight = (int) getFillerHeight();
        String pictureFilePath = obituariesCellFillerModelGridItemPresenter.getResourcePath();
        if (!TextUtils.isEmpty(pictureFilePath)) {
            // A null or empty path leaves the view without an image.
            Picasso.with(getContext()).load("file:" + pictureFilePath).resize(pictureWidth, pictureHeight).into(this);
        }
    }

    public float getFillerWidth() {
        int marginWidth = getContext().getResources().getDimensionPixelSize(R.dimen.obituary_item_margin);
        int element_width = getContext().getResources().getDimensionPixelSize(R.dimen.obituary_one_eighth_container_width);
        if (obituariesCellFillerModelGridItemPresenter.isOneFourthFormat()) {
            // Example: width 100 and margin 5 give (100 + 5) * 2 = 210 for one-fourth; one-eighth
            // returns 100 with no margin.
            return (element_width + marginWidth) * 2;
        }
        return element_width;
    }
    
    public float getFillerHeight() {
        // The height is the one-eighth container height for both formats.
        return getContext().getResources().getDimensionPixelSize(R.dimen.obituary_one_eighth_container_height);
    }
}
