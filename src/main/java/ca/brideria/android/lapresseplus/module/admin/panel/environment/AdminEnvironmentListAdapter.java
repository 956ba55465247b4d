/*
 * Shows the environments available in the config data store as a list with one row per
 * environment. A section header appears above the first row of each run of names that share the
 * same first word. The constructor injects the data store and loads the list at once. getView then
 * binds each row and compares it with the row before to decide whether to show a header.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import ca.brideria.lapresseplus.R;

import java.util.ArrayList;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent;
import jalvero.replica.shell.data.config.model.EnvironmentModel;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public class AdminEnvironmentListAdapter extends ArrayAdapter implements ListAdapter {

    /**
     * Keeps the row's two text views in the row's tag, so a recycled row can skip findViewById.
     */
    static class ViewHolder {
        TextView itemText;
        TextView headerText;
    }

    ConfigDataStore configDataStore;
    private final LayoutInflater layoutInflater;

    public AdminEnvironmentListAdapter(final Context context) {
        super(context, 0, new ArrayList());

        final ReplicaApplicationComponent graph = GraphReplica.app(context);
        // Injection must come before refreshData, which reads configDataStore and would throw on a
        // null field otherwise.
        graph.inject(this);

        refreshData();

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    private View createView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means there is no row to reuse, so a new row is inflated and its
        // holder attached; otherwise the holder stored earlier is read back.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adminpanel_environment_view_listitem, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.headerText = convertView.findViewById(R.id.adminpanel_textView_environmentHeaderItem);
            viewHolder.itemText = convertView.findViewById(R.id.adminpanel_textView_environmentListItem);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final EnvironmentModel environment = (EnvironmentModel) getItem(position);
        final String text = environment != null ? environment.getName() : "";

        viewHolder.itemText.setText(text);

        // Recycled rows keep their old header state, so both branches set visibility and text;
        // without the else branch, stale headers would show on reused rows.
        if (shouldDisplaySection(position)) {
            final String sectionName = getSectionName(position);

            viewHolder.headerText.setVisibility(View.VISIBLE);
            viewHolder.headerText.setText(sectionName);
        } else {
            viewHolder.headerText.setVisibility(View.GONE);
            viewHolder.headerText.setText("");
        }

        return convertView;
    }

    private void refreshData() {
        clear();

        addAll(configDataStore.getConfigModel().getAvailableEnvironments());
    }

    /**
     * Row 0 always opens a section, and a later row opens one only when its first word differs
     * from its neighbour's. For example, "Prod" after "Staging [Wi-Fi]" gets a header, but
     * "Staging [LTE]" after it does not. Only adjacent rows are compared, so same-word names that
     * are not next to each other get separate headers.
     */
    private boolean shouldDisplaySection(final int position) {
        if (position == 0) {
            return true;
        } else if (position > 0) {
            final String sectionNameForCurrentElement = getSectionName(position);
            final String sectionNameForPreviousElement = getSectionName(position - 1);

            return !sectionNameForPreviousElement.equals(sectionNameForCurrentElement);
        } else {
            throw new IllegalArgumentException("Invalid position " + position);
        }
    }

    /**
     * One word to display as a section header
     * For a name like "Staging [Wi-Fi]", the section name will be "Staging"
     */
    private String getSectionName(final int position) {
        final EnvironmentModel environmentModel = (EnvironmentModel) getItem(position);
        final String environmentName = environmentModel.getName();

        // A name with no space yields the whole name as its section.
        return environmentName.split(" ")[0];
    }
}
