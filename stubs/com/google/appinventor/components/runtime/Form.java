// Stand-in for App Inventor's Form: the screen activity that holds the components and fires the screen's events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Goes back only when no BackPressed handler ran. */
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    EventDispatcher.dispatchEvent(this, "OnAppPause");
  }

  public void Title(String title) { setTitle(title); }

  public void ScreenOrientation(String orientation)
  {
    // Any value other than "landscape" gives portrait in this stub, while App Inventor's Form also
    // accepts values such as "sensor" and "unspecified".
    setRequestedOrientation(orientation.equals("landscape")
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public void $add(View view) { layout.addView(view); }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
