package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class o_2 {
  public Object o;
  public Object n;
}
