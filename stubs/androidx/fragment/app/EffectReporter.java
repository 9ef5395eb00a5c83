package androidx.fragment.app;

// Stand-in for the outside library class of the same name.
public interface EffectReporter {
  void c(e_2 effect);
}
