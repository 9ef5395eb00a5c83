/*
 * Elements added after build also show up in the built list.
 */
package collect;

// Collects elements; build() hands out this same list.
public class ListBuilder extends BuiltList {
  public BuiltList build() {
    return this;
  }
}
