package fr.belveno.legacydepositform.view.field;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.sell.PreductFormSession;

/*
 * PreductEditionActivity's route to the field screen that stays out (SearchFieldFragment:
 * left-out.txt). The methods hold the moved pieces, unchanged but for the
 * activity's locals as parameters.
 */
final class PreductEditionActivityKeptOut {
    // moved from PreductEditionActivity.setupViews: a search field
    static void PreductEditionActivity_search(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
                        Bundle arguments = new Bundle();
                        arguments.putParcelable("INDEX_PATH", indexPath);
                        Fragment fragment = new SearchFieldFragment();
                        fragment.setArguments(arguments);
                        activity.setFragmentInMainContainer(fragment, false, "SearchFieldFragment");
    }
}
