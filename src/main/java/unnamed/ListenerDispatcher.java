package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The selector fixes both the target's type and the argument's type; 3 is handled (1 and 2 served the kept-out buyer
 * fee sheet and CMS page: their KeptOut files; 0 and the others Compose's internals: SdkLambdaCasesKeptOut.java).
 */
public final class ListenerDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public ListenerDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // A layout lambda of Compose's internals that the decompiler merged here; no caller of the app builds kind 0
                // (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ListenerDispatcher kind " + this.selector);
            case 3: {
                DraftUniverseSelectionFragment fragment = (DraftUniverseSelectionFragment) this.target;
                List list = (List) obj;
                // A null list fails before the progress is hidden; requireContext also fails when
                // the fragment is detached.
                Intrinsics.checkNotNull(list);
                fragment.hideProgress();
                Context context = fragment.requireContext();
                AccessibleArrayAdapter accessibleArrayAdapter = new AccessibleArrayAdapter(context,
                        fr.belveno.features.depositformphotos.impl.R.layout.cell_preduct_category_group,
                        fr.belveno.features.depositformphotos.impl.R.id.text_title, list);
                HintHeaderView headerView = new HintHeaderView(fragment.getActivity(), LocalizationUtils.LANG_CONFIG.getPreductUniversHint());
                ViewCompat.setAccessibilityDelegate(headerView, new ProductCategoryAccessibilityDelegate());
                DraftUniverseSelectionBinding binding = fragment.binding;
                if (binding != null) {
                    ListView listView = binding.listView;
                    if (listView != null) {
                        // The header is added before setAdapter, which ListView required before
                        // API 19. If the binding or list view is gone, the adapter is built but
                        // never attached.
                        listView.addHeaderView(headerView);
                        listView.setAdapter(accessibleArrayAdapter);
                        listView.setOnItemClickListener(new UniverseItemClickListener(listView, fragment));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // A snapshot-state lambda of Compose's internals that the decompiler merged here; no caller of the app builds
                // the other kinds (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ListenerDispatcher kind " + this.selector);
        }
    }
}
