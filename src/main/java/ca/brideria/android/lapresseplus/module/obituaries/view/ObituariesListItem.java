/*
 * Row view for one obituary in a list. After inflation it looks up its child views, then setData
 * fills in the picture, name, city and tag label and posts a detail event when the row is clicked.
 * The list owner handles section and list boundaries by calling displayFirstLetter or
 * hideFirstLetter, and showLastItemPaddingView, after setData. The order matters because setData
 * hides the letter and the bottom padding, and the letter is read from the name that setData sets.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.module.obituaries.event.ShowObituaryDetailButtonClickedEvent;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.view.font.FontTextView;

public class ObituariesListItem extends RelativeLayout {

    private FontTextView letterTextView;
    private ImageView imageView;
    private FontTextView nameTextView;
    private FontTextView cityTextView;
    private FontTextView anniversaryIndicatorTextView;
    private View lastItemInListPaddingView;
    private View firstItemInSectionPaddingView;

    public ObituariesListItem(Context context) {
        super(context);
    }

    public ObituariesListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObituariesListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The child lookups happen here, so every setter below needs the view inflated from a layout
     * that has these ids; until then the fields are null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        letterTextView = (FontTextView) findViewById(R.id.obituary_list_item_first_item_letter);
        imageView = (ImageView) findViewById(R.id.obituary_list_item_picture);
        nameTextView = (FontTextView) findViewById(R.id.obituary_list_item_name);
        cityTextView = (FontTextView) findViewById(R.id.obituary_list_item_city);
        anniversaryIndicatorTextView = (FontTextView) findViewById(R.id.obituary_list_item_anniversary_indicator);

        firstItemInSectionPaddingView = findViewById(R.id.obituary_list_item_first_item_padding);
        lastItemInListPaddingView = findViewById(R.id.bottom_padding_view);
    }

    /**
     * May be called again on a reused row, so each field is overwritten or reset here rather than
     * assumed blank.
     */
    public void setData(final EditionUid editionUid, final ObituaryModel model) {
        letterTextView.setVisibility(GONE);
        // A null or empty path takes the placeholder branch; any other path is loaded as a local
        // file and scaled to a square whose side is the dimension in pixels.
        if (model.getDefunctPicturePath() != null && !model.getDefunctPicturePath().isEmpty()) {
            int imageSize = (int) getContext().getResources().getDimension(R.dimen.obituary_list_view_image_scale_size);
            Picasso.with(getContext()).load("file:" + model.getDefunctPicturePath()).resize(imageSize, imageSize).into(imageView);
        } else {
            // Cancelling stops a load started for an earlier model from landing in this reused
            // view after the grey placeholder is set.
            Picasso.with(getContext()).cancelRequest(imageView);
            imageView.setImageResource(R.color.darkGrey);
        }
        // The title follows the full name after one space, so displayFirstLetter takes its letter
        // from the full name.
        nameTextView.setText(model.getDefunctFullName() + " " + model.getDefunctTitle());
        cityTextView.setText(model.getDefunctCity());
        setupSpecialTagIndicator(model);

        setOnClickListener(new BlockingOnClickListenerAdapter() {

            @Override
            public void handleClick(View view) {
                BusProvider.getInstance().post(new ShowObituaryDetailButtonClickedEvent(editionUid, model));
            }
        });
        hideLastItemPaddingView();
    }

    /**
     * Upper-cases the first character of the name text, so a name beginning with 'm' shows 'M'. An
     * empty name leaves the letter hidden but still shows the section padding.
     */
    public void displayFirstLetter() {
        String originalTextViewText = (String) nameTextView.getText();
        if (originalTextViewText != null && originalTextViewText.length()>0) {
            letterTextView.setText(String.valueOf(nameTextView.getText().toString().toUpperCase().charAt(0)));
            letterTextView.setVisibility(VISIBLE);
        }
        firstItemInSectionPaddingView.setVisibility(VISIBLE);
    }

    public void hideFirstLetter() {
        letterTextView.setVisibility(GONE);
        firstItemInSectionPaddingView.setVisibility(GONE);
    }

    public void showLastItemPaddingView() {
        lastItemInListPaddingView.setVisibility(VISIBLE);
    }

    private void hideLastItemPaddingView() {
        lastItemInListPaddingView.setVisibility(GONE);
    }

    /**
     * Anniversary wins when both tags are set. With no tag the label is INVISIBLE rather than
     * GONE, so it keeps its space in the layout.
     */
    private void setupSpecialTagIndicator(ObituaryModel model) {
        if (model.isSpecialTagAnniversary()) {
            anniversaryIndicatorTextView.setText(getContext().getString(R.string.obituaries_anniversary_text));
            anniversaryIndicatorTextView.setVisibility(VISIBLE);
        }
        else if (model.isSpecialTagThanks()) {
            anniversaryIndicatorTextView.setText(getContext().getString(R.string.obituaries_thanks));
            anniversaryIndicatorTextView.setVisibility(VISIBLE);
        }
        else {
            anniversaryIndicatorTextView.setVisibility(INVISIBLE);
        }
    }
}
