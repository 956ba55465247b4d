package ca.brideria.android.lapresseplus.edition;

import static ca.brideria.android.lapresseplus.StandIn.waitFor;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.find;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.openMainScreen;
import static ca.brideria.android.lapresseplus.module.live.MainScreenHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.HostReplicaApplication;
import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerService;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.main.LayoutState;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The edition reader's jobs on the pages of the content stand-in's edition, downloaded and opened by the edition
 * services on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostReplicaApplication.class, qualifiers = "w1280dp-h800dp-land-mdpi")
public class EditionReaderTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private ReplicaMainActivity activity;
    private EditionFragment edition;

    /** The edition opened on the given pager item (item 0 is the pager's leading spacer), once its page shows. */
    private PageFragment openOn(int item, String pageUid) throws Exception {
        activity = openMainScreen(standIn.server);
        edition = standIn.openEdition(activity, new EditionUid("uid-2024-06-05"));
        return goTo(item, pageUid);
    }

    /** A swipe that ends on the given pager item. */
    private PageFragment goTo(int item, String pageUid) throws Exception {
        ViewPager pager = edition.getViewPager();
        pager.setCurrentItem(item, false);
        pager.beginFakeDrag();
        pager.endFakeDrag();
        waitFor(() -> edition.getCurrentFragment() != null && edition.getCurrentFragment().getView() != null
                && pageUid.equals(edition.getCurrentFragment().getPageUid().uid));
        return edition.getCurrentFragment();
    }

    @Test
    public void simpleScreenDualSplitAndFullPageAdPagesRender() throws Exception {
        PageFragment page = openOn(6, "page_simple");
        assertTrue(page instanceof SimpleScreenFragment);
        List<String> shown = new ArrayList<>();
        waitFor(() -> composeTexts(page.getView(), shown).contains("After six months of work the harbour takes ships again."
                + " The new quay is longer and the old cranes are gone."));
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour reopens after repairs", "Stand-in photo desk")));
        // The engagement service holds no content card without its server: the card's row stays closed.
        assertEquals(0, page.getView().findViewById(R.id.feed_item).getHeight());

        PageFragment dual = goTo(7, "page_dual");
        assertTrue(dual instanceof DualVerticalSplitFragment);
        List<String> sides = new ArrayList<>();
        waitFor(() -> composeTexts(dual.getView(), sides).containsAll(List.of(
                "For: a longer quay brings more ships.", "Against: more ships bring more traffic.")));

        PageFragment ad = goTo(8, "page_adstory");
        assertTrue(ad instanceof AdScreenFragment);
        assertTrue(find(ad.getView(), AdSpotView.class).isShown());
    }

    @Test
    public void backLeavesTheEditionForTheKiosk() throws Exception {
        openOn(1, "page_text");
        MainLayoutDirector director = director();
        assertEquals(LayoutState.EDITION_FULLSCREEN, director.getCurrentState());

        activity.onBackPressed();
        waitFor(() -> director.getCurrentState() != LayoutState.EDITION_FULLSCREEN);
        assertEquals(LayoutState.EDITION_HIDDEN_ON_RIGHT, director.getCurrentState());
    }

    @Test
    public void breakingNewsPopoverShowsTheNewsAndItsTapOpensIt() throws Exception {
        openOn(1, "page_text");
        Bundle data = new Bundle();
        data.putString("t", "bn");
        data.putString("content", "{\"type\":\"breakingnews\",\"uri\":\"" + standIn.server.url()
                + "/live/breaking-1.json\",\"message\":\"Alerte\"}");
        Robolectric.setupService(ReplicaFcmListenerService.class).onMessageReceived(new RemoteMessage(data));

        View popover = activity.findViewById(R.id.breakingNewsPopover);
        waitFor(popover::isShown);
        assertEquals(List.of("Bridge closed after storm", "Traffic is diverted to the north crossing."), texts(popover));
        View live = activity.findViewById(R.id.live_frame_layout);
        assertEquals(List.of(), texts(live));
        popover.performClick();
        // The live panel opens on the breaking news.
        waitFor(() -> texts(live).contains("Bridge closed after storm"));
    }

    @Test
    public void shareOffersTheChooserWithThePageLink() throws Exception {
        openOn(1, "page_text");
        activity.findViewById(R.id.btn_partager).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(standIn.server.url() + "/links/article-1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The main screen's layout director (the activity's injected field). */
    private MainLayoutDirector director() throws ReflectiveOperationException {
        Field field = MainActivity.class.getDeclaredField("mainLayoutDirector");
        field.setAccessible(true);
        return (MainLayoutDirector) field.get(activity);
    }

    /** The texts that the Compose views under view show, into shown; returns shown. */
    private static List<String> composeTexts(View view, List<String> shown) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeTexts(((ViewGroup) view).getChildAt(i), shown);
        }
        return shown;
    }

    private static void collect(SemanticsNode node, List<String> shown) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString line : text) shown.add(line.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, shown);
    }
}
