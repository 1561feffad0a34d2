/*
 * Click listener that opens a fixed URL in WebviewActivity, using the context of the root view of
 * the provider's binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.scene.webview.WebviewActivity;
import androidx.databinding.ViewDataBinding;

public final class WebviewLinkClickListener implements View.OnClickListener {
    public final LayoutInflatingViewProvider viewProvider;
    public final String url;

    public WebviewLinkClickListener(LayoutInflatingViewProvider layoutInflatingViewProvider, String str) {
        this.viewProvider = layoutInflatingViewProvider;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        ViewDataBinding viewDataBinding = this.viewProvider.binding;
        // If the binding, its root or the root's context is null, the click is ignored and nothing
        // opens.
        if (viewDataBinding != null) {
            View view1 = viewDataBinding.getRoot();
            if (view1 != null) {
                context = view1.getContext();
                if (context != null) {
                    WebviewActivity.Companion launcher = WebviewActivity.Companion;
                    // The Companion instance read just above is not needed; openWithOptions is
                    // called through the class's Companion with the stored url and fixed options.
                    WebviewActivity.Companion.openWithOptions(context, this.url, false, null, Boolean.FALSE, Boolean.FALSE, false, true, false, false);
                }
            }
        }
    }
}
