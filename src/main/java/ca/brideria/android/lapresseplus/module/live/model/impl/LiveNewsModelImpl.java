/*
 * Gathers one live news load: its sections, breaking news items, the weather block's position and
 * a validity flag. Every value is filled through setters and read back through the interface
 * getters.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveNewsModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNews;

import java.util.List;

public class LiveNewsModelImpl implements LiveNewsModel {

	/**
	 * Starts false, so the model counts as invalid until setValid(true) is called.
	 */
	private boolean valid = false;
	private List sectionList;
	private LiveSectionBreakingNews[] breakingNewsList;
	private int meteoPosition;

	@Override
	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * The raw list is returned as List<LiveSection> without any check, so an element of another
	 * type fails only when it is used.
	 */
	@Override
	public List<LiveSection> getSectionList() {
		return sectionList;
	}

	public void setSectionList(List sectionList) {
		this.sectionList = sectionList;
	}

	@Override
	public LiveSectionBreakingNews[] getBreakingNewsList() {
		return breakingNewsList;
	}

	public void setBreakingNewsList(LiveSectionBreakingNews[] breakingNewsList) {
		this.breakingNewsList = breakingNewsList;
	}

	@Override
	public int getWeatherPosition() {
		// Returns the value stored by setMeteoPosition; it is 0 if that setter was never called.
		return meteoPosition;
	}

	public void setMeteoPosition(int meteoPosition) {
		this.meteoPosition = meteoPosition;
	}
}
