package unnamed;

import androidx.databinding.ViewDataBinding;

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment;


/**
 * The categories search row binder's pieces moved out of it (CategoriesSearchBinder): the history's button row stays out
 * (ActionButtonItem and its click listener CategoriesButtonClickListener are declared nowhere, and nothing lists such an
 * item). Unchanged but for the locals they read as parameters.
 */
final class CategoriesSearchBinderKeptOut {

    // moved from CategoriesSearchBinder.invoke (an ActionButtonItem item): the history rows' button stays out
    static void CategoriesSearchBinder_actionButton(Object binding, Object item, CategoriesSearchFragment categoriesSearchFragment, Object deleter) {
        if (true) {
            ButtonTextBinding buttonTextBinding = (ButtonTextBinding) binding;
            // Model, lifecycle owner and click listener are attached on first bind only.
            if (buttonTextBinding.viewModel == null) {
                buttonTextBinding.bindModel((UserProfileViewModel) ((ValueHolder3) deleter).getValue());
                buttonTextBinding.setLifecycleOwner(categoriesSearchFragment);
                buttonTextBinding.primaryButton.setOnClickListener(new CategoriesButtonClickListener(categoriesSearchFragment));
            }
        }
    }
}
