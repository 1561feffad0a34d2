/*
 * Click listener that moves the activity's web view back one entry in its history each time the
 * attached view is clicked.
 */
package unnamed;

import android.view.View;

import fr.belveno.scene.webview.WebviewActivity;

public final class WebviewBackClickListener implements View.OnClickListener {
    public final WebviewActivity activity;

    public WebviewBackClickListener(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }

    @Override
    public final void onClick(View view) {
        WebviewActivity.Companion companion = WebviewActivity.Companion;
        this.activity.getWebView().goBack();
    }
}
