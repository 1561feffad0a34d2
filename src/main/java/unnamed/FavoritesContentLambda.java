/*
 * Composable content for the favorites screen that shows the content of the currently selected hot
 * filter. On each composition it reads the hot-filter state from the fragment's view model. When
 * the filters are hidden it emits an empty group. When they are displayed it searches the filter
 * list for the selected id and, if it finds one, calls the fragment's renderContent for that
 * filter. When the composer may skip, it jumps to the group end instead.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class FavoritesContentLambda implements Function2 {
    public final FavoritesFragment fragment;

    public FavoritesContentLambda(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Flags 2 make the first argument false, which lets the composer skip. Flags 0, 1 or 3
        // make it true, so the body runs.
        if (screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            FavoritesFragment favoritesFragment = this.fragment;
            HotFiltersVisibility visibility = favoritesFragment.getViewModel().getHotFiltersState().displayState;
            switch (visibility) {
                case HIDDEN:
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the composer can tell the branches apart between compositions.
                    screenState.startReplaceGroup(384521259);
                    screenState.endReplaceGroup();
                    break;
                case DISPLAYED: {
                    screenState.startReplaceGroup(384787921);
                    // getHotFiltersState() is read again on each comparison, so every element is
                    // checked against the selected id as it currently stands.
                    Iterator<HotFilterModel> it2 = favoritesFragment.getViewModel().getHotFiltersState().hotFilters.iterator();
                    Object next;
                    // Looks up the hot filter whose id is the selected one
                    do {
                        // An empty list, or a list with no match, leaves next null.
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (!Intrinsics.areEqual(((HotFilterModel) next).id, favoritesFragment.getViewModel().getHotFiltersState().selectedId));
                    HotFilterModel hotFilterModel = (HotFilterModel) next;
                    // When no filter matches, an empty inner group is emitted and nothing is
                    // rendered.
                    if (hotFilterModel == null) {
                        screenState.startReplaceGroup(384787920);
                        screenState.endReplaceGroup();
                    } else {
                        screenState.startReplaceGroup(384787921);
                        favoritesFragment.renderContent(hotFilterModel, screenState, 0);
                        screenState.endReplaceGroup();
                        Unit unit2 = Unit.INSTANCE;
                    }
                    // Closes the outer group opened at the start of the DISPLAYED branch; it must
                    // come after the inner group has closed.
                    screenState.endReplaceGroup();
                    break;
                }
                // Reached only for an enum value that the switch does not list. The group is
                // closed before the throw so that group starts and ends stay balanced.
                default:
                    screenState.startReplaceGroup(-541787284);
                    screenState.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Skipping keeps the content emitted earlier unchanged.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
