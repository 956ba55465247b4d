package ca.brideria.android.lapresseplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test of assertions: "run the program in its host". Starts the manifest's launcher activity the way a
 * launcher would, on a landscape tablet, with the content stand-in server on this machine; lets the main looper run
 * (up to -Drun.seconds=N a screen, default 10), taps the views named in -Drun.taps (id names, default the welcome's
 * "not now"), follows each activity the screen starts, and prints the visible view
 * tree of each screen reached and writes its screenshot (-Drun.shot=prefix, default ../run: ../run-1.png, ...).
 *
 *   mvn -q -pl app -am test -Prun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", application = HostReplicaApplication.class)
public class RunApp {

  @Test
  @SuppressWarnings("unchecked")
  public void run() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    String name = found.get(0).activityInfo.name;
    System.out.println("[run] application " + app.getClass().getName() + ", launcher activity " + name);
    Class<? extends Activity> cls;
    try {
      cls = (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      System.out.println("[run] " + name + " is not in the build yet (see app/compile-excludes.txt)");
      return;
    }
    // The content stand-in on this machine; the app reaches it through its config-URL override setting.
    contentserver.ContentServer server = new contentserver.ContentServer().start();
    app.getSharedPreferences("not_cloud_pref.db", android.content.Context.MODE_PRIVATE).edit()
        .putString("PREF_CONFIG_URL", server.configUrl()).commit();
    System.out.println("[run] content stand-in: " + server.configUrl());
    // Its help-desk ticket endpoint, through the remote value the account deletion reads.
    StandIn.activateHelpDesk(server);

    long seconds = Long.getLong("run.seconds", 10);
    List<String> taps = new ArrayList<>(List.of(System.getProperty("run.taps", "welcome_not_now_cta").split(",")));
    String shot = System.getProperty("run.shot", "../run");
    launch.setClassName(app, name);
    Intent intent = launch;
    for (int screen = 1; intent != null && screen <= 6; screen++) {
      Class<? extends Activity> next;
      try {
        next = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      } catch (ClassNotFoundException e) {
        System.out.println("[run] " + intent.getComponent() + " is not in the build yet");
        break;
      }
      Activity activity = Robolectric.buildActivity(next, intent).setup().get();
      play(activity, seconds, taps, () -> shadowOf(activity).peekNextStartedActivity() != null);
      System.out.println("[run] screen " + screen + ": " + next.getName() + ", title " + activity.getTitle()
          + (activity.isFinishing() ? " (finishing)" : "") + "");
      intent = shadowOf(activity).getNextStartedActivity();
      dump(activity.getWindow().getDecorView(), 0);
      View root = activity.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File out = new File(shot + "-" + screen + ".png");
      try (FileOutputStream fos = new FileOutputStream(out)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
      System.out.println("[run] screenshot " + out.getCanonicalPath());
      if (intent != null) System.out.println("[run] started next: " + intent.getComponent());
    }
    server.stop();
  }

  /**
   * Lets the screen run for up to the given seconds, or until done. Looper time and real time advance together: the
   * screens' work runs on background threads too. Each tick the window is drawn, as the display does (animations such
   * as MotionLayout's advance when drawn), and every 3 s the first of the user's taps whose view shows lands on it.
   */
  static void play(Activity activity, long seconds, List<String> taps, BooleanSupplier done) throws InterruptedException {
    Bitmap frame = null;
    for (long tenth = 0; tenth < seconds * 10 && !done.getAsBoolean(); tenth++) {
      StandIn.runLooper(100);
      Thread.sleep(100);
      View root = activity.getWindow().getDecorView();
      if (root.getWidth() > 0) {
        if (frame == null) frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
      }
      if (tenth % 30 == 29) tap(activity, taps);
    }
  }

  /** Taps the first view named in taps that shows on the screen, once. */
  private static void tap(Activity activity, List<String> taps) {
    for (String name : taps) {
      int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
      View v = id == 0 ? null : activity.findViewById(id);
      if (v != null && v.isShown() && v.getWidth() > 0) {
        System.out.println("[run] tap #" + name);
        v.performClick();
        taps.remove(name);
        return;
      }
    }
  }

  private static void dump(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE) return;
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    String id = v.getId() != View.NO_ID ? safeName(v) : "";
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println("[run] " + "  ".repeat(depth) + v.getClass().getSimpleName() + id
        + " @" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }

  private static String safeName(View v) {
    try {
      return " #" + v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }
}
