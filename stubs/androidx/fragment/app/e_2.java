package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public class e_2 {
  public EffectOperation c;
}
