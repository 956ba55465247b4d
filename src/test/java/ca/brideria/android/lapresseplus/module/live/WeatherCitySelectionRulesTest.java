/*
 * Checks the weather city presenter with a real preference store and a recording view, without any
 * UI. Each test's setup builds a twelve-city list from inline JSON whose defaults are C1 and C2.
 * The tests then drive init and onCityClicked and compare what the recorder captured with what the
 * preferences hold. Because the saved cities live in preferences, every test starts from the store
 * that Robolectric's application gives it.
 */
package ca.brideria.android.lapresseplus.module.live;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.core.permission.PermissionPreferenceHelper;
import ca.brideria.android.lapresseplus.module.live.DO.WeatherConfigDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherCityListModelAssembler;
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherPreferenceDataServiceImpl;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import jalvero.replica.common.service.impl.JsonServiceImpl;
import jalvero.replica.common.service.impl.PreferenceServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** City selection rules: at most ten cities, and the saved list falls back to the defaults. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCitySelectionRulesTest {

    /**
     * Read back directly, to check what the presenter wrote.
     */
    private WeatherPreferenceDataServiceImpl preferences;
    private WeatherCitySelectionPresenter presenter;
    private WeatherCityListModel cities;
    /**
     * This View is the nested recorder below, not android.view.View.
     */
    private final View view = new View();

    /** Records what the presenter shows. */
    static class View implements WeatherCitySelectionPresenter.WeatherCitySelectionPresenterView {
        List<String> overview;
        List<String> selected;
        /**
         * A Boolean object rather than boolean, so a warning that was never reported stays null
         * and fails assertEquals(false, ...).
         */
        Boolean limitWarning;

        @Override public void updateSelectedIds(List<String> selectedIds) { selected = selectedIds; }
        @Override public void updateSearchResults(List<WeatherCityModel> cities, List<String> selectedIds) { }
        @Override public void updateEditModeCities(List<WeatherCityModel> cities) { }
        @Override public void switchToOverviewMode(List<WeatherCityModel> cities) {
            overview = cities.stream().map(WeatherCityModel::getId).collect(Collectors.toList());
        }
        @Override public void switchToAddMode(Map<Character, List<WeatherCityModel>> cities, List<String> cityIds) { }
        @Override public void switchToEditMode(List<WeatherCityModel> cities) { }
        @Override public void setMaxCityCountWarningVisible(boolean visible) { limitWarning = visible; }
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceServiceImpl preferenceService = new PreferenceServiceImpl(context);
        preferences = new WeatherPreferenceDataServiceImpl(preferenceService);
        // The second argument is passed as null as it stands; these tests never need it.
        presenter = new WeatherCitySelectionPresenter(context, null, preferences,
                new LocationAppPermissionHelper(context, new PermissionPreferenceHelper(preferenceService)));
        // Twelve cities, C1 to C12, so the list can be filled past the ten-city limit.
        StringBuilder json = new StringBuilder("{\"defaultCities\":[\"C1\",\"C2\"],\"cities\":[");
        for (int i = 1; i <= 12; i++) {
            json.append(i > 1 ? "," : "").append("{\"cityId\":\"C").append(i).append("\",\"name\":\"City ").append(i).append("\"}");
        }
        WeatherConfigDO.WeatherCitiesListDO list = new JsonServiceImpl()
                .loadFromJson(json.append("]}").toString(), WeatherConfigDO.WeatherCitiesListDO.class);
        cities = WeatherCityListModelAssembler.newAssembler(context).assembleWith(list);
    }

    @Test
    public void anEleventhCityIsRefusedAndRemovingOneLiftsTheLimit() {
        // Nothing has been saved yet, so the overview shows the defaults C1 and C2.
        presenter.init(view, cities);
        assertEquals(List.of("C1", "C2"), view.overview);
        assertEquals(false, view.limitWarning);

        // Clicks C3 through C10, eight more cities, reaching ten; the warning turns on at ten.
        for (int i = 3; i <= 10; i++) presenter.onCityClicked("C" + i);
        assertEquals(true, view.limitWarning);
        // The eleventh click is refused, so both the shown selection and the saved list stay at C1
        // through C10.
        presenter.onCityClicked("C11");
        List<String> ten = new ArrayList<>();
        for (int i = 1; i <= 10; i++) ten.add("C" + i);
        assertEquals(ten, view.selected);
        assertEquals(ten, preferences.getLiveWeatherSavedCities());

        // Clicking a selected city removes it, leaving nine; the warning goes off and the saved
        // list becomes C2 through C10, that is subList(1, 10).
        presenter.onCityClicked("C1");
        assertEquals(false, view.limitWarning);
        assertEquals(ten.subList(1, 10), preferences.getLiveWeatherSavedCities());
    }

    @Test
    public void unknownSavedCitiesAreDroppedAndAnEmptyListShowsTheDefaults() {
        // GONE is not among the twelve cities, so only C5 is kept for display.
        preferences.setLiveWeatherSavedCities(List.of("GONE", "C5"));
        presenter.init(view, cities);
        assertEquals(List.of("C5"), view.overview);

        preferences.setLiveWeatherSavedCities(List.of("GONE"));
        presenter.init(view, cities);
        assertEquals(List.of("C1", "C2"), view.overview);
        // The defaults are only shown: the preference still holds the unknown id and is not
        // overwritten.
        assertEquals(List.of("GONE"), preferences.getLiveWeatherSavedCities());
    }
}
