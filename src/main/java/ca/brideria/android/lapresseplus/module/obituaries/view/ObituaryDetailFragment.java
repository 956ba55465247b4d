/*
 * Hosts the obituary detail screen. onCreate reads the serialized model from the arguments,
 * onCreateView inflates the container and wires the share button, and onViewCreated passes the
 * model to initViews. Back presses go to the container view, and the fragment reports them as
 * handled.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.share.ObituariesShareController;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BackableFragment;
import jalvero.replica.common.LoggingFragment;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public class ObituaryDetailFragment extends LoggingFragment
        implements BackableFragment {

    private ObituaryModel obituaryModel;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // The arguments must hold the model under EXTRA_OBITUARY_MODEL, as
        // ObituaryDetailFragmentFactoryImpl puts it there. A fragment created any other way fails
        // here.
        obituaryModel = (ObituaryModel) args.getSerializable(ObituaryDetailFragmentFactory.EXTRA_OBITUARY_MODEL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ObituaryContainerView obituaryDetailScrollView = (ObituaryContainerView) inflater.inflate(R.layout.fragment_detailed_obituary, container, false);

        ImageButton shareButton = (ImageButton) obituaryDetailScrollView.findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                // A new share controller is created on each click from the current activity and
                // the model loaded in onCreate.
                ObituariesShareController obituariesShareController = new ObituariesShareController(getActivity(), obituaryModel);
                obituariesShareController.launchShareIntent();
            }
        });

        return obituaryDetailScrollView;
    }

    @Override
    public boolean handleBackPressed() {
        // Always returns true, so the host treats every back press as consumed whether the
        // container closed or only the pinch detector reacted.
        getObituaryContainerView().handleBackPressed();
        return true;
    }

    private ObituaryContainerView getObituaryContainerView() {
        return (ObituaryContainerView) getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation so the container's child views exist when initViews looks them up
        // by id.
        getObituaryContainerView().initViews(obituaryModel);
    }
}
