/*
 * Fixed list over an array copied from a BuiltList; AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package collect;

public final class FrozenList extends java.util.AbstractList<Object> {
  private final Object[] items;

  private FrozenList(Object[] items) {
    this.items = items;
  }

  public static FrozenList copyOf(BuiltList list) {
    return new FrozenList(list.toArray());
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
