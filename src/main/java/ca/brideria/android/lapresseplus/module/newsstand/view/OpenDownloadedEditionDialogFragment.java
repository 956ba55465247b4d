/*
 * Shows a popup for one kiosk edition with its publication date, a thumbnail and two buttons, and
 * reports the user's choice to an OpenDownloadedEditionDialogListener. onAttach injects the
 * services, onCreate reads the edition id and completion flag from the arguments and looks up the
 * kiosk model, and onCreateView builds the layout and requests the thumbnail. The thumbnail either
 * comes back at once from EditionThumbnailService.getThumbnail or can arrive later through
 * onThumbnailLoaded, and until then a tiled placeholder inflated from a ViewStub stands in. Each
 * button dismisses the dialog and checks the kiosk again, calling onEditionNotAvailable if the
 * edition has gone.
 */
package ca.brideria.android.lapresseplus.module.newsstand.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter;
import jalvero.replica.shell.kiosk.showcase.view.TiledPlaceHolder;

public class OpenDownloadedEditionDialogFragment extends DialogFragment implements EditionThumbnailService.ImageLoadListener {

    @Inject EditionThumbnailService editionThumbnailService;
    @Inject KioskService kioskService;
    @Inject DateFormatter dateFormatter;

    private ImageView thumbnailView;
    private ViewStub placeholderViewStub;
    private TiledPlaceHolder placeholderView;
    /**
     * Spec of the current thumbnail request. onThumbnailLoaded drops bitmaps delivered for any
     * other spec.
     */
    private EditionThumbnailService.ThumbnailSpec thumbnailSpec;
    private OpenDownloadedEditionDialogListener openDownloadedEditionDialogListener;
    private EditionUid editionUid;
    /**
     * Picks which message resource wraps the formatted publication date.
     */
    private boolean isEditionDownloadCompleted;
    private KioskEditionModel kioskEditionModel;

    /**
     * Must be called before the fragment is created. The listener lives only in this field, not in
     * the arguments, and onCreate dismisses a fragment that has none.
     */
    void setDialogClickListener(OpenDownloadedEditionDialogListener openDownloadedEditionDialogListener) {
        this.openDownloadedEditionDialogListener = openDownloadedEditionDialogListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle takes effect only if it is called before the dialog is built, which is why it
        // runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.popup_style);

        // A missing listener dismisses the dialog, but onCreate still goes on to read the
        // arguments and look up the model.
        if(openDownloadedEditionDialogListener == null){
            this.dismiss();
        }

        Bundle args = getArguments();
        // These keys match the ones OpenDownloadedEditionDialogFragmentFactory.newInstance writes.
        editionUid = args.getParcelable(OpenDownloadedEditionDialogFragmentFactory.PARAM_EDITION_ID);
        isEditionDownloadCompleted = args.getBoolean(OpenDownloadedEditionDialogFragmentFactory.BUNDLE_EDITION_DOWNLOAD_COMPLETE);
        // onCreateView and the thumbnail code read this model. If the edition has left the kiosk,
        // the dialog dismisses itself and builds no content.
        kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
        if (kioskEditionModel == null) {
            this.dismiss();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so kioskService is already injected when onCreate looks
        // up the model.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This matches the dismiss in onCreate: with no model there is nothing to show, so no
        // layout is inflated.
        if (kioskEditionModel == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.dialog_download_over, container, false);

        placeholderViewStub = (ViewStub) view.findViewById(R.id.content_thumbnail_placeholder_stub);
        thumbnailView = (ImageView) view.findViewById(R.id.content_thumbnail_image_view);
        FontTextView editionDateTextView = (FontTextView) view.findViewById(R.id.edition_date_restposition);
        
        // A completed download selects the position message, and otherwise the restposition
        // message is used. Html.fromHtml treats plain newlines as spaces, so each newline is
        // turned into a br tag to keep the line breaks.
        int subText = isEditionDownloadCompleted ? R.string.open_downloaded_edition_popup_position_message : R.string.open_downloaded_edition_popup_restposition_message;
        editionDateTextView.setText(Html.fromHtml(getContext().getResources().getString(subText, dateFormatter.formatFullDate(kioskEditionModel.getPublicationDate())).replace("\n", "<br />")));
        initPopup(view);
        return view;
    }

    private void initPopup(View view) {
        // This must run after thumbnailView and placeholderViewStub are looked up in onCreateView,
        // because both display paths use them.
        setEditionThumbnail();

        view.findViewById(R.id.open_downloaded_edition_popup_later_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. Availability is then checked again from the kiosk
                // at click time, because the edition may have been removed while the popup was
                // open.
                dismiss();
                if(isEditionAvailable()) {
                    openDownloadedEditionDialogListener.laterButtonClick();
                }
                else {
                    openDownloadedEditionDialogListener.onEditionNotAvailable();
                }
            }
        });

        view.findViewById(R.id.open_downloaded_edition_popup_open_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(isEditionAvailable()) {
                    openDownloadedEditionDialogListener.nowButtonClick();
                }
                else {
                    openDownloadedEditionDialogListener.onEditionNotAvailable();
                }
            }
        });
    }

    private boolean isEditionAvailable() {
        // This queries the kiosk again instead of using the kioskEditionModel cached in onCreate.
        return kioskService.getKioskModel().getKioskEditionModel(editionUid) != null;
    }

    private void setEditionThumbnail() {
        thumbnailSpec = getThumbnailSpec();
        // The fragment registers itself as the load listener. A null result means the bitmap is
        // not ready yet, so the placeholder is shown meanwhile.
        Bitmap thumbnail = editionThumbnailService.getThumbnail(kioskEditionModel, thumbnailSpec, this);
        if (thumbnail != null) {
            showThumbnail(thumbnail);
        } else {
            showThumbnailPlaceholder();
        }
    }

    private void showThumbnail(Bitmap bitmap) {
        thumbnailView.setImageBitmap(bitmap);
        // The placeholder exists only if the stub was inflated earlier.
        if (null != placeholderView) {
            placeholderView.setVisibility(View.GONE);
        }
    }

    private void showThumbnailPlaceholder() {
        // A ViewStub can be inflated only once and then leaves the hierarchy, so the inflated view
        // is kept and reused on later calls.
        if (placeholderView == null) {
            placeholderView = (TiledPlaceHolder) placeholderViewStub.inflate();
        }
        placeholderView.setVisibility(View.VISIBLE);
        thumbnailView.setVisibility(View.GONE);
    }

    @Override
    public void onThumbnailLoaded(EditionThumbnailService.ThumbnailSpec thumbnailSpec, Bitmap bitmap) {
        // thumbnailSpec is assigned before getThumbnail is called, so even a callback made during
        // that call is compared against the current request.
        if (this.thumbnailSpec.equals(thumbnailSpec)) {
            // With the placeholder showing, it is hidden without animation and the image view is
            // made visible again. Otherwise only the bitmap is replaced.
            if (isThumbnailPlaceholderShown()) {
                transitionPlaceHolderToThumbnail(bitmap);
            } else {
                showThumbnail(bitmap);
            }
        }
    }

    private void transitionPlaceHolderToThumbnail(final Bitmap bitmap) {
        placeholderView.makeViewDisappear(TiledPlaceHolder.WithAnim.FALSE);
        thumbnailView.setImageBitmap(bitmap);
        thumbnailView.setVisibility(View.VISIBLE);
    }

    private boolean isThumbnailPlaceholderShown() {
        return placeholderView != null && placeholderView.getVisibility() == View.VISIBLE;
    }

    /**
     * Requests the SMALL thumbnail type, sized from the popup's width and height dimension
     * resources.
     */
    protected EditionThumbnailService.ThumbnailSpec getThumbnailSpec() {
        return makeThumbnailSpec(
                new KioskEditionPresenter.KioskEditionView.ThumbnailDimensions(EditionThumbnailService.ThumbnailType.SMALL,
                                        getContext().getResources().getDimensionPixelSize(R.dimen.open_downloaded_edition_popup_thumbnail_width), 
                                        getContext().getResources().getDimensionPixelSize(R.dimen.open_downloaded_edition_popup_thumbnail_height)));
    }

    private EditionThumbnailService.ThumbnailSpec makeThumbnailSpec(KioskEditionPresenter.KioskEditionView.ThumbnailDimensions thumbnailDimensions) {
        // Both the local path and the remote URL for the chosen type come from the model, so
        // kioskEditionModel must be non-null here.
        String path = kioskEditionModel.getThumbnailPath(thumbnailDimensions.thumbnailType);
        String url = kioskEditionModel.getThumbnailUrl(thumbnailDimensions.thumbnailType);
        return new EditionThumbnailService.ThumbnailSpec(thumbnailDimensions.thumbnailType, path, url, thumbnailDimensions.width, thumbnailDimensions.height, null);
    }

    /**
     * Callbacks for the open and later buttons, plus onEditionNotAvailable when the edition has
     * left the kiosk by the time either button is clicked.
     */
    public interface OpenDownloadedEditionDialogListener {

        void nowButtonClick();

        void laterButtonClick();

        void onEditionNotAvailable();
    }
    
}
