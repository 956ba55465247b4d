package ca.brideria.android.lapresseplus.module.live;

import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openLivePanel;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.module.live.view.LiveSectionCell;
import ca.brideria.lapresseplus.R;


import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live panel on the main screen lists the articles of the stand-in's live feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class LivePanelTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void livePanelListsTheFeedArticles() throws Exception {
        View live = openLivePanel(standIn.server).findViewById(R.id.live_frame_layout);
        waitFor(() -> find(live, LiveSectionCell.class) != null);
        LiveSectionCell section = find(live, LiveSectionCell.class);
        RecyclerView articles = section.findViewById(R.id.live_section_list);
        assertEquals(3, articles.getAdapter().getItemCount());
        // Titles start with their date: "(2024-06-05) Bridge closed after storm".
        List<String> texts = texts(section);
        assertEquals("News", texts.get(0));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(") Bridge closed after storm")));
        articles.scrollToPosition(1);
        waitFor(() -> texts(articles).stream().anyMatch(text -> text.endsWith(") Library opens new wing")));
    }
}
