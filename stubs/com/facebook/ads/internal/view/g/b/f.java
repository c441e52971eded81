package com.facebook.ads.internal.view.g.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the SDK's video event bus: subscribers (g) join with a(...), and b(event) tells each subscriber of that event's type. */
public class f {

  private final List<g<?>> a_4 = new ArrayList<>();

  public void a(g<?>... subscribers) {
    Collections.addAll(a_4, subscribers);
  }

  public void b(Object event) {
    for (g<?> subscriber : new ArrayList<>(a_4)) {
      subscriber.b(event);
    }
  }
}
