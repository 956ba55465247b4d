/*
 * Backs a list of the environments in an AdPreflightConfigDO, one row per entry, and highlights
 * the selected one. The selection is held twice: as a name that getView compares against each row,
 * and as an index that getSelectedEnvironment reads. The constructor derives the index from the
 * name, and setSelectedEnvironment updates both together.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.settings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdPreflightConfigDO;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdPreflightConfigDO.Environment;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.view.font.FontTextView;

public class ServerListAdapter extends BaseAdapter {
	
	private final Context context;
	private final AdPreflightConfigDO adPreflightConfigDO;
	
	private String currentlySelectedEnvironmentName;
	/**
	 * Stays 0 when no environment matches the name given to the constructor, so the first entry is
	 * then reported as selected.
	 */
	private int currentlySelectedEnvironmentIndex = 0;

	public ServerListAdapter(Context context, String currentlySelectedEnvironmentName, AdPreflightConfigDO adPreflightConfigDO) {
		this.context = context;
		this.adPreflightConfigDO = adPreflightConfigDO;
		this.currentlySelectedEnvironmentName = currentlySelectedEnvironmentName;
		//do a quick lookup to see which index is the currently selected one
		for(int i = 0; i < adPreflightConfigDO.environments_available.length; ++i){
			if(adPreflightConfigDO.environments_available[i].name.equals(currentlySelectedEnvironmentName)){
				currentlySelectedEnvironmentIndex = i;
				break;
			}
		}
	}

    @Override
    public int getCount() {
        return adPreflightConfigDO.environments_available.length;
    }

    @Override
    public Object getItem(int position) {
    	return this.adPreflightConfigDO.environments_available[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	if(convertView == null){
    		// Inflated without a parent. A recycled convertView is reused as it is, so the text
    		// and background below must both be rebound for the new position.
    		convertView =  LayoutInflater.from(this.context).inflate(R.layout.adpreflight_settings_server_list_item, null);
    	}
    	
    	Environment environment = (Environment) getItem(position);
    	//set a reference to the name
    	((FontTextView)convertView.findViewById(R.id.adpreflight_settings_server_list_item_name)).setText(environment.name);
    	
    	//Also perform a check to know if this currently selected
    	if(environment.name.equals(this.currentlySelectedEnvironmentName)){
    		convertView.findViewById(R.id.adpreflight_settings_server_list_item_root).setBackgroundColor(this.context.getResources().getColor(R.color.adpreflight_server_selected));
    	}else{
    		convertView.findViewById(R.id.adpreflight_settings_server_list_item_root).setBackgroundColor(Color.WHITE);
    	}
    	
    	
    	return convertView;
    }

    /**
     * Update the currently selected item. The view will be refreshed by notifying a change to the data
     */
	public void setSelectedEnvironment(int newIndex) {
		
		// An index at or past the end leaves the selection unchanged. notifyDataSetChanged makes
		// the list call getView again, so the new highlight appears.
		if(adPreflightConfigDO != null && adPreflightConfigDO.environments_available.length > newIndex){
			this.currentlySelectedEnvironmentName = adPreflightConfigDO.environments_available[newIndex].name;
			this.currentlySelectedEnvironmentIndex = newIndex;
			this.notifyDataSetChanged();
		}
	}

	public Environment getSelectedEnvironment() {
		// Reads the index, not the name, so it returns entry 0 when the constructor lookup found
		// no match.
		return adPreflightConfigDO.environments_available[this.currentlySelectedEnvironmentIndex];
	}

	public int getSelectedEnvironmentIndex() {
		return currentlySelectedEnvironmentIndex;
	}
}
