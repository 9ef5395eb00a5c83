package webview;

public class BridgeWebView extends android.webkit.WebView {
  public BridgeWebView(android.content.Context context) { super(context); }
  public void postMessage(String message, String url) { }
}
