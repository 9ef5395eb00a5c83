/*
 * Holds a page number, which defaults to 0.
 */
package pager;

public class PageArgs {
  public int page;
}
