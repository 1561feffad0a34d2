package unnamed;

import android.view.View;

import fr.belveno.legacydepositform.view.PreductSubsectionsListFragment;

/**
 * The subsections list's validate button (shown once none of its required fields is missing): closes the list, the
 * form's values being saved already by the field screens.
 */
public final class ValidateClickListener implements View.OnClickListener {
    public final PreductSubsectionsListFragment fragment;

    public ValidateClickListener(PreductSubsectionsListFragment fragment, int variant) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
