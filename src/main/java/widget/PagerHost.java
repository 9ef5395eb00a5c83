/*
 * Keeps the current page index, which starts at zero.
 */
package widget;

public class PagerHost {
  public int currentPage;
}
