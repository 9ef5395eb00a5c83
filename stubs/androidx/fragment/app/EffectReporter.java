package androidx.fragment.app;

// Stand-in for the fragment library's effect reporter: keeps the effects reported done.
public class EffectReporter extends java.util.ArrayList<e_2> {
  public void c(e_2 effect) {
    add(effect);
  }
}
