/*
 * Builds KioskServiceImpl instances under a KioskTestGraph application whose static fields supply
 * the kiosk JSON and the settings the service reads. It then inspects the resulting KioskModel and
 * the showcase adapters built on it. setUp and tearDown both reset those fields, and setUp loads
 * the showcase kiosk resource, so a test can change one field before building a service without
 * affecting the next test. The assertions show the model already filled once the constructor
 * returns. That covers rows per channel, rail order, edition fields, size labels, the
 * earliest-date filter, the special-channel setting, bad or channel-less JSON, and restored row
 * state.
 */
package jalvero.replica.shell.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.service.impl.KioskServiceImpl;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView;
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder;
import jalvero.replica.shell.kiosk.showcase.zoom.ShowcaseClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The kiosk job: a kiosk JSON goes through the kiosk service (JSON service, KioskModelAssembler,
 * KioskEditionModelAssembler) and the showcase adapters list its channels and editions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = KioskTestGraph.KioskApplication.class, qualifiers = "w1280dp-h800dp-land")
public class KioskShowcaseTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        KioskTestGraph.reset();
        // Every test starts from this resource; tests that need other input overwrite kioskJson
        // before building the service.
        KioskTestGraph.kioskJson = KioskTestGraph.readResource("kiosk/showcase_kiosk.json");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        KioskTestGraph.reset();
    }

    @Test
    public void showcaseListsTheEditionsOfTheKioskJson() {
        KioskService kioskService = new KioskServiceImpl(context);

        VerticalRecyclerViewAdapter rows = new VerticalRecyclerViewAdapter(new ShowcaseClickListener(), kioskService);
        // The row adapter has one row per channel. View type 0 marks the regular channel, and the
        // channel of type 1 sits in the second row.
        assertEquals("one row per channel", 2, rows.getItemCount());
        assertEquals("first row is the regular channel", 0, rows.getItemViewType(0));
        assertEquals(1, rows.getAdapterPositionForChannelType(1));

        // Built with no listener, since this rail is only queried and never bound or clicked.
        HorizontalRecyclerViewAdapter rail = new HorizontalRecyclerViewAdapter(null);
        rail.setChannel((ChannelModel) kioskService.getKioskModel().getChannels().get(0));
        assertTrue(rail.isRegularChannel());
        assertEquals(3, rail.getItemCount());
        // The rail holds the channel's editions newest first.
        assertEquals(List.of("Monday", "Sunday", "Saturday"), titles(rail, kioskService));
        // Positions follow the newest-first order: the Monday edition is at 0 and the oldest of
        // the three at 2. The winter edition is not among this rail's editions, so its lookup
        // gives NO_POSITION.
        assertEquals(0, rail.getPositionForEditionUid(new EditionUid("uid-2026-12-15")));
        assertEquals(2, rail.getPositionForEditionUid(new EditionUid("uid-2026-12-13")));
        assertEquals(RecyclerView.NO_POSITION, rail.getPositionForEditionUid(new EditionUid("uid-winter")));
    }

    @Test
    public void editionModelsCarryTheJsonFields() {
        KioskModel kioskModel = new KioskServiceImpl(context).getKioskModel();
        assertTrue(kioskModel.isValid());

        // Editions are looked up by editionUid. getEditionId returns a separate identifier read
        // from the same JSON entry.
        KioskEditionModel monday = kioskModel.getKioskEditionModel(new EditionUid("uid-2026-12-15"));
        assertNotNull(monday);
        assertEquals("e-2026-12-15", monday.getEditionId().uid);
        assertEquals("Monday", monday.getTitle());
        assertEquals("2026-12-15", monday.getPublicationDateSimple());
        assertTrue(monday.isNewEdition());
        assertTrue(monday.isRegularEdition());
        assertEquals("thumbs/light-15.jpg", monday.getLightThumbnailUrl());

        KioskEditionModel winter = kioskModel.getKioskEditionModel(new EditionUid("uid-winter"));
        assertFalse(winter.isRegularEdition());
        // A blank light thumbnail falls back to the full one.
        assertEquals("thumbs/full-winter.jpg", winter.getLightThumbnailUrl());
    }

    @Test
    public void editionSizeIsShownInTheLargestUnitBelowIt() {
        KioskModel kioskModel = new KioskServiceImpl(context).getKioskModel();
        // The expected labels are built from the app's own unit strings, so the check holds
        // whatever the language.
        String mega = context.getString(jalvero.replica.shell.R.string.mega);
        String kilo = context.getString(jalvero.replica.shell.R.string.kilo);
        // The unit follows the edition's size in the JSON: one edition gets the mega label and
        // another the kilo label, each with a whole number.
        assertEquals("5 " + mega, kioskModel.getKioskEditionModel(new EditionUid("uid-2026-12-13")).getSizeInMegs());
        assertEquals("2 " + kilo, kioskModel.getKioskEditionModel(new EditionUid("uid-2026-12-15")).getSizeInMegs());
    }

    @Test
    public void editionsOlderThanTheConfigEarliestDateAreLeftOut() {
        // Set before the service is built, since the model is filled on construction. The cutoff
        // drops the oldest of the three regular editions and keeps the next one.
        KioskTestGraph.earliestEditionDateSupported = "2026-12-14T00:00:00";
        KioskModel kioskModel = new KioskServiceImpl(context).getKioskModel();

        assertNull(kioskModel.getKioskEditionModel(new EditionUid("uid-2026-12-13")));
        assertNotNull(kioskModel.getKioskEditionModel(new EditionUid("uid-2026-12-14")));
        HorizontalRecyclerViewAdapter rail = new HorizontalRecyclerViewAdapter(null);
        rail.setChannel((ChannelModel) kioskModel.getChannels().get(0));
        // The rail goes from three editions to two, so the date filter applies to the channel's
        // contents as well as to lookups.
        assertEquals(2, rail.getItemCount());
    }

    @Test
    public void specialEditionsAreDroppedWhenThePreferenceHidesTheSpecialChannel() {
        // By default there is one special edition. With showSpecialChannel false, a newly built
        // service has none.
        assertEquals(1, new KioskServiceImpl(context).getKioskModel().getSpecialKioskEditionModel().size());

        KioskTestGraph.showSpecialChannel = false;
        assertTrue(new KioskServiceImpl(context).getKioskModel().getSpecialKioskEditionModel().isEmpty());
    }

    @Test
    public void unreadableKioskJsonLeavesTheKioskEmpty() {
        // JSON that does not parse must not make the constructor throw. The model comes out empty,
        // and the row adapter shows no rows.
        KioskTestGraph.kioskJson = "{ not json";
        KioskService kioskService = new KioskServiceImpl(context);

        assertTrue(kioskService.getKioskModel().isEmpty());
        assertEquals(0, new VerticalRecyclerViewAdapter(new ShowcaseClickListener(), kioskService).getItemCount());
    }

    @Test
    public void kioskWithoutChannelsIsNotUsed() {
        // Valid JSON that has an editions list but no channels still gives an empty model.
        KioskTestGraph.kioskJson = "{\"editions\": [{\"editionUid\": \"u\", \"editionId\": \"e\", \"publicationDate\": \"2026-12-15\"}]}";
        assertTrue(new KioskServiceImpl(context).getKioskModel().isEmpty());
    }

    @Test
    public void kioskWithoutChannelsIsNotUsedWithKioskJsonV4() {
        // The same channel-less input must also give an empty model with kioskJsonV4Enabled set.
        KioskTestGraph.kioskJsonV4Enabled = true;
        KioskTestGraph.kioskJson = "{\"editions\": [{\"editionUid\": \"u\", \"editionId\": \"e\", \"publicationDate\": \"2026-12-15\"}]}";
        assertTrue(new KioskServiceImpl(context).getKioskModel().isEmpty());
    }

    @Test
    public void restoredRowStateIsAppliedOnlyOnTheRowsFirstBind() {
        VerticalRecyclerViewAdapter rows = new VerticalRecyclerViewAdapter(new ShowcaseClickListener(), new KioskServiceImpl(context));
        // The holder is given a hand-built view tree carrying the ids it looks up, in place of the
        // inflated row layout.
        VerticalItemViewHolder row = new VerticalItemViewHolder(rowView());
        row.horizontalRecyclerView.setAdapter(new HorizontalRecyclerViewAdapter(null));
        row.horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        Bundle saved = new Bundle();
        // One saved row with height 123, and first index 0, so the saved height belongs to the row
        // at position 0.
        saved.putParcelableArrayList("SAVE_INSTANCE_LIST_KEY",
                new ArrayList<>(List.of(new VerticalRecyclerViewAdapter.RowSavedState(123, null))));
        saved.putInt("SAVE_INSTANCE_FIRST_INDEX_KEY", 0);
        rows.onRestoreInstanceState(saved);

        // The first bind sets the container to the saved height of 123.
        rows.onBindViewHolder(row, 0);
        assertEquals(123, row.verticalItemContainer.getLayoutParams().height);
        // the reader scrolls the row away and back: it is bound again, without the saved state
        rows.onBindViewHolder(row, 0);
        // getRailsHeight(0) is the height the adapter gives row 0 when no saved state applies.
        assertEquals(rows.getRailsHeight(0), row.verticalItemContainer.getLayoutParams().height);
    }

    /** The views of showcase_verticalrecyclerview_channelitem, by their ids. */
    private FrameLayout rowView() {
        FrameLayout container = new FrameLayout(context);
        container.setId(jalvero.replica.shell.R.id.verticalItemContainer);
        // The container starts at height 0, so any height seen after binding was set by the
        // adapter through these RecyclerView layout params.
        container.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
        LinearLayout rowItem = new LinearLayout(context);
        rowItem.setId(jalvero.replica.shell.R.id.rowItem);
        TextView title = new TextView(context);
        title.setId(jalvero.replica.shell.R.id.rowTitle);
        // The rail is the app's HorizontalRecyclerView, so the holder's horizontalRecyclerView
        // field gets a view of that type.
        HorizontalRecyclerView rail = new HorizontalRecyclerView(context);
        rail.setId(jalvero.replica.shell.R.id.shell_recyclerview_horizontal);
        rowItem.addView(title);
        rowItem.addView(rail);
        container.addView(rowItem);
        return container;
    }

    private static List<String> titles(HorizontalRecyclerViewAdapter rail, KioskService kioskService) {
        List<String> titles = new ArrayList<>();
        // Titles come from the model's first channel in its stored order, the channel the rail was
        // given. The count check below ties that list to the rail.
        ChannelModel channel = (ChannelModel) kioskService.getKioskModel().getChannels().get(0);
        for (Object model : channel.getKioskEditionModels()) {
            titles.add(((KioskEditionModel) model).getTitle());
        }
        assertEquals(rail.getItemCount(), titles.size());
        return titles;
    }
}
