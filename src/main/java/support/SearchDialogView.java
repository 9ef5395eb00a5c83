/*
 * Exposes its search bar field through a getter; it is null until assigned.
 */
package support;

public class SearchDialogView {
  public search.SearchBarView searchBar;

  public search.SearchBarView getSearchBar() {
    return searchBar;
  }
}
