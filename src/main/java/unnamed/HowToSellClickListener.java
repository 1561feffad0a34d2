/*
 * Click listener that opens the "how to sell" URL, taken from a string resource, in
 * WebviewActivity with a fixed set of options.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.scene.webview.WebviewActivity;

public final class HowToSellClickListener implements View.OnClickListener {
    public final PreductHomeFragment fragment;

    public HowToSellClickListener(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Fragment.getString throws IllegalStateException when the fragment is not attached, so
        // this relies on clicks arriving only while it is attached.
        WebviewActivity.Companion.openWithOptions(fragment.getContext(), fragment.getString(R.string.url_banner_how_to_sell), false, null,
                Boolean.FALSE, Boolean.FALSE, false, true, false, false);
    }
}
