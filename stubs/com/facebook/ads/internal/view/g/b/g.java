package com.facebook.ads.internal.view.g.b;

/** Stand-in for the SDK's video event subscriber: hears the events of one type (a(event)). */
public abstract class g<E> {

  private final Class<E> a_4;

  protected g(Class<E> eventType) {
    this.a_4 = eventType;
  }

  public abstract void a(E event);

  void b(Object event) {
    if (a_4.isInstance(event)) {
      a(a_4.cast(event));
    }
  }
}
