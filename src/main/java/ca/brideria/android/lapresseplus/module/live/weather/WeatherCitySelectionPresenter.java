/*
 * Drives a city picker with overview, add and edit modes, pushing city lists to a view it does not
 * own. The chosen city ids are stored in the weather preference service and re-read through
 * getSelectedIds on each use. That method drops unknown ids and falls back to the model's default
 * cities when none remain. init must run before the other calls, since it supplies the view and
 * city model they use. Selection is capped at 10 cities, and the view's warning is shown or hidden
 * as the count reaches or leaves that cap.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherCityModelBuilder;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

public class WeatherCitySelectionPresenter {

	private final Context context;
	private final FragmentManagerHelper fragmentManagerHelper;
	private final WeatherPreferenceDataService weatherPreferenceDataService;
	private final LocationAppPermissionHelper locationAppPermissionHelper;

	public interface WeatherCitySelectionPresenterView {
		void updateSelectedIds(List<String> selectedIds);

		void updateSearchResults(List<WeatherCityModel> cities, List<String> selectedIds);

		void updateEditModeCities(List<WeatherCityModel> cities);

		void switchToOverviewMode(List<WeatherCityModel> cities);

		void switchToAddMode(Map<Character, List<WeatherCityModel>> cities, List<String> cityIds);

		void switchToEditMode(List<WeatherCityModel> cities);

		void setMaxCityCountWarningVisible(boolean visible);
	}

	public interface OnCloseListener {
		void onClose();
	}

	/**
	 * Null until init; the view updates and city lookups dereference them.
	 */
	private WeatherCitySelectionPresenterView view;
	private WeatherCityListModel weatherCityListModel;
	private OnCloseListener closeListener;

	public WeatherCitySelectionPresenter(final Context context, FragmentManagerHelper fragmentManagerHelper, WeatherPreferenceDataService weatherPreferenceDataService, final LocationAppPermissionHelper locationAppPermissionHelper) {
		this.context = context;
		this.fragmentManagerHelper = fragmentManagerHelper;

		this.weatherPreferenceDataService = weatherPreferenceDataService;
		this.locationAppPermissionHelper = locationAppPermissionHelper;
	}

	public void init(WeatherCitySelectionPresenterView view, WeatherCityListModel weatherCityListModel) {
		this.view = view;
		this.weatherCityListModel = weatherCityListModel;

		showMaxCityCountWarningIfNeeded();
		switchToOverviewMode();
	}

	public void onAddButtonClicked() {
		switchToAddMode();
	}

	public void onDoneButtonClicked() {
		switchToOverviewMode();
	}

	public void onEditButtonClicked() {
		switchToEditMode();
	}

	/**
	 * Toggles one city. Tapping "-1" without location permission only opens the settings dialog.
	 * Removal always works, but adding works only below 10, so at 10 a new id is ignored and the
	 * unchanged list is still saved and sent.
	 */
	public void onCityClicked(final String cityId) {
		if(cityId.equals("-1") && !locationAppPermissionHelper.hasPermissionLocation()){
			locationAppPermissionHelper.requestRedirectPermissionOsSettingsDialog(fragmentManagerHelper);
			return;
		}

		// When nothing valid is saved this holds the defaults, so the first tap stores them too:
		// defaults [A, B] plus a tap on C saves [A, B, C].
		List<String> selectedIds = getSelectedIds();

		// Counted before the toggle, so removing from a full list of 10 hides the warning, while
		// adding the 10th city shows it.
		boolean maxCitiesReached = selectedIds.size() >= 10;

		if (selectedIds.contains(cityId)) {
			selectedIds.remove(cityId);
			if (maxCitiesReached) {
				view.setMaxCityCountWarningVisible(false);
			}
		} else if (!maxCitiesReached) {
			selectedIds.add(cityId);
			if (selectedIds.size() >= 10) {
				view.setMaxCityCountWarningVisible(true);
			}
		}

		weatherPreferenceDataService.setLiveWeatherSavedCities(selectedIds);

		view.updateSelectedIds(selectedIds);
	}

	/**
	 * Empty text restores the grouped add list; otherwise names are matched by case-insensitive
	 * substring, so "mon" matches any name containing "Mon".
	 */
	public void search(final String search) {
		if (search.isEmpty()) {
			switchToAddMode();
		} else {
			List<WeatherCityModel> results = filterCities(search);
			view.updateSearchResults(results, getSelectedIds());
		}
	}

	/**
	 * Compares the stored count before writing, so going from 10 to 9 hides the warning. It never
	 * shows the warning and applies no cap to cityIds.
	 */
	public void saveEditedCities(List<String> cityIds) {
		if (hasReachedCityLimit() && cityIds.size() < 10) {
			view.setMaxCityCountWarningVisible(false);
		}
		weatherPreferenceDataService.setLiveWeatherSavedCities(cityIds);
		view.updateEditModeCities(getSelectedCityModels());
	}

	public void setOnCloseListener(OnCloseListener listener) {
		closeListener = listener;
	}

	public void onCloseButtonClicked() {
		if (closeListener != null) {
			closeListener.onClose();
		}
	}

	private void showMaxCityCountWarningIfNeeded() {
		boolean visible = getSelectedIds().size() >= 10;
		view.setMaxCityCountWarningVisible(visible);
	}

	private void switchToOverviewMode() {
		view.switchToOverviewMode(getSelectedCityModels());
	}

	private void switchToAddMode() {
		List<String> selectedCityIds = getSelectedIds();
		view.switchToAddMode(weatherCityListModel.getGroups(), selectedCityIds);
	}

	private void switchToEditMode() {
		view.switchToEditMode(getSelectedCityModels());
	}

	private List<WeatherCityModel> getSelectedCityModels() {
		return getCitiesFromIds(getSelectedIds());
	}

	/**
	 * Keeps the order of ids; "-1" gets a new local model built from the context on each call.
	 */
	private List<WeatherCityModel> getCitiesFromIds(List<String> ids) {
		List<WeatherCityModel> selectedCityModels = Lists.newArrayList();
		for (String id : ids) {
			WeatherCityModel city;
			// "-1" identifies the device-location city
			if (id.equals("-1")) {
				city = WeatherCityModelBuilder.newLocalWeatherCityModel(this.context);
			} else {
				city = weatherCityListModel.getCityModel(id);
			}
			selectedCityModels.add(city);
		}
		return selectedCityModels;
	}

	/**
	 * Returns a fresh mutable copy, so callers such as onCityClicked can edit it without touching
	 * storage until they save; defaults are added in model order.
	 */
	private List<String> getSelectedIds() {
		List<String> newSavedCities = removeNonExistentCities(weatherPreferenceDataService.getLiveWeatherSavedCities());
		if (newSavedCities.isEmpty()) {
			List<WeatherCityModel> defaultCities = weatherCityListModel.getDefaultCities();
			for (int i = 0; i < defaultCities.size(); ++i) {
				newSavedCities.add(defaultCities.get(i).getId());
			}
		}
		return Lists.newArrayList(newSavedCities);
	}

	/**
	 * Keeps "-1" unconditionally; any other id survives only when the model's lookup result
	 * reports not empty.
	 */
	private List<String> removeNonExistentCities(List<String> ids) {
		return Lists.newArrayList(Iterables.filter(ids, new Predicate<String>() {
			@Override
			public boolean apply(String input) {
				if (input.equals("-1")) {
					return true;
				}
				WeatherCityModel cityModel = weatherCityListModel.getCityModel(input);
				return !cityModel.isEmpty();
			}
		}));
	}

	/**
	 * Keeps the model's city order.
	 */
	private List<WeatherCityModel> filterCities(final String search) {
		return Lists.newArrayList(Iterables.filter(weatherCityListModel.getCities(), new Predicate<WeatherCityModel>() {
			@Override
			public boolean apply(WeatherCityModel input) {
				return input.getName().toLowerCase().contains(search.toLowerCase());
			}
		}));
	}

	/**
	 * Applies the same 10-city cap to the stored, filtered list, defaults included.
	 */
	private boolean hasReachedCityLimit() {
		return getSelectedIds().size() >= 10;
	}

}
