package androidx.fragment.app;

// Stand-in for the fragment library's shared-element helper: keeps the last step's fragments and values.
public class v0_2 {
  public static Object[] lastStep;

  public static void a(Object first, Object second, Object o, Object n) {
    lastStep = new Object[] {first, second, o, n};
  }
}
