/*
 * ArrayList of objects that ListBuilder fills and FrozenList copies.
 */
package collect;

public class BuiltList extends java.util.ArrayList<Object> {
}
