package com.facebook.ads.internal.p;

import android.view.View;

/** Stand-in for the SDK's ad contents container (MediaView, AdIconView): the view the ad's contents are shown in. */
public interface e {

  View getAdContentsView();
}
