/*
 * Holds one BridgeWebView reference, null until assigned.
 */
package webview;

public class WebViewHolder {
  public BridgeWebView webView;
}
