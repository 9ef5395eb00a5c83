package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class G0_2 {
  public Object c;
}
