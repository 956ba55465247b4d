/*
 * Lists five fixed configuration URLs, with one row each for production, staging, integration, dev
 * master and automation. Each row pairs a localized title with the URL read from the client
 * configuration service. The rows are built once in the constructor after injection and are not
 * refreshed afterwards, and getView only binds a stored pair to a row layout.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

import java.util.ArrayList;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public class ConfigUrlListAdapter extends ArrayAdapter implements ListAdapter {

    ConfigDataStore configDataStore;
    ClientConfigurationService clientConfigurationService;

    ConfigUrlListAdapter(final Context context) {
        super(context, 0, new ArrayList<>());

        final ReplicaApplicationComponent graph = GraphReplica.app(context);
        // setData reads clientConfigurationService, so injection has to happen first, or the first
        // add would fail on a null field.
        graph.inject(this);

        setData();
    }

    /**
     * Rows appear in the order they are added, so moving a line here changes the order on screen.
     */
    private void setData() {
        final Resources res = getContext().getResources();

        add(new ConfigUrlModel(res.getString(R.string.adminPanel_environment_title_prod), clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_PROD)));
        add(new ConfigUrlModel(res.getString(R.string.adminPanel_environment_title_staging), clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_STG)));
        add(new ConfigUrlModel(res.getString(R.string.adminPanel_environment_title_integration), clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_INT)));
        add(new ConfigUrlModel(res.getString(R.string.adminPanel_environment_title_devmaster), clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_DEV)));
        add(new ConfigUrlModel(res.getString(R.string.adminPanel_environment_title_automatisation), clientConfigurationService.getStringValue(ClientConfigurationService.Key.CONFIG_URL_AUTO)));
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ViewGroup view;
        // A row is reused when one is given, but unlike the environment adapter no holder is kept,
        // so both text views are looked up on every bind.
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());

            view = (ViewGroup) inflater.inflate(R.layout.adminpanel_environment_config_view_listitem, parent, false);
        } else {
            view = (ViewGroup) convertView;
        }
        final ConfigUrlModel configUrlModel = (ConfigUrlModel) getItem(position);

        final TextView headerText = (TextView) view.findViewById(R.id.adminpanel_textView_environmentHeaderItem);
        headerText.setText(configUrlModel.header);

        final TextView value = (TextView) view.findViewById(R.id.adminpanel_textView_environmentListItem);
        value.setText(configUrlModel.value());

        return view;
    }

    /**
     * An immutable pair of a row title and its URL, whose values come straight from getString and
     * getStringValue.
     */
    record ConfigUrlModel(String header, String value) {
    }

}
