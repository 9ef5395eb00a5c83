package androidx.fragment.app;

// Stand-in for the fragment library's transition helper: reads a view's bounds on screen.
public class B0_2 {
  public static void j(android.view.View view, android.graphics.Rect rect) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    rect.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }
}
