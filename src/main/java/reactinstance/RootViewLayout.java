/*
 * Root view layout that accepts the tag it is assigned.
 */
package reactinstance;

public interface RootViewLayout {
  void setRootViewTag(int tag);
}
