// Stand-in for App Inventor's AndroidViewComponent: a component shown as a view on its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component
{
  protected final View view;

  protected AndroidViewComponent(Form form, View view)
  {
    this.view = view;
    form.$add(view);
  }

  /** -2 fills the parent (Android's -1), -1 sizes to the content (Android's -2), any other value is pixels. */
  public void Width(int width)
  {
    view.setLayoutParams(new LinearLayout.LayoutParams(width < 0 ? -3 - width : width, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public View getView() { return view; }
}
