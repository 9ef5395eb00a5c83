/*
 * Mutable boolean box that a lambda or callee can set.
 */
package lang;

public class BooleanFlag {
  public boolean value;
}
