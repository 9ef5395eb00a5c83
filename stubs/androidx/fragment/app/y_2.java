package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class y_2 {
  public static RuntimeException e(java.util.Iterator it) { return null; }
}
