/*
 * Dialog fragment that shows one breaking-news item and acts as the passive view for
 * BreakingNewsDialogPresenter. It inflates its layout and wires the later and now buttons. In
 * onViewCreated it reads the model from its arguments and creates the presenter, which pushes the
 * title, content, image and footer back through the view interface. Each setter looks up its child
 * view when called and does nothing once the fragment's view is gone, so late calls from the
 * presenter are ignored instead of failing.
 */
package ca.brideria.android.lapresseplus.main.breakingnews;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.view.EllipsizingFontTextView2;

public final class BreakingNewsDialogFragment extends DialogFragment implements BreakingNewsDialogPresenter.BreakingNewsDialogView {

    private BreakingNewsDialogPresenter presenter;

    /**
     * The fragment is returned with no arguments; before it is shown, the caller must set a bundle
     * holding the model under "BREAKING_NEWS_EXTRA", because onViewCreated reads it without a
     * check.
     */
    public static BreakingNewsDialogFragment newInstance() {
        return new BreakingNewsDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.breaking_news_dialog, container, false);
        initButtons(view);
        return view;
    }

    private void initButtons(View view) {
        // The presenter field is read when the click happens, and by then onViewCreated has
        // assigned it.
        view.findViewById(R.id.laterButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                presenter.onLaterButtonClick();
            }
        });
        view.findViewById(R.id.nowButton).setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                presenter.onNowButtonClick();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only after the view exists, because its constructor flow
        // immediately fills the view through the setters below.
        BreakingNewsModel model = (BreakingNewsModel) getArguments().getParcelable("BREAKING_NEWS_EXTRA");
        presenter = new BreakingNewsDialogPresenter(view.getContext(), this);
        presenter.onViewCreated(model);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void setTitle(String title) {
        View view = getView();
        if (view != null) {
            TextView textView = (TextView) getView().findViewById(R.id.dialogTitle);
            textView.setText(title);
        }
    }

    @Override
    public void setContent(String breakingNewsLead) {
        View view = getView();
        if (view != null) {
            EllipsizingFontTextView2 textView = (EllipsizingFontTextView2) view.findViewById(R.id.dialogContent);
            textView.setText(breakingNewsLead);
        }
    }

    @Override
    public void setArticleImage(Bitmap bitmap) {
        View view = getView();
        if (view != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.breaking_news_image);
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setTitleVisibility(boolean visible) {
        setViewVisibility(R.id.dialogTitle, visible);
    }

    /**
     * Shared by the three visibility setters: false maps to GONE, so the hidden view also gives up
     * its layout space, and true maps to VISIBLE.
     */
    private void setViewVisibility(int resourceId, boolean visible) {
        View parentView = getView();
        if (parentView != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            View view = parentView.findViewById(resourceId);
            view.setVisibility(visibility);
        }
    }

    @Override
    public void setContentVisibility(boolean visible) {
        setViewVisibility(R.id.dialogContent, visible);
    }

    @Override
    public void setImageVisibility(boolean visible) {
        setViewVisibility(R.id.breaking_news_image, visible);
    }

    @Override
    public void setOpenableEditionFooterMessage() {
        displayFooterMessage(R.string.breakingnews_dialog_consult_this_news);
    }

    @Override
    public void setNoOpenableEditionFooterMessage() {
        displayFooterMessage(R.string.breakingnews_dialog_download_edition_to_consult);
    }

    /**
     * The footer shows one of only two messages, chosen by the presenter through the two public
     * setters above.
     */
    private void displayFooterMessage(int footerMessageResId) {
        if (getView() != null) {
            TextView footerMessage = (TextView) getView().findViewById(R.id.breaking_news_dialog_footer_message);
            footerMessage.setText(getString(footerMessageResId));
        }
    }
}
