package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class y_2 {
  // Names the next element that is still there.
  public static RuntimeException e(java.util.Iterator it) {
    return new IllegalStateException(String.valueOf(it.next()));
  }
}
