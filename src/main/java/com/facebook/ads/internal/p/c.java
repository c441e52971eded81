package com.facebook.ads.internal.p;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.adapters.m;
import com.facebook.ads.internal.adapters.q;
import com.facebook.ads.internal.adapters.u;
import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.s.a.v;
import com.facebook.ads.internal.view.r;
import com.facebook.ads.internal.view.s;
import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class c {
    private static final String b_3 = "";
    private static WeakHashMap<View, WeakReference<c>> c_3 = new WeakHashMap<>();
    private final Context d_3;
    private final String e_3;
    private final String f = UUID.randomUUID().toString();
    private final com.facebook.ads.internal.f.b g;
    private final List<View> o = new ArrayList<>();
    private final v t = new v();
    private boolean B;
    private com.facebook.ads.internal.t.a.a_2 r;
    private WeakReference<com.facebook.ads.internal.t.a.a_2> s;
    private View.OnTouchListener p;
    private boolean y;
    private long C;
    private volatile boolean k;
    private View H;
    private k x;
    private View n;
    private a v;
    private com.facebook.ads.internal.view.c.c D;
    private q u;
    private com.facebook.ads.internal.protocol.e m = com.facebook.ads.internal.protocol.e.j;
    private com.facebook.ads.internal.t.a q_2;
    private a_2 j;
    private boolean z = false;
    private boolean A = false;
    private d E = d.b;
    private q.a F = q.a.a;
    private g h;
    private com.facebook.ads.internal.j.d l_2;
    private final c_2 i;
    private s w;
    protected m a_4;
    private String G;

    public c(Context context, m ad, com.facebook.ads.internal.j.d adConfig, c_2 viewFilter) {
        this(context, null, viewFilter);
        this.a_4 = ad;
        this.l_2 = adConfig;
        this.k = true;
        this.H = new View(context);
    }

    public c(Context context, String placementId, c_2 viewFilter) {
        this.d_3 = context;
        this.e_3 = placementId;
        this.i = viewFilter;
        this.g = new com.facebook.ads.internal.f.b(context);
        this.H = new View(context);
    }

    private int A() {
        if (this.l_2 != null)
            return this.l_2.h();
        if (this.a_4 != null)
            return this.a_4.l();
        if ((this.j != null) && (this.j.a() != null))
            return this.j.a().h();
        return 0;
    }

    private int B() {
        if (this.l_2 != null)
            return this.l_2.i();
        if (this.a_4 != null)
            return this.a_4.m();
        if ((this.j != null) && (this.j.a() != null))
            return this.j.a().i();
        return 1000;
    }

    private boolean C() {
        return r() == l.b;
    }

    private void D() {
        for (View view : this.o) {
            view.setOnClickListener(null);
            view.setOnTouchListener(null);
            view.setOnLongClickListener(null);
        }
        this.o.clear();
    }

    private void a(View v) {
        this.o.add(v);
        v.setOnClickListener(this.v);
        v.setOnTouchListener(this.v);
        if (com.facebook.ads.internal.n.SettingsStore.isSdkAtLeast18Enabled(v.getContext()))
            v.setOnLongClickListener(this.v);
    }

    private void a(m nativeAd, final boolean notifyAdLoaded) {
        if (nativeAd == null)
            return;
        if (this.E.equals(d.b)) {
            if (nativeAd.n() != null)
                this.g.a(nativeAd.n().a(), nativeAd.n().c(), nativeAd.n().b());
            if (nativeAd.o() != null)
                this.g.a(nativeAd.o().a(), nativeAd.o().c(), nativeAd.o().b());
            if (nativeAd.B() != null)
                for (c child : nativeAd.B()) {
                    if (child.f() != null)
                        this.g.a(child.f().a(), child.f().c(), child.f().b());
                }
            if (!TextUtils.isEmpty(nativeAd.x()))
                this.g.a(nativeAd.x());
        }
        final m ad = nativeAd;
        this.g.a(new com.facebook.ads.internal.f.a() {
            public void a() {
                c.this.a_4 = ad;
                if (c.this.h != null) {
                    if ((c.this.E.equals(d.b)) && (!c.this.x()))
                        c.this.h.a();
                    if (notifyAdLoaded)
                        c.this.h.b();
                }
            }

            public void b() {
                if (c.this.a_4 != null) {
                    c.this.a_4.f();
                    c.this.a_4 = null;
                }
                if (c.this.h != null)
                    c.this.h.a(com.facebook.ads.internal.protocol.a.a(AdErrorType.h, StringDecoder.decode("")));
            }
        });
    }

    public static void a(f image, ImageView imageView) {
        if ((image == null) || (imageView == null)) {
            return;
        }
        new com.facebook.ads.internal.view.c.d(imageView).a(image.c(), image.b()).a(image.a());
    }

    private void a(List<View> clickableViewList, View v) {
        if ((this.i != null) && (this.i.a(v)))
            return;
        if ((v instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
                a(clickableViewList, viewGroup.getChildAt(i));
        } else {
            clickableViewList.add(v);
        }
    }

    private AdPlacementType w() {
        if (this.m == com.facebook.ads.internal.protocol.e.j)
            return AdPlacementType.d;
        return AdPlacementType.e;
    }

    public m a() {
        return this.a_4;
    }

    private boolean x() {
        return (this.a_4 != null) && (this.a_4.G());
    }

    private int y() {
        if (this.l_2 != null)
            return this.l_2.f();
        if ((this.j != null) && (this.j.a() != null))
            return this.j.a().f();
        return 1;
    }

    private int z() {
        if (this.l_2 != null)
            return this.l_2.g();
        if ((this.j != null) && (this.j.a() != null))
            return this.j.a().g();
        return 0;
    }

    public void a(View adContainer, e adContentsContainer) {
        List<View> clickableViews = new ArrayList<>();
        a(clickableViews, adContainer);
        a(adContainer, adContentsContainer, clickableViews);
    }

    public void a(View adContainer, e adContentsContainer, List<View> clickableViews) {
        if (adContainer == null)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if ((clickableViews == null) || (clickableViews.size() == 0))
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if (!c()) {
            Log.e(b_3, StringDecoder.decode(""));
            return;
        }
        if (adContentsContainer == null) {
            if (this.m == com.facebook.ads.internal.protocol.e.j) {
                if (this.h != null)
                    this.h.a(new com.facebook.ads.internal.protocol.a(AdErrorType.x, StringDecoder.decode("")));
                if (com.facebook.ads.internal.settings.b.f())
                    Log.e(b_3, StringDecoder.decode(""));
            } else {
                if (this.h != null)
                    this.h.a(new com.facebook.ads.internal.protocol.a(AdErrorType.y, StringDecoder.decode("")));
                if (com.facebook.ads.internal.settings.b.f()) {
                    Log.e(b_3, StringDecoder.decode(""));
                }
            }

            return;
        }
        if (adContentsContainer.getAdContentsView() == null) {
            if (this.h != null)
                this.h.a(new com.facebook.ads.internal.protocol.a(AdErrorType.z, StringDecoder.decode("")));
            return;
        }
        if (this.n != null) {
            Log.w(b_3, StringDecoder.decode(""));
            v();
        }
        WeakReference<c> existingAdViewRef = c_3.get(adContainer);
        if ((c_3.containsKey(adContainer)) && (existingAdViewRef.get() != null)) {
            Log.w(b_3, StringDecoder.decode(""));
            existingAdViewRef.get().v();
        }

        this.v = new a();
        this.n = adContainer;
        if (adContainer instanceof ViewGroup) {
            ViewGroup overlayHolderView = (ViewGroup) adContainer;
            this.w = new s(adContainer.getContext(), new r() {
                public void a(int positionMs) {
                    if (c.this.a_4 != null)
                        c.this.a_4.a(positionMs);
                }
            });
            overlayHolderView.addView(this.w);
        }
        List<View> clickableViewsToRegister = new ArrayList<>(clickableViews);
        if (this.H != null)
            clickableViewsToRegister.add(this.H);
        for (View clickableView : clickableViewsToRegister) {
            a(clickableView);
        }
        this.a_4.a(adContainer, clickableViewsToRegister);
        int visibilityPercentageThreshold = y();

        this.r = new com.facebook.ads.internal.t.a.a_2() {
            public void a() {
                if (!c.this.t.b()) {
                    c.this.t.a();
                    c.this.q_2.c();
                    if ((c.this.s != null) && (c.this.s.get() != null))
                        c.this.s.get().a();
                    if ((c.this.u != null) && (c.this.n != null)) {
                        c.this.u.a(c.this.n);
                        c.this.u.a(c.this.x);
                        c.this.u.a(c.this.y);
                        c.this.u.b(c.this.z);
                        c.this.u.d(c.this.A);
                        c.this.u.c(c.this.C());
                        c.this.u.a(c.this.F);
                        c.this.u.e(c.this.B);
                        c.this.u.a();
                    }
                }
            }
        };

        this.q_2 = new com.facebook.ads.internal.t.a(adContentsContainer != null ? adContentsContainer.getAdContentsView() : this.n, visibilityPercentageThreshold, z(), true, this.r);
        this.q_2.a(A());
        this.q_2.b(B());
        this.u = new q(this.d_3, new b(), this.q_2, this.a_4);
        this.u.a(clickableViewsToRegister);
        c_3.put(adContainer, new WeakReference<>(this));
        if (com.facebook.ads.internal.n.SettingsStore.isSdkAtLeast18Enabled(this.d_3)) {
            this.D = new com.facebook.ads.internal.view.c.c();
            this.D.a(this.e_3);
            this.D.b(this.d_3.getPackageName());
            this.D.a(this.q_2);
            if (this.a_4.D() > 0)
                this.D.a(this.a_4.D(), this.a_4.C());
            if (this.l_2 != null)
                this.D.a(this.l_2.a());
            else if ((this.j != null) && (this.j.a() != null))
                this.D.a(this.j.a().a());
            this.n.getOverlay().add(this.D);
        }
    }

    public void a(u eventListener) {
        if (this.a_4 == null)
            return;
        this.a_4.a(eventListener);
    }

    public void a(d loadMode, String nonce) {
        if (this.k)
            throw new IllegalStateException(StringDecoder.decode(""));
        this.C = System.currentTimeMillis();
        this.k = true;
        this.E = loadMode;
        if (loadMode.equals(d.a))
            this.F = q.a.b;
        this.j = new a_2(this.d_3, this.e_3, this.m, w(), null, 1, true);
        this.j.a(loadMode);
        this.j.a(this.G);
        this.j.a(new com.facebook.ads.internal.adapters.d() {
            public void a() {
                if (c.this.h != null)
                    c.this.h.c();
            }

            public void b() {
                throw new IllegalStateException(StringDecoder.decode(""));
            }

            public void a(final m ad) {
                com.facebook.ads.internal.l.b.a(com.facebook.ads.internal.l.a.a(com.facebook.ads.internal.l.a.b.a, c.this.w().toString(), System.currentTimeMillis() - c.this.C, null));
                c.this.a(ad, true);
                if ((c.this.h != null) && (ad.B() != null)) {
                    u adListener = new u() {
                        public void a(m ad) {
                        }

                        public void a(m ad, com.facebook.ads.internal.protocol.a error) {
                        }

                        public void b(m ad) {
                        }

                        public void c(m ad) {
                            if (c.this.h != null)
                                c.this.h.c();
                        }
                    };
                    for (c child : ad.B()) {
                        child.a(adListener);
                    }
                }
            }

            public void a(com.facebook.ads.internal.protocol.a error) {
                if (c.this.h != null)
                    c.this.h.a(error);
            }

            public void a(com.facebook.ads.internal.adapters.a_2 fetchReason) {
                if (c.this.j != null)
                    c.this.j.b();
            }
        });
        this.j.b(nonce);
    }

    public void a(g adViewListener) {
        this.h = adViewListener;
    }

    public void a(com.facebook.ads.internal.protocol.e type) {
        this.m = type;
    }

    public void a(com.facebook.ads.internal.t.a.a_2 listener) {
        this.s = new WeakReference<>(listener);
    }

    public void a(boolean skipEnabled) {
        this.B = skipEnabled;
    }

    public void a(boolean ready, boolean clearAd) {
        if (ready) {
            if ((this.E.equals(d.a)) && (!x()) && (this.h != null))
                this.h.a();
            if (this.q_2 != null)
                this.q_2.a();
        } else {
            if (this.q_2 != null)
                this.q_2.c();
            if ((this.h != null) && (clearAd))
                this.h.a(com.facebook.ads.internal.protocol.a.a(AdErrorType.k, StringDecoder.decode("")));
        }
    }

    public void b(boolean ignoreOnClick) {
        this.z = ignoreOnClick;
    }

    public boolean b() {
        return (this.j == null) || (this.j.d());
    }

    public void c(boolean viewable) {
        this.A = viewable;
    }

    public boolean c() {
        return (this.a_4 != null) && (this.a_4.E());
    }

    public boolean d() {
        return (this.a_4 != null) && (this.a_4.h());
    }

    public f e() {
        if (!c())
            return null;
        return this.a_4.n();
    }

    public f f() {
        if (!c())
            return null;
        return this.a_4.o();
    }

    public String g() {
        if (!c())
            return null;
        return this.a_4.p();
    }

    public String h() {
        if (!c())
            return null;
        return this.a_4.q();
    }

    public String i() {
        if (!c())
            return null;
        return this.a_4.r();
    }

    public String j() {
        if (!c())
            return null;
        return this.a_4.s();
    }

    public String k() {
        if (!c())
            return null;
        return this.a_4.t();
    }

    public f l() {
        if (!c())
            return null;
        return this.a_4.u();
    }

    public String m() {
        if (!c())
            return null;
        return this.a_4.v();
    }

    public String n() {
        if (!c())
            return null;
        return this.a_4.w();
    }

    public String o() {
        if ((!c()) || (TextUtils.isEmpty(this.a_4.x())))
            return null;
        return this.g.b(this.a_4.x());
    }

    public String p() {
        if (!c())
            return null;
        return this.a_4.y();
    }

    public String q() {
        if (!c())
            return null;
        return this.a_4.F();
    }

    public l r() {
        if (!c())
            return l.a;
        return this.a_4.z();
    }

    public List<c> s() {
        if (!c())
            return null;
        return this.a_4.B();
    }

    public String t() {
        if (!c())
            return null;
        return this.a_4.c();
    }

    public void u() {
        this.H.performClick();
    }

    public void v() {
        if (this.n == null)
            return;
        WeakReference<c> existingAdViewRef = c_3.get(this.n);
        boolean isViewRegisteredToThis = (c_3.containsKey(this.n)) && (existingAdViewRef.get() == this);
        if (!isViewRegisteredToThis)
            throw new IllegalStateException(StringDecoder.decode(""));
        if ((this.n instanceof ViewGroup) && (this.w != null)) {
            ViewGroup overlayHolderView = (ViewGroup) this.n;
            overlayHolderView.removeView(this.w);
            this.w = null;
        }
        if (this.a_4 != null)
            this.a_4.f();
        if ((this.D != null) && (com.facebook.ads.internal.n.SettingsStore.isSdkAtLeast18Enabled(this.d_3))) {
            this.D.b();
            this.n.getOverlay().remove(this.D);
        }
        c_3.remove(this.n);
        D();
        this.n = null;
        if (this.q_2 != null) {
            this.q_2.c();
            this.q_2 = null;
        }
        this.u = null;
    }

    public interface c_2 {
        boolean a(View view);
    }

    private class b extends com.facebook.ads.internal.adapters.f {
        private b() {
        }

        public void a() {
            if (c.this.h != null)
                c.this.h.d();
        }

        public void b() {
        }
    }

    private class a implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
        private a() {
        }

        public void onClick(View v) {
            if (!c.this.t.d())
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            int clickInterval = com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerS(c.this.d_3);
            if ((clickInterval >= 0) && (c.this.t.c() < clickInterval)) {
                if (!c.this.t.b())
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                else
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            Map<String, String> adInfo = new HashMap<>();
            adInfo.put(StringDecoder.decode(""), com.facebook.ads.internal.s.a.l.a(c.this.t.e()));
            if (c.this.x != null)
                adInfo.put(StringDecoder.decode(""), String.valueOf(c.this.x.a()));
            if (c.this.y)
                adInfo.put(StringDecoder.decode(""), String.valueOf(c.this.y));
            c.this.q_2.a(adInfo);
            if (c.this.a_4 != null)
                c.this.a_4.b(adInfo);
        }

        public boolean onLongClick(View view) {
            if ((c.this.n == null) || (c.this.D == null))
                return false;
            c.this.D.setBounds(0, 0, c.this.n.getWidth(), c.this.n.getHeight());
            c.this.D.a(!c.this.D.a());
            return true;
        }

        public boolean onTouch(View view, MotionEvent motionEvent) {
            c.this.t.a(motionEvent, c.this.n, view);
            return (c.this.p != null) && (c.this.p.onTouch(view, motionEvent));
        }
    }
}
