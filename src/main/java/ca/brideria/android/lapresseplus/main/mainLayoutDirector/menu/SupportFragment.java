package ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import dagger.Lazy;

import javax.inject.Inject;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.help.HelpContract;
import jalvero.replica.shell.help.HelpPresenter;
import jalvero.replica.shell.main.ShellMainDirector;

/**
 * Support panel shown beside the fullscreen edition: links to the edition support page and the
 * help portal, which open in the in-app browser. Back or the close button closes the panel.
 */
public class SupportFragment extends LoggingFragment implements HelpContract.View, BackableFragment {

    /** Same source value as the help screen of the kiosk menu. */
    private static final int BROWSER_SOURCE_HELP = 5;

    @Inject
    Lazy<ShellMainDirector> shellMainDirector;

    @Inject
    HelpPresenter presenter;

    @Inject
    MainLayoutDirector mainLayoutDirector;

    @Inject
    HelpPresenter helpPresenter;

    public static SupportFragment newInstance(Context context) {
        return new SupportFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        GraphReplica.ui(context).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        presenter.bind(this);
        view.findViewById(R.id.support_close_button).setOnClickListener(v -> mainLayoutDirector.closeSupport());
        view.findViewById(R.id.support_edition_support_button).setOnClickListener(v -> presenter.onShowSupportClicked());
        view.findViewById(R.id.support_help_portal_button).setOnClickListener(v -> helpPresenter.onShowHelpPortalClicked());
        return view;
    }

    @Override
    public void displayBlockTuto() {
        // The support panel has no tutorial block.
    }

    @Override
    public void hideBlockTuto() {
        // The support panel has no tutorial block.
    }

    @Override
    public void showInWebView(String url) {
        shellMainDirector.get().showNiveau3(new WebBrowserEvent.BrowserUrl(BROWSER_SOURCE_HELP, url));
    }

    @Override
    public boolean handleBackPressed() {
        mainLayoutDirector.closeSupport();
        return true;
    }
}
