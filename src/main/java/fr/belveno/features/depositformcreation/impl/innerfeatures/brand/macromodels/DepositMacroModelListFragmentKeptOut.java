package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MacroModelItem;
import unnamed.MultiTypeAdapter;

/*
 * The macro model list's pieces moved out of files that stay in the build: DepositMacroModelListFragment stays out
 * (left-out.txt). Each method holds one moved piece, unchanged but for the locals it read as parameters.
 */
final class DepositMacroModelListFragmentKeptOut {
    private DepositMacroModelListFragmentKeptOut() {
    }

    // moved from unnamed/CallbackDispatcher2.java case 2 (the list's models submitted to its adapter)
    static Object CallbackDispatcher2_case2(Object target, Object object) {
                DepositMacroModelListFragment fragment = (DepositMacroModelListFragment) target;
                List models = (List) object;
                MultiTypeAdapter<MacroModelItem> adapter = fragment.macroModelAdapter;
                // The adapter must be set before models arrive; otherwise this branch throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("macroModelAdapter");
                    throw null;
                }

                adapter.submitItems(models);
                return Unit.INSTANCE;
    }
}
