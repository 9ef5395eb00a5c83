package search;

public class SearchBarView {
  public android.widget.EditText getSearchInput() { return null; }
}
