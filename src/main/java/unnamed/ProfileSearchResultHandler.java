/*
 * One-argument callback with two behaviours, selected by kind. Kind 0 treats the target as a
 * MutableState and stores the selection's alternate value when useAlternate is set, or its default
 * value otherwise. Any other kind treats the target as a ProfileSearchFragment and updates its
 * profile results from the received list.
 */
package unnamed;

import fr.belveno.app.scene.search.profile.ProfileSearchFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ProfileSearchResultHandler implements Function1 {

    public final int kind;
    public final Object target;

    public ProfileSearchResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableState value = (MutableState) this.target;
                SelectionState.Selection selection = (SelectionState.Selection) obj;
                value.setValue(selection.useAlternate ? selection.alternateValue : selection.defaultValue);
                return Unit.INSTANCE;
            }
            default: {
                ProfileSearchFragment profileSearchFragment = (ProfileSearchFragment) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // toList produces a separate list, so later changes to the incoming list do not
                // reach profileResults.
                profileSearchFragment.profileResults.update(kotlin.collections.CollectionsKt.toList((Collection) list));
                return Unit.INSTANCE;
            }
        }
    }
}
