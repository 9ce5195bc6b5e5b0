// Stand-in for Kawa's gnu.lists.LList: a Scheme list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

public class LList extends ArrayList<Object>
{
  /**
   * Empty can be added to here, unlike Kawa's fixed empty list.
   */
  public static final LList Empty = new LList();

  public static LList list1(Object a)
  {
    return of(a);
  }

  public static LList list2(Object a, Object b)
  {
    return of(a, b);
  }

  public static LList list4(Object a, Object b, Object c, Object d)
  {
    return of(a, b, c, d);
  }

  private static LList of(Object... items)
  {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }
}
