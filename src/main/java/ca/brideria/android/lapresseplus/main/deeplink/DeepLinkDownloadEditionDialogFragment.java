/*
 * Dialog fragment that acts as the view for DeepLinkDialogPresenter. onCreateView inflates the
 * layout, wires the image and progress bar into one fade animation and hooks the cancel and
 * download buttons to the presenter. onViewCreated then creates the presenter, rebuilds the
 * DeepLinkModel from the fragment arguments and passes it on with the thumbnail size. When a
 * thumbnail arrives, the image fades in over one second while the progress bar fades out and is
 * then hidden.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public final class DeepLinkDownloadEditionDialogFragment extends DialogFragment implements DeepLinkDialogPresenter.DeepLinkDialogView {

    /**
     * Built once per fragment in initImageAndAnimations; setEditionThumbnail starts it each time a
     * bitmap is set.
     */
    private final AnimatorSet animatorSet = new AnimatorSet();
    private DeepLinkDialogPresenter presenter;
    private ImageView imageView;
    private ProgressBar progressBar;

    public static DeepLinkDownloadEditionDialogFragment newInstance() {
        return new DeepLinkDownloadEditionDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.deeplink_downloadedition_dialog, container, false);
        initImageAndAnimations(view);
        initButtons(view);
        return view;
    }

    private void initButtons(final View view) {
        // Reads presenter only at click time, so it relies on onViewCreated having created it.
        view.findViewById(R.id.cancelButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View view) {
                presenter.onCancelButtonClick();
            }
        });
        view.findViewById(R.id.downloadButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(final View view) {
                presenter.onDownloadButtonClick();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new DeepLinkDialogPresenter(getContext(), this);

        // Expects the fragment arguments to hold the keys written by DeepLinkModel.toBundle; a
        // missing key yields null, which the model turns into an EMPTY uid.
        final DeepLinkModel deepLinkModel = DeepLinkModel.fromBundle(getArguments());

        final Resources resources = getResources();
        // Pixel sizes come from dimension resources, so the requested thumbnail size follows the
        // screen density.
        int width = resources.getDimensionPixelSize(R.dimen.deepLink_thumbnail_width);
        int height = resources.getDimensionPixelSize(R.dimen.deepLink_thumbnail_height);
        presenter.onViewCreated(deepLinkModel, width, height);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void setEditionThumbnail(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        animatorSet.start();
    }

    private void initImageAndAnimations(View v) {
        imageView = v.findViewById(R.id.deepLink_openEdition_image);
        progressBar = v.findViewById(R.id.deepLink_progressBar);

        ObjectAnimator fadeProgress = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        // ImageView's imageAlpha is an int from 0 to 255, unlike the float view alpha used for the
        // progress bar, which is why ofInt is used here.
        ObjectAnimator fadeImage = ObjectAnimator.ofInt(imageView, "imageAlpha", 0, 255);
        animatorSet.playTogether(fadeImage, fadeProgress);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Makes the image fully transparent before it becomes visible, so it does not
                // appear at full opacity ahead of the fade.
                imageView.setImageAlpha(0);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the progress bar has faded to zero alpha, it is also removed from layout.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }
}
