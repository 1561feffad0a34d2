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
 * The selector fixes both the target's type and the argument's type; 0 and 3 are handled
 * explicitly (1 and 2 served the kept-out buyer fee sheet and CMS page: their KeptOut files), and anything else
 * treats target as an ObservationHost.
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
            case 0: {
                ArrayList measurables = (ArrayList) this.target;
                AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) obj;
                int size = measurables.size();
                // Each measurable is placed at offset 0,0 in list order, so all of them are
                // stacked at the origin.
                for (int i = 0; i < size; i++) {
                    AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(layout, (AlignmentPlaceable) measurables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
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
                UniverseSelectionBinding binding = fragment.binding;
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
            default: {
                ObservationHost host = (ObservationHost) this.target;
                // The scope and its key must be set. The cell is created once per scope, stored on
                // it and registered under the key, and every call records obj with the scope's
                // current token.
                synchronized (host.lock) {
                    ObservationHost.Scope scope = host.currentScope;
                    Intrinsics.checkNotNull(scope);
                    Object key = scope.key;
                    Intrinsics.checkNotNull(key);
                    int token = scope.token;
                    StateCell<Object> stateCell = scope.cell;
                    if (stateCell == null) {
                        stateCell = new StateCell<>(null);
                        scope.cell = stateCell;
                        scope.registry.put(key, stateCell);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    scope.record(obj, token, key, stateCell);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
