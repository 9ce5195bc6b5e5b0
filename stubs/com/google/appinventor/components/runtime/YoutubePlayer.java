// Plain stand-in for the YouTube player extension: no video plays here, the view shows what it would play.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.TextView;

public class YoutubePlayer extends AndroidViewComponent
{
  private String videoId = "";
  private boolean fullscreen;

  public YoutubePlayer(Form form)
  {
    super(form, new TextView(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Fullscreen", fullscreen = !fullscreen));
  }

  /** The id in a YouTube link: its v parameter, else its last path segment. */
  public String GetVideoId(String link)
  {
    Uri uri = Uri.parse(link);
    String id = uri.getQueryParameter("v");
    return id != null ? id : uri.getLastPathSegment();
  }

  public void LoadVideo(String videoId)
  {
    this.videoId = videoId;
    ((TextView) view).setText("playing " + videoId);
  }

  public void Pause()
  {
    ((TextView) view).setText("paused " + videoId);
  }
}
