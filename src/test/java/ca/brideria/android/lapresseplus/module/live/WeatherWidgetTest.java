/*
 * Opens the live panel against the StandIn rule's server, then reads the weather widget's
 * RecyclerView and adapter directly. First it checks the served cities and the icon bound for
 * showers. Then it drives the city selection panel through its own buttons in order: open, add,
 * search, pick, save, close. A Timber tree planted at the start collects every
 * WeatherAssetNotFoundException logged while forecasts bind, and the test asserts that none were
 * logged. The final wait checks that the saved city appears as a third header in the forecast
 * strip.
 */
package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openLivePanel;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.module.live.exception.WeatherAssetNotFoundException;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionButton;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherShortTermView;
import ca.brideria.lapresseplus.R;


import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/**
 * The live panel's weather widget: a search with no match shows the empty result; a city found in the
 * city selection panel is added to the widget, whose forecasts come from the stand-in's MAC-signed
 * weather service, each forecast with the icon of its weather (no code unknown to WeatherAssets).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class WeatherWidgetTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void weatherWidgetShowsTheCityChosenInTheSelectionPanel() throws Exception {
        List<Throwable> unknownCodes = new ArrayList<>();
        // The tree records only throwables of that exception type and ignores every other log
        // call.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t instanceof WeatherAssetNotFoundException) unknownCodes.add(t);
            }
        });
        ReplicaMainActivity activity = openLivePanel(standIn.server);
        // The selection button appears inside the weather list, so waiting for it also means the
        // list has been bound.
        waitFor(() -> find(activity.findViewById(R.id.weather_list), WeatherCitySelectionButton.class) != null);
        RecyclerView weather = activity.findViewById(R.id.weather_list);
        WeatherForecastRecyclerAdapter forecasts = (WeatherForecastRecyclerAdapter) weather.getAdapter();
        assertEquals(List.of("Montreal", "Quebec City"), cityNames(forecasts));
        ImageView showersIcon = find(weather, WeatherShortTermView.class).findViewById(R.id.weather_short_term_icon);
        // getCreatedFromResId gives the drawable resource the icon was loaded from; the message
        // names the expected weather.
        assertEquals("showers", R.drawable.ico_meteo_a, shadowOf(showersIcon.getDrawable()).getCreatedFromResId());
        // Checked after the first bind, so any unknown code logged while binding forecasts is
        // already collected.
        assertTrue(unknownCodes.toString(), unknownCodes.isEmpty());

        find(weather, WeatherCitySelectionButton.class).performClick();
        waitFor(() -> isShown(activity.findViewById(R.id.widget_weather_city_selection_detail_add_button)));
        activity.findViewById(R.id.widget_weather_city_selection_detail_add_button).performClick();
        EditText search = activity.findViewById(R.id.widget_weather_city_selection_detail_search_box);
        RecyclerView results = activity.findViewById(R.id.widget_weather_city_selection_detail_recycler_view);
        // "zzq" matches no city, so the results hold only the no-results string.
        search.setText("zzq");
        waitFor(() -> texts(results).equals(List.of(activity.getString(R.string.weather_city_selection_no_results))));
        search.setText("sher");
        // "sher" must narrow the results to exactly one city.
        waitFor(() -> texts(results).equals(List.of("Sherbrooke")));
        // Pick, then save, then close: closing before saving would not store the new city.
        results.getChildAt(0).findViewById(R.id.widget_weather_city_select_container).performClick();
        activity.findViewById(R.id.widget_weather_city_selection_detail_save_button).performClick();
        activity.findViewById(R.id.widget_weather_city_selection_detail_close_button).performClick();

        // Waits for the new city's header first, then checks the order: the added city comes last.
        waitFor(() -> cityNames(forecasts).size() == 3);
        assertEquals(List.of("Montreal", "Quebec City", "Sherbrooke"), cityNames(forecasts));
    }

    private static boolean isShown(View view) {
        return view != null && view.isShown();
    }

    /** The city of each sticky header of the forecast strip, in order. */
    private static List<String> cityNames(WeatherForecastRecyclerAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            String name = adapter.getHeaderForPosition(position).getForecast().getCityName();
            if (!names.contains(name)) names.add(name);
        }
        return names;
    }
}
