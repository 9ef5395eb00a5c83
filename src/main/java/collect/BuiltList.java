package collect;

public interface BuiltList {
  boolean isEmpty();
  Object get(int index);
}
