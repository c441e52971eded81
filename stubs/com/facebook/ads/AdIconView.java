package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the SDK's AdIconView: the image view a native or native banner ad's icon is shown in.
 * For a native banner ad it is the core's (p.c) contents container: once the icon is shown (or could
 * not be), it tells the core whether the ad is ready to be seen (p.c.a(ready, false)).
 */
public class AdIconView extends ImageView implements com.facebook.ads.internal.p.e {

  public AdIconView(Context context) {
    super(context);
  }

  public AdIconView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public AdIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  @Override
  public View getAdContentsView() {
    return this;
  }

  public void setNativeAd(NativeAd nativeAd) {
    com.facebook.ads.internal.p.c.a(nativeAd.g().e(), this);
  }

  public void setNativeBannerAd(NativeBannerAd nativeBannerAd) {
    MediaView.a(this, nativeBannerAd.g(), nativeBannerAd.g().e());
  }
}
