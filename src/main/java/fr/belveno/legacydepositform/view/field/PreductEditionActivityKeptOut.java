package fr.belveno.legacydepositform.view.field;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.sell.PreductFormSession;

/*
 * PreductEditionActivity's routes to the field screens that stay out (ModelFieldFragment,
 * SearchFieldFragment: left-out.txt). The methods hold the moved pieces, unchanged but for the
 * activity's locals as parameters.
 */
final class PreductEditionActivityKeptOut {
    // moved from PreductEditionActivity.setupViews: the "model" field (a picker or radio)
    static void PreductEditionActivity_model(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
                            Bundle args = new Bundle();
                            args.putParcelable("INDEX_PATH", indexPath);
                            ModelFieldFragment modelFragment = new ModelFieldFragment();
                            modelFragment.setArguments(args);
                            activity.setFragmentInMainContainer(modelFragment, false, "ModelFieldFragment");
    }

    // moved from PreductEditionActivity.setupViews: a search field
    static void PreductEditionActivity_search(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
                        Bundle arguments = new Bundle();
                        arguments.putParcelable("INDEX_PATH", indexPath);
                        Fragment fragment = new SearchFieldFragment();
                        fragment.setArguments(arguments);
                        activity.setFragmentInMainContainer(fragment, false, "SearchFieldFragment");
    }
}
