package butterknife.internal;

import android.view.View;

import com.mivivia.app.tools.translator.StringDecoder;

/** Finds views and casts them for injection. */
public final class ViewFinder {
  private static final boolean classAvailable = isClassAvailable();

  public static View findRequiredView(View source, int id, String who) {
    View view = source.findViewById(id);
    if (view != null) {
      return view;
    }
    String name = describeView(source, id);
    throw new IllegalStateException(StringDecoder.decode("") + name
        + StringDecoder.decode("") + id
        + StringDecoder.decode("") + who
        + StringDecoder.decode(""));
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
    View view = findRequiredView(source, id, who);
    return castView(view, id, who, cls);
  }

  public static <T> T castView(View view, int id, String who, Class<T> cls) {
    try {
      return cls.cast(view);
    } catch (ClassCastException e) {
      String name = describeView(view, id);
      throw new IllegalStateException(StringDecoder.decode("") + name
          + StringDecoder.decode("") + id
          + StringDecoder.decode("") + who
          + StringDecoder.decode(""), e);
    }
  }

  private static String describeView(View view, int id) {
    if (view.isInEditMode()) {
      return StringDecoder.decode("");
    } else {
      return view.getContext().getResources().getResourceEntryName(id);
    }
  }

  private static boolean isClassAvailable() {
    boolean available = false;
    try {
      Class.forName(StringDecoder.decode(""));
      available = true;
    } catch (ClassNotFoundException | VerifyError e) {
      // Do nothing
    }
    return available;
  }
}
