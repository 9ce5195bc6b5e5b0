/*
 * Tests YT's failure paths: a string given where a symbol is required, a title column with fewer
 * cells than the highlights column, and a missing Videos table.
 */
package io.zaldatec.himanshupatil200.IPL_2019_New_FB;

import static org.junit.Assert.*;

import gnu.mapping.WrongType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YTErrorsTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void symbolArgumentGivenStringIsWrongType() throws Exception
  {
    YT yt = YTTest.start(folder.getRoot(), YTTest.TABLE).get();
    WrongType error = assertThrows(WrongType.class, () -> yt.lookup$Mnin$Mnform$Mnenvironment.apply1("x"));
    assertEquals("Argument 1 (x) to 'lookup-in-form-environment' has the wrong type", error.getMessage());
  }

  @Test
  public void shortTitleColumnShowsListErrorAndLeavesList1Empty() throws Exception
  {
    // Row 2's empty title is skipped by GetColumn, leaving one title for two links. Asking for
    // title 2 fails and the failure is toasted, and list 1 is never filled.
    YT yt = YTTest.start(folder.getRoot(), "Title\tHighlights\tFull Match\nA\thttps://youtu.be/h1\thttps://youtu.be/f1\n"
        + "\thttps://youtu.be/h2\thttps://youtu.be/f2\n").get();
    assertEquals("Select list item: Attempt to get item number 2 of a list of length 1", ShadowToast.getTextOfLatestToast());
    assertTrue(yt.ColinTreeListView1.Elements().isEmpty());
  }

  @Test
  public void missingTableLeavesBothListsEmpty() throws Exception
  {
    YT yt = YTTest.start(folder.getRoot(), null).get();
    // A missing table yields empty columns, the loop over zero links never runs, and no error is
    // toasted.
    assertNull(ShadowToast.getTextOfLatestToast());
    assertTrue(yt.ColinTreeListView1.Elements().isEmpty() && yt.ColinTreeListView2.Elements().isEmpty());
  }
}
