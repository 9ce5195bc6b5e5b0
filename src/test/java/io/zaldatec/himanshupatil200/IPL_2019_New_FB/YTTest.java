/*
 * Drives YT through Robolectric on a two-row table in a temporary folder and checks both lists,
 * playing a row, fullscreen orientation, pausing, the back press and the frame procedures. start
 * writes the table and sets spreadsheet.dir before setup, because the Spreadsheet components read
 * that property when Initialize fires during setup.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ColinTreeListView;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YTTest
{
  /**
   * Row A's highlight uses a short link and its full match a watch link with a time; row B does
   * the reverse. The rows must still reduce to the ids h1, f1, h2 and f2.
   */
  static final String TABLE = "Title\tHighlights\tFull Match\nA\thttps://youtu.be/h1\thttps://www.youtube.com/watch?v=f1&t=5\n"
      + "B\thttps://www.youtube.com/watch?v=h2\thttps://youtu.be/f2\n";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Starts YT on the table given (none when null), written to the test's own folder. */
  static ActivityController<YT> start(File dir, String table) throws Exception
  {
    if (table != null)
      Files.writeString(new File(dir, "Videos.tsv").toPath(), table);
    System.setProperty("spreadsheet.dir", dir.getPath());
    return Robolectric.buildActivity(YT.class).setup();
  }

  YT start() throws Exception { return start(folder.getRoot(), TABLE).get(); }

  static String player(YT yt) { return ((TextView) yt.Youtube_Player1.getView()).getText().toString(); }

  /**
   * Rows are 1-based, like the ExtraButtonClick index, so row 2 is view child 1, and the row's
   * child 1 is its extra button.
   */
  static void clickExtra(ColinTreeListView list, int row)
  {
    ((ViewGroup) ((ViewGroup) list.getView()).getChildAt(row - 1)).getChildAt(1).performClick();
  }

  @Test
  public void startFillsBothLists() throws Exception
  {
    YT yt = start();
    assertEquals(List.of(List.of("h1", "A"), List.of("h2", "B")), yt.ColinTreeListView1.Elements());
    assertEquals(List.of(List.of("f1", "A"), List.of("f2", "B")), yt.ColinTreeListView2.Elements());
  }

  @Test
  public void list1PlaysHighlights() throws Exception
  {
    YT yt = start();
    clickExtra(yt.ColinTreeListView1, 2);
    assertEquals("playing h2", player(yt));
  }

  @Test
  public void list2PlaysFullMatch() throws Exception
  {
    YT yt = start();
    clickExtra(yt.ColinTreeListView2, 1);
    assertEquals("playing f1", player(yt));
  }

  @Test
  public void fullscreenTurnsLandscapeAndBack() throws Exception
  {
    YT yt = start();
    yt.Youtube_Player1.getView().performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, yt.getRequestedOrientation());
    yt.Youtube_Player1.getView().performClick();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, yt.getRequestedOrientation());
  }

  @Test
  public void appPausePausesPlayer() throws Exception
  {
    ActivityController<YT> controller = start(folder.getRoot(), TABLE);
    clickExtra(controller.get().ColinTreeListView1, 1);
    controller.pause();
    // Pausing fires OnAppPause, and the player reports the video loaded by the earlier click as
    // paused.
    assertEquals("paused h1", player(controller.get()));
  }

  @Test
  public void backShowsAdThenCloses() throws Exception
  {
    YT yt = start();
    yt.onBackPressed();
    // The ad is dismissed at once, which runs close-screen, so the activity finishes even though
    // the handled back press skips the default.
    assertTrue(yt.isFinishing());
  }

  @Test
  public void formProceduresThroughTheFrame() throws Throwable
  {
    YT yt = start();
    Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
    yt.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] { bound, 1 });
    assertEquals(1, yt.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
    assertEquals(Boolean.FALSE, yt.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    // The two-argument form returns the given default for an unbound name.
    assertEquals(2, yt.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { unbound, 2 }));
    assertEquals(Boolean.TRUE, yt.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
    yt.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] { bound, 3 });
    assertEquals(3, runtime.lookupGlobalVarInCurrentFormEnvironment(bound, null));
    assertSame(yt.YT$Initialize, yt.lookup$Mnhandler.applyN(new Object[] { "YT", "Initialize" }));
    assertEquals("YoutubePlayer", yt.get$Mnsimple$Mnname.apply1(yt.Youtube_Player1));
    // The arguments are the component, its bound name, the event name and the argument array; TRUE
    // means the name matched this component and the handler ran.
    Object[] click = { yt.ColinTreeListView2, "ColinTreeListView2", "ExtraButtonClick", new Object[] { 2 } };
    assertEquals(Boolean.TRUE, yt.dispatchEvent.applyN(click));
    assertEquals("playing f2", player(yt));
  }
}
