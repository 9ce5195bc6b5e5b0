/*
 * Builds YT on whatever tables the spreadsheet folder holds and prints the player text and each
 * row of both lists, for inspection; it asserts nothing.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: builds YT on the tables in -Dspreadsheet.dir (default stubs/sheets) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class YTStart
{
  @Test
  public void start()
  {
    YT yt = Robolectric.buildActivity(YT.class).setup().get();
    System.out.println("player: " + ((TextView) yt.Youtube_Player1.getView()).getText());
    for (ViewGroup list : new ViewGroup[] { (ViewGroup) yt.ColinTreeListView1.getView(), (ViewGroup) yt.ColinTreeListView2.getView() })
    {
      System.out.println(list == yt.ColinTreeListView1.getView() ? "highlights:" : "full matches:");
      for (int i = 0; i < list.getChildCount(); i++)
        System.out.println("  " + ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText());
    }
  }
}
