/*
 * Calls a JavaScript function in the web view by loading a "javascript:" URL built from the
 * function name and its arguments, packaged as a Runnable to be posted or executed later.
 */
package unnamed;

import java.util.ArrayList;

public final class JavascriptCallRunnable implements Runnable {
    public final YoutubeWebView webView;
    public final String function;
    public final ArrayList args;

    public JavascriptCallRunnable(YoutubeWebView youtubeWebView, String function, ArrayList args) {
        this.webView = youtubeWebView;
        this.function = function;
        this.args = args;
    }

    @Override
    public final void run() {
        // Arguments are joined with commas and no quoting, so each element's text must already be
        // a valid JavaScript literal. For example, function "play" with args [30, true] gives
        // "javascript:play(30,true)".
        String joinToString = CollectionHelpers.joinToString(this.args, ",", null, null, null, 62);
        String url = "javascript:" + this.function + "(" + joinToString + ")";
        this.webView.loadUrl(url);
    }
}
