package com.facebook.ads;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.s.a.j;
import com.facebook.ads.internal.s.a.x;
import com.mivivia.app.tools.translator.StringDecoder;

public class b extends RelativeLayout {

  private final NativeAdBase adData;
  private final float density;
  private boolean expanded = false;
  private TextView label;
  private String text;

  public b(Context context, final NativeAdBase adData, boolean showIcon) {
    super(context);
    this.adData = adData;

    // store the density we will need later
    density = x.b;

    // in some cases the view is not rendered at all
    if (this.adData.k() && !this.adData.h().i()) {
      setVisibility(GONE);
      return;
    }

    // create the label text
    text = this.adData.t();
    if (TextUtils.isEmpty(text)) {
      text = StringDecoder.decode("");
    }
    com.facebook.ads.internal.p.f iconData = this.adData.g().l();

    // create the layout params for this layout
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    // set a listener for both the collapsed and expanded state
    OnTouchListener listener = new OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
          if (expanded) {
            if (!TextUtils.isEmpty(b.this.adData.s())) {
              com.facebook.ads.internal.s.c.g.a(
                  new com.facebook.ads.internal.s.c.g(),
                  getContext(),
                  Uri.parse(
                      b.this.adData.s()
                  ),
                  adData.u()
              );
            }
          } else {
            animateExpand();
          }
          return true;
        } else {
          return false;
        }
      }
    };

    this.setOnTouchListener(listener);

    // create the text view
    label = new TextView(getContext());

    addView(label);

    // create the text view layout params
    RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

    boolean startExpanded = true;
    if (iconData != null && showIcon) {
      ImageView iconView = addIconView(iconData);
      textLayoutParams.addRule(ALIGN_PARENT_RIGHT, iconView.getId());
      textLayoutParams.width = 0;
      // set size of the bounding box
      layoutParams.width = Math.round((4 + iconData.b()) * density);
      layoutParams.height = Math.round((2 + iconData.c()) * density);
      // we are in the collapsed state at this point
      startExpanded = false;
    }
    expanded = startExpanded;

    setLayoutParams(layoutParams);
    // position the bounder box for the text
    textLayoutParams.addRule(CENTER_VERTICAL, TRUE);
    // set the layout params for the text
    label.setLayoutParams(textLayoutParams);
    // set properties for the label
    label.setSingleLine();
    label.setText(text);
    label.setTextSize(10);
    label.setTextColor(-4341303);

    // annotate the new views
    j.a(this, j.m);
    j.a(label, j.m);
  }

  private ImageView addIconView(com.facebook.ads.internal.p.f iconData) {
    ImageView imageView = new ImageView(getContext());
    addView(imageView);
    // create the layout params for the image view
    RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(
        Math.round(iconData.b() * density), Math.round(iconData.c() * density)
    );
    imageLayout.addRule(ALIGN_PARENT_LEFT);
    imageLayout.addRule(CENTER_VERTICAL, TRUE);
    imageLayout.setMargins(
        Math.round(density * 4),
        Math.round(density * 2),
        Math.round(density * 2),
        Math.round(density * 2)
    );
    imageView.setLayoutParams(imageLayout);

    com.facebook.ads.internal.p.c.a(iconData, imageView);
    return imageView;
  }

  private void animateExpand() {
    final int startWidth = this.getWidth();

    Paint textPaint = new Paint();
    textPaint.setTextSize(label.getTextSize());

    int endWidth = startWidth + Math.round(textPaint.measureText(text) + 4 * density);

    expanded = true;

    Animation expandAnimation = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        int newWidth = (int) (startWidth + (endWidth - startWidth) * interpolatedTime);
        b.this.getLayoutParams().width = newWidth;
        b.this.requestLayout();

        // modify the text view too
        label.getLayoutParams().width = newWidth - startWidth;
        label.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };
    expandAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) { }

      @Override
      public void onAnimationRepeat(Animation animation) { }

      @Override
      public void onAnimationEnd(Animation animation) {

        // delay the execution of the collapse
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {

            // only collapse while still expanded
            if (!expanded) {
              return;
            } else {
              expanded = false;
            }

            Animation collapseAnimation = new Animation() {
              @Override
              protected void applyTransformation(float interpolatedTime, Transformation t) {
                int newWidth = (int) (endWidth + (startWidth - endWidth) * interpolatedTime);
                b.this.getLayoutParams().width = newWidth;
                b.this.requestLayout();

                // modify the text view too
                label.getLayoutParams().width = newWidth - startWidth;
                label.requestLayout();
              }

              @Override
              public boolean willChangeBounds() {
                return true;
              }
            };
            collapseAnimation.setDuration(300);
            // retains layout even after animation completion
            collapseAnimation.setFillAfter(true);
            b.this.startAnimation(collapseAnimation);
          }
        }, 3000);
      }
    });
    expandAnimation.setDuration(300);
    // retains layout even after animation completion
    expandAnimation.setFillAfter(true);
    b.this.startAnimation(expandAnimation);
  }

}
