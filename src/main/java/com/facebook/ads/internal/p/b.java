package com.facebook.ads.internal.p;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.s.a.x;
import com.facebook.ads.internal.view.g.d_2;
import com.facebook.ads.internal.view.j;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class b {

  private static final String a_4;
  private final View e;
  private j g;
  private Context i;
  private final com.facebook.ads.internal.t.a c;
  private final com.facebook.ads.internal.t.a.a_2 d_3;

  private boolean k;
  private boolean l_2;
  private boolean j;

  private final com.facebook.ads.internal.view.g.c.g b_3;

  private a h;

  // Video view inflation callbacks:
  private final d_2.a f =
      new d_2.a() {
        @Override
        public void a() {
          n.set(true);
          if (h != null) {
            h.a(m.get());
          }
        }
      };

  private final AtomicBoolean m = new AtomicBoolean(false);
  private final AtomicBoolean n = new AtomicBoolean(false);

  // Used to track the state
  private l o = l.a;

  static {
    a_4 = "";
  }

  public b(Context context, View view) {
    this.i = context;

    this.e = view;
    this.b_3 = new com.facebook.ads.internal.view.g.c.g(context);

    d_3 = k();
    c = j();

    g();
  }

  private void a(com.facebook.ads.internal.view.g.a.a event) {
    if (g == null) {
      if (com.facebook.ads.internal.settings.b.f()) {
        Log.e(a_4, StringDecoder.decode(""));
      }
    } else {
      g.a(event);
    }
  }

  private void g() {
    int padding = (int) (2 * x.b);
    int margin = (int) (25 * x.b);
    com.facebook.ads.internal.view.g.c.h overlayView;
    overlayView = new com.facebook.ads.internal.view.g.c.h(this.i);

    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    overlayView.setPadding(padding, margin, margin, padding);
    overlayView.setLayoutParams(layoutParams);

    // Find the video view among the children
    for (int i = 0; i < ((ViewGroup) e).getChildCount(); i++) {
      View child = ((ViewGroup) e).getChildAt(i);
      if (child instanceof j) {
        g = (j) child;
        break;
      }
    }

    if (g == null) {
      if (com.facebook.ads.internal.settings.b.f()) {
        Log.e(a_4, StringDecoder.decode(""));
      }
    } else {
      g.a(b_3);
      g.a(overlayView);
    }

    // Set checking rules
    c.a(0);
    c.b(250);
  }

  private void h() {
    if (g != null) {
      ((d_2) g.getVideoView()).setViewImplInflationListener(f);
    }
  }

  private void i() {
    if (g != null) {
      ((d_2) g.getVideoView()).setViewImplInflationListener(null);
    }
  }

  private boolean m() {
    return g != null
        && g.getState() != com.facebook.ads.internal.view.g.d.d.g
        && o == l.b;
  }

  private com.facebook.ads.internal.t.a j() {
    return new com.facebook.ads.internal.t.a(e, 50, true, d_3);
  }

  private com.facebook.ads.internal.t.a.a_2 k() {
    return new com.facebook.ads.internal.t.a.a_2() {
      @Override
      public void a() {
        if (g == null) {
          return;
        }
        if (!l_2 && (k || m())) {
          b.this.a(com.facebook.ads.internal.view.g.a.a.c);
        }

        k = false;
        l_2 = false;
      }

      @Override
      public void b() {
        if (g == null) {
          return;
        }
        g.c();
      }
    };
  }

  private void l() {
    if (e.getVisibility() == View.VISIBLE && j && e.hasWindowFocus()) {
      c.a();
    } else {
      if (g != null && g.getState() == com.facebook.ads.internal.view.g.d.d.e) {
        l_2 = true;
      }
      c.c();
    }
  }

  public void a() {
    o = l.a;
    i();
  }

  public void a(c adViewAttacher, a listener) {
    k = false;
    l_2 = false;

    this.h = listener;

    h();

    String imageUrl = null;
    if (adViewAttacher != null && adViewAttacher.f() != null) {
      imageUrl = adViewAttacher.f().a();
    }

    b_3.a(
        imageUrl,
        new com.facebook.ads.internal.view.c.e() {
          @Override
          public void a(boolean visible) {
            m.set(visible);
            if (n.get() && h != null) {
              h.a(visible);
            }
          }
        });

    // Store the state
    o = adViewAttacher != null ? adViewAttacher.r() : l.a;

    c.a();
  }

  public void b() {

    if (g != null) {
      g
          .getVideoView()
          .setOnTouchListener(
              new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                  if (g != null && event.getAction() == MotionEvent.ACTION_UP) {
                    g.s();
                  }
                  return true;
                }
              });
    }
  }

  public void c() {
    j = true;
    l();
  }

  public void d() {
    j = false;
    l();
  }

  public void e() {
    l();
  }

  public void f() {
    l();
  }

  public interface a {
    void a(boolean value);
  }
}
