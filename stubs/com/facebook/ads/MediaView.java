package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the SDK's MediaView: the view a native ad's image is shown in, its contents container
 * for the native ad core (p.c). Once the image is shown (or could not be), it tells the core whether the
 * ad is ready to be seen (p.c.a(ready, false)), which starts or stops the core's impression check.
 */
public class MediaView extends FrameLayout implements com.facebook.ads.internal.p.e {

  private final ImageView a_4;

  public MediaView(Context context) {
    this(context, null);
  }

  public MediaView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MediaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    a_4 = new ImageView(context);
    a_4.setScaleType(ImageView.ScaleType.FIT_CENTER);
    addView(a_4, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  @Override
  public View getAdContentsView() {
    return a_4;
  }

  public void setNativeAd(NativeAd nativeAd) {
    a(a_4, nativeAd.g(), nativeAd.g().f());
  }

  // Shows the ad's image in the view, then tells the core whether the ad is ready to be seen.
  static void a(final ImageView view, final com.facebook.ads.internal.p.c adViewAttacher,
      com.facebook.ads.internal.p.f image) {
    com.facebook.ads.internal.view.c.d loader = new com.facebook.ads.internal.view.c.d(view);
    if (image != null) {
      loader.a(image.c(), image.b());
    }
    loader.a(new com.facebook.ads.internal.view.c.e() {
      @Override
      public void a(final boolean loaded) {
        view.post(new Runnable() {
          @Override
          public void run() {
            adViewAttacher.a(loaded, false);
          }
        });
      }
    }).a(image == null ? null : image.a());
  }
}
