package support;

public class SearchDialogView {
  public search.SearchBarView searchBar;

  public search.SearchBarView getSearchBar$giphy_ui_2_3_17_release() {
    return searchBar;
  }
}
