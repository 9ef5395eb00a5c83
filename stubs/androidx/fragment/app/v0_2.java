package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class v0_2 {
  public static void a(Object arg0, Object arg1, Object arg2, Object arg3) { }
}
