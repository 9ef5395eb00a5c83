/*
 * A resource that its owner releases by calling close.
 */
package handles;

public interface Resource {
  void close();
}
