/*
 * WebView subclass that delivers strings to the loaded page's window through evaluateJavascript.
 */
package webview;

import org.json.JSONObject;

public class BridgeWebView extends android.webkit.WebView {
  public BridgeWebView(android.content.Context context) { super(context); }

  // The page gets a message event; the url is the target origin, so another page never sees it.
  public void postMessage(String message, String url) {
    // JSONObject.quote wraps each argument in double quotes and escapes quotes, backslashes and
    // control characters; the null callback discards the script's result.
    evaluateJavascript("window.postMessage(" + JSONObject.quote(message) + ", " + JSONObject.quote(url) + ")", null);
  }
}
