package fr.belveno.legacydepositform.view.field;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.sell.PreductFormSession;

/*
 * PreductEditionActivity's routes to the field screens that stay out (ConditionFieldFragment, ModelFieldFragment,
 * SearchFieldFragment: left-out.txt). The methods hold the moved pieces, unchanged but for the
 * activity's locals as parameters.
 */
final class PreductEditionActivityKeptOut {
    // moved from PreductEditionActivity.setupViews: the "condition" subsection
    static void PreductEditionActivity_condition(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
                // The condition fragment receives only the section index, not the full IndexPath.
                final int sectionIndex = indexPath.sectionIndex;
                // -1 means the path points at no section, and the condition editor cannot work
                // without one.
                if (sectionIndex == -1) {
                    throw new IllegalStateException("Index does not exist.");
                }
                Fragment fragment = new ConditionFieldFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("SECTION_INDEX", sectionIndex);
                fragment.setArguments(arguments);
                activity.setFragmentInMainContainer(fragment, false, "ConditionFieldFragment");
    }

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
