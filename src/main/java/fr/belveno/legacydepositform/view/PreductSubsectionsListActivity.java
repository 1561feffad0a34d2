/*
 * Reads the launch extras and hosts one PreductSubsectionsListFragment in the main container,
 * copying the flags into the fragment's arguments under the same keys the fragment reads back. In
 * optional mode only the optional and highlight flags are passed; otherwise the section index and
 * the error-display flag are passed as well.
 */
package fr.belveno.legacydepositform.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.base.BaseActivity;
/**
 * the preduct list of subsections activity
 */
public class PreductSubsectionsListActivity extends BaseActivity {

    /**
     * Stays -1 in optional mode, because the SECTION_INDEX extra is only read in the other branch;
     * -1 is also the default when the extra is missing.
     */
    public int selectedSectionIndex = -1;
    public boolean optionalSubsections = false;
    public boolean showPrefilledHighlight = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment fragment;

        optionalSubsections = getIntent().getBooleanExtra("OPTIONAL_SUBSECTIONS", false);
        showPrefilledHighlight = getIntent().getBooleanExtra("SHOW_PREFILLED_HIGHLIGHT", false);

        // The two branches differ only in their argument bundle, and the fragment gives a section
        // index precedence over the optional flag.
        if (optionalSubsections) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPTIONAL_SUBSECTIONS", true);
            bundle.putBoolean("SHOW_PREFILLED_HIGHLIGHT", showPrefilledHighlight);
            fragment = new PreductSubsectionsListFragment();
            fragment.setArguments(bundle);
        } else {
            selectedSectionIndex = getIntent().getIntExtra("SECTION_INDEX", -1);
            boolean showErrors = getIntent().getBooleanExtra("SHOW_ERRORS", false);

            Bundle bundle = new Bundle();
            bundle.putInt("SECTION_INDEX", selectedSectionIndex);
            bundle.putBoolean("SHOW_ERRORS", showErrors);
            bundle.putBoolean("SHOW_PREFILLED_HIGHLIGHT", showPrefilledHighlight);
            fragment = new PreductSubsectionsListFragment();
            fragment.setArguments(bundle);
        }
        setFragmentInMainContainer(fragment, false, "PreductSubsectionsListFragment");
    }
}
