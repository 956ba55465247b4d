package ca.brideria.android.lapresseplus.module.live;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.StandIn;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionUtils;
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.lapresseplus.R;

import contentserver.ContentServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.rules.TemporaryFolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen on an online device pointed at the content stand-in, and reading its views. */
public final class MainScreenHost {

    private MainScreenHost() {
    }

    /** The main screen once the served config and kiosk are in (the kiosk shows its editions). */
    public static ReplicaMainActivity openMainScreen(ContentServer server) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("not_cloud_pref.db", Context.MODE_PRIVATE).edit()
                .putString("PREF_CONFIG_URL", server.configUrl()).commit();

        ReplicaMainActivity activity = Robolectric.buildActivity(ReplicaMainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.kiosk_editionDate) != null);
        return activity;
    }

    /** A copy of the stand-in's content in folder, for a test that changes one of its files. */
    static File copyOfContent(TemporaryFolder folder) throws IOException {
        File content = folder.newFolder("content");
        Path from = ContentServer.findContentDir().toPath();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!Files.isDirectory(file)) {
                    Path to = content.toPath().resolve(from.relativize(file).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to);
                }
            }
        }
        return content;
    }

    /** As copyOfContent, with target replaced by replacement in the content's file (a path in it). */
    public static File copyOfContentWith(TemporaryFolder folder, String file, String target, String replacement)
            throws IOException {
        File content = copyOfContent(folder);
        Path changed = content.toPath().resolve(file);
        String text = new String(Files.readAllBytes(changed), StandardCharsets.UTF_8);
        Files.write(changed, text.replace(target, replacement).getBytes(StandardCharsets.UTF_8));
        return content;
    }

    /** The main screen with the live panel opened by the edition's live button. */
    static ReplicaMainActivity openLivePanel(ContentServer server) throws InterruptedException {
        ReplicaMainActivity activity = openMainScreen(server);
        ActionUtils.showLiveNews(ActionHelper.LivePanelActionSource.EDITION_BUTTON);
        return activity;
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper while the background work goes on, for at most 30 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        StandIn.waitFor(condition);
    }
}
