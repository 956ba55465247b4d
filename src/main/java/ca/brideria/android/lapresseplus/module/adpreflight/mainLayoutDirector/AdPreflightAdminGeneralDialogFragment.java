/*
 * Dialog that shows two pieces of admin information: crash-report details built from whether crash
 * reporting is enabled, and application configuration text fetched asynchronously. Dependencies
 * are injected in onAttach, the two text views are looked up in onCreateView, and onViewCreated
 * fills them. That order guarantees the injected service and both views exist before any text is
 * set.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ca.brideria.android.lapresseplus.module.admin.ReplicaCrashlyticsUtils;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.service.AppConfigurationService;

public class AdPreflightAdminGeneralDialogFragment extends DialogFragment
{
    @Inject
    AppConfigurationService appConfigurationService;
    private TextView adminGeneralCrashReportInfo;
    private TextView appDevInfo;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Injection has to happen here, before onViewCreated reads appConfigurationService;
        // without it that field would still be null.
        GraphAdPreflight.app(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getDialog().setTitle(null);
        View view = inflater.inflate(R.layout.adpreflight_fragment_admin_debug, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        boolean crashlyticsReportingEnabled = appConfigurationService.isCrashlyticsReportingEnabled();
        adminGeneralCrashReportInfo.setText(ReplicaCrashlyticsUtils.buildCrashlyticsInfo(getActivity(), crashlyticsReportingEnabled));

        // The callback writes appDevInfo only once the information arrives, so the view can
        // briefly show its layout default; the lambda returns null only because the callback type
        // requires a return value.
        appConfigurationService.getApplicationConfigurationInfoAsync(debugInfo -> {
            appDevInfo.setText(debugInfo);
            return null;
        });
    }

    /**
     * Caches both text views so onViewCreated can fill them after the layout is inflated.
     */
    private void initViews(View view)
    {
        adminGeneralCrashReportInfo = (TextView)view.findViewById(R.id.adminGeneralCrashReportInfo);
        appDevInfo = (TextView)view.findViewById(R.id.appDevInfo);
    }
}
