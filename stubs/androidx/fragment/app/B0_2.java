package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class B0_2 {
  public static void j(android.view.View view, android.graphics.Rect rect) { }
}
