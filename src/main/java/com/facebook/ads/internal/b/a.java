package com.facebook.ads.internal.b;

import android.os.Bundle;
import android.view.View;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class a {
  private final List<d> b;
  private final View a_4;
  private c c;

  public a(View view, List<b> list) {
    this.a_4 = view;
    this.b = new ArrayList<d>(list.size());
    for (b config : list) {
      this.b.add(new d(config));
    }
    this.c = new c();
  }

  public a(View view, List<b> list, Bundle bundle) {
    this.a_4 = view;
    this.b = new ArrayList<d>(list.size());
    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(StringDecoder.decode(""));
    for (int i = 0; i < list.size(); i++) {
      this.b.add(new d(list.get(i), parcelableArrayList.get(i)));
    }
    this.c = (c) bundle.getSerializable(StringDecoder.decode(""));
  }

  public void a() {
    this.c.a();
  }

  public void a(double value, double optionalValue) {
    // a negative second value means it is not available
    if (optionalValue >= 0.0d) {
      this.c.b(value, optionalValue);
    }
    double viewability = com.facebook.ads.internal.t.a.a(this.a_4, 0).c();
    this.c.a(value, viewability);
    for (d tracker : this.b) {
      tracker.a(value, viewability);
    }
  }

  public void b() {
    this.c.b();
    for (d tracker : this.b) {
      tracker.a();
    }
  }

  public c c() {
    return this.c;
  }

  public Bundle d() {
    Bundle bundle = new Bundle();
    bundle.putSerializable(StringDecoder.decode(""), this.c);
    ArrayList arrayList = new ArrayList(this.b.size());
    for (d tracker : this.b) {
      arrayList.add(tracker.b());
    }
    bundle.putParcelableArrayList(StringDecoder.decode(""), arrayList);
    return bundle;
  }
}
