/*
 * Base cell view for the obituary grid. Subclasses inflate their own layout, and this class then
 * finds the shared child views and fills them from a cell model presenter. setValues sets the
 * text, loads the picture, installs a click that posts a detail event on the bus, and reveals the
 * gallery and special-tag views. On seven-inch non-immersive layouts, a name that wraps past one
 * line causes the title or the date to be hidden once the text has been laid out.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.edition.page.view.StaticTextView;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituaryDetailButtonClickedEvent;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

import org.apache.commons.lang3.StringUtils;

public abstract class ObituariesCellBaseView extends FrameLayout {

    @Inject EditionService editionService;

    private TextView obituaryFullName;
    private TextView obituaryTitle;
    private TextView obituaryDate;
    /**
     * Null when the subclass layout has no picture view; setValues then skips image loading.
     */
    private ImageView obituaryPicture;
    /**
     * Null when the subclass layout has no description view; setValues then leaves the description
     * unset.
     */
    private TextView obituaryText;

    @SuppressWarnings("WeakerAccess")
    public ObituariesCellBaseView(Context context) {
        super(context);
        // Injection and initViews both run inside this constructor, so a subclass's inflateView
        // runs before that subclass's own field initializers.
        GraphReplica.ui(context).inject(this);
        initViews();
    }

    protected void initViews() {
        // Inflation must come first; every id lookup below returns null for any view the inflated
        // layout lacks.
        inflateView();
        obituaryFullName = (TextView) findViewById(R.id.obituary_item_full_name);
        obituaryTitle = (TextView) findViewById(R.id.obituary_item_title);
        obituaryDate = (TextView) findViewById(R.id.obituary_item_date);
        obituaryPicture = (ImageView) findViewById(R.id.obituary_item_picture);
        obituaryText = (TextView) findViewById(R.id.obituary_text);
    }

    protected abstract void inflateView();

    public void setValues(final ObituariesCellModelPresenter obituariesCellModelPresenter) {
        obituaryFullName.setText(obituariesCellModelPresenter.getDefunctFullName());
        // Posting defers the check until after the new text is laid out, because getLineCount
        // reports 0 before a layout exists.
        obituaryFullName.post(new Runnable() {
            @Override
            public void run() {
                if (isSevenInchesNonImmersiveDevice() && isFullNameTooLongForOneLine()) {
                    manageLackOfSpaceToDisplayInfos();
                }
            }
        });
        obituaryTitle.setText(obituariesCellModelPresenter.getTitle());
        obituaryDate.setText(obituariesCellModelPresenter.getDefunctDates());
        if (obituaryPicture != null) {
            String pictureFilePath = obituariesCellModelPresenter.getPictureFilePath();
            loadImageIntoImageView(obituaryPicture, pictureFilePath);
        }
        if (obituaryText != null) {
            obituaryText.setText(obituariesCellModelPresenter.getDescription());
        }

        // Each call replaces the previous listener, so the event carries the edition uid and model
        // of the most recent presenter.
        setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                BusProvider.getInstance().post(new ShowObituaryDetailButtonClickedEvent(obituariesCellModelPresenter.getEditionUid(), obituariesCellModelPresenter.getObituaryModel()));
            }
        });

        if (obituariesCellModelPresenter.hasGallery()) {
            // After the first inflation the stub is replaced in the hierarchy. This lookup then
            // yields null and only the count is updated.
            ViewStub galleryInfoContainerStub = (ViewStub) findViewById(R.id.gallery_info_container_stub);
            if (galleryInfoContainerStub != null) {
                galleryInfoContainerStub.setVisibility(View.VISIBLE);
            }
            // Looked up after the stub is inflated; the null check covers a layout without a count
            // view.
            TextView mediaGalleryInfoQty = (TextView) findViewById(R.id.obituary_item_gallery_info_qty);
            if (mediaGalleryInfoQty != null) {
                mediaGalleryInfoQty.setText(String.valueOf(obituariesCellModelPresenter.galleryLength()));
            }
        }

        if (obituariesCellModelPresenter.hasSpecialTag()) {
            final View specialTagStub = findViewById(R.id.special_tag_stub);
            specialTagStub.setVisibility(View.VISIBLE);

            final View specialTagUnderlineStub = findViewById(R.id.special_tag_underline_stub);
            specialTagUnderlineStub.setVisibility(View.VISIBLE);

            // The tag text properties come from the presenter, which needs a context to build
            // them.
            final StaticTextView specialTagTextView = (StaticTextView) findViewById(R.id.special_tag_static_textview);
            specialTagTextView.setTextViewProperties(obituariesCellModelPresenter.getSpecialTagText(getContext()));
        }
    }

    protected void loadImageIntoImageView(final ImageView obituaryPicture, String pictureFilePath) {
        // A null or empty path leaves the ImageView untouched. Otherwise the "file:" prefix turns
        // the path into a file URI, and Picasso decodes it at the fixed item picture size.
        if (!Utils.isEmpty(pictureFilePath)) {
            final int pictureWidth = getContext().getResources().getDimensionPixelSize(R.dimen.obituary_item_picture_width);
            int pictureHeight = getContext().getResources().getDimensionPixelSize(R.dimen.obituary_item_picture_height);
            Picasso.with(getContext()).load("file:" + pictureFilePath).resize(pictureWidth, pictureHeight).into(obituaryPicture);
        }
    }

    private boolean isSevenInchesNonImmersiveDevice() {
        return getResources().getBoolean(R.bool.seven_inches_non_immersive);
    }

    private boolean isFullNameTooLongForOneLine() {
        // Only meaningful after layout, which is why it is only called from the posted runnable.
        return obituaryFullName.getLineCount() > 1;
    }

    /**
     * If the title is empty it is hidden, since it shows nothing anyway; otherwise the date is
     * hidden and the title stays. Example: a name wrapping to two lines with a non-empty title
     * hides the date.
     */
    private void manageLackOfSpaceToDisplayInfos() {
        if (StringUtils.isEmpty(obituaryTitle.getText().toString())) {
            obituaryTitle.setVisibility(View.GONE);
        } else {
            obituaryDate.setVisibility(View.GONE);
        }
    }
    
    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets alpha changes draw the children directly, without an offscreen
        // buffer.
        return false;
    }
}
