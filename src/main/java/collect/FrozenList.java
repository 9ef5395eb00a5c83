package collect;

public class FrozenList {
  public static FrozenList copyOf(BuiltList list) { return null; }
}
