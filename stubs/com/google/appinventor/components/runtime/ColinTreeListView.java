// Stand-in for the ColinTree list view extension: a list whose rows each show their items and an extra button.
package com.google.appinventor.components.runtime;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;

public class ColinTreeListView extends AndroidViewComponent
{
  private YailList elements = new YailList();

  public ColinTreeListView(Form form)
  {
    super(form, new LinearLayout(form));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  /** Shows each row as its items' text and an extra button, whose click fires ExtraButtonClick(row number). */
  public void Elements(YailList elements)
  {
    this.elements = elements;
    LinearLayout list = (LinearLayout) view;
    list.removeAllViews();
    for (int i = 1; i <= elements.size(); i++)
    {
      LinearLayout row = new LinearLayout(list.getContext());
      TextView items = new TextView(list.getContext());
      items.setText(TextUtils.join(" ", (List<?>) elements.get(i - 1)));
      row.addView(items);
      Button extra = new Button(list.getContext());
      int index = i;
      extra.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ExtraButtonClick", index));
      row.addView(extra);
      list.addView(row);
    }
  }

  public YailList Elements() { return elements; }
}
