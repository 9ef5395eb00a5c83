/*
 * Exposes its search input field, which may be null until assigned.
 */
package search;

public class SearchBarView {
  public android.widget.EditText searchInput;

  public android.widget.EditText getSearchInput() {
    return searchInput;
  }
}
