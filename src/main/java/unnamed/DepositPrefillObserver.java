/*
 * Applies a map of section prefill flags to the current deposit form. Every section of the
 * session's completion gets the flag stored under its mnemonic, the optional-section notice is
 * shown or hidden from the "optional" entry, and the form adapter is told to redraw. A null map or
 * a missing completion leaves everything as it was.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.network.model.api.receive.CompletionApi;
import fr.belveno.network.model.api.receive.CompletionSectionApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.Map;

public final class DepositPrefillObserver implements Observer<Map<String, Boolean>> {
    public final PreductHomeFragment fragment;

    public DepositPrefillObserver(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Map<String, Boolean> map) {
        PreductHomeFragment preductHomeFragment = this.fragment;
        // Fails with NullPointerException when no fragment was given.
        preductHomeFragment.getClass();
        if (map != null) {
            CompletionApi completion2 = PreductFormSession.getInstance().getCompletion();
            if (completion2 != null) {
                for (CompletionSectionApi completionSectionApi : completion2.getSections()) {
                    String mnemonic = completionSectionApi.getMnemonic();
                    // A section absent from the map is reset to FALSE rather than kept; a present
                    // key with a null value stores null.
                    if (map.containsKey(mnemonic)) {
                        completionSectionApi.setPrefilled(map.get(mnemonic));
                    } else {
                        completionSectionApi.setPrefilled(Boolean.FALSE);
                    }
                }
                // The notice shows only when "optional" maps to exactly TRUE; a missing key, FALSE
                // or null hides it. 8 is View.GONE and 0 is View.VISIBLE.
                if (!map.containsKey("optional") || !Boolean.TRUE.equals(map.get("optional"))) {
                    preductHomeFragment.optionalPrefilledText.setVisibility(8);
                } else {
                    preductHomeFragment.optionalPrefilledText.setVisibility(0);
                    preductHomeFragment.optionalPrefilledText.setText(LocalizationUtils.LANG_CONFIG.getDepositPrefilledSectionMessage());
                }
                // The whole list is refreshed because any number of sections may have changed; a
                // null adapter skips this.
                RecyclerView.Adapter adapter = preductHomeFragment.formAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
