/*
 * Mutable box around one object, letting holders share a changing value.
 */
package holders;

public class ValueHolder {
  public Object value;
}
