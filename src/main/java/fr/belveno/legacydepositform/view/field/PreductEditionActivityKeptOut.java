package fr.belveno.legacydepositform.view.field;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.sell.PreductFormSession;

/*
 * The edition's routes to the field fragments that stay out (condition, model, search, multiple fields, size: see
 * left-out.txt); each method holds one, unchanged but for the activity's locals as parameters.
 */
final class PreductEditionActivityKeptOut {
    // moved from PreductEditionActivity.setupViews
    static void condition(PreductEditionActivity activity, int sectionIndex) {
        Fragment fragment = new ConditionFieldFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("SECTION_INDEX", sectionIndex);
        fragment.setArguments(arguments);
        activity.setFragmentInMainContainer(fragment, false, "ConditionFieldFragment");
    }

    // moved from PreductEditionActivity.setupViews
    static void model(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
        Bundle args = new Bundle();
        args.putParcelable("INDEX_PATH", indexPath);
        ModelFieldFragment modelFragment = new ModelFieldFragment();
        modelFragment.setArguments(args);
        activity.setFragmentInMainContainer(modelFragment, false, "ModelFieldFragment");
    }

    // moved from PreductEditionActivity.setupViews
    static void search(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("INDEX_PATH", indexPath);
        Fragment fragment = new SearchFieldFragment();
        fragment.setArguments(arguments);
        activity.setFragmentInMainContainer(fragment, false, "SearchFieldFragment");
    }

    // moved from PreductEditionActivity.setupViews
    static void multipleFields(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath, boolean showMandatoryFieldError) {
        Bundle arguments2 = new Bundle();
        arguments2.putParcelable("INDEX_PATH", indexPath);
        arguments2.putBoolean("DISPLAY_MISSING_ERROR", showMandatoryFieldError);
        Fragment fragment2 = new MultipleFieldsFragment();
        fragment2.setArguments(arguments2);
        activity.setFragmentInMainContainer(fragment2, false, "MultipleFieldsFragment");
    }

    // moved from PreductEditionActivity.setupViews
    static void size(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("INDEX_PATH", indexPath);
        Fragment fragment = new SizeFieldFragment();
        fragment.setArguments(arguments);
        activity.setFragmentInMainContainer(fragment, false, "SizeFieldFragment");
    }

    // moved from PreductEditionActivity.setupViews
    static void multipleFields2(PreductEditionActivity activity, PreductFormSession.IndexPath indexPath, boolean showMandatoryFieldError) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("INDEX_PATH", indexPath);
        arguments.putBoolean("DISPLAY_MISSING_ERROR", showMandatoryFieldError);
        Fragment fragment = new MultipleFieldsFragment();
        fragment.setArguments(arguments);
        activity.setFragmentInMainContainer(fragment, false, "MultipleFieldsFragment");
    }
}
