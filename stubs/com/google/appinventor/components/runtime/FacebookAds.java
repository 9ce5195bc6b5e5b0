// Plain stand-in for the Facebook ads extension: no ad network here, so an interstitial ad is dismissed at once.
package com.google.appinventor.components.runtime;

public class FacebookAds implements Component
{
  public FacebookAds(Form form)
  {
  }

  public void ShowInterstitialAd()
  {
    EventDispatcher.dispatchEvent(this, "InterstitialAdDismissed");
  }
}
