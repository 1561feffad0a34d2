package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.scene.error.ErrorFragment;
import fr.belveno.app.scene.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda implements Function0 {
    public final int variant;
    public final Object target;

    public FragmentActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // The type of target depends on the variant; a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                // moved to fr/belveno/features/addressbook/impl/AddressSuggestionsFragmentKeptOut.java
                // (FragmentActionLambda_case0): another version's reading of the search's checkout argument
                // (AddressSuggestionsFragment.readCheckoutEntity, declared nowhere; the built fragment reads it lazily)
                throw new IllegalArgumentException("FragmentActionLambda variant " + i);
            case 1:
                Fragment fragment = (ErrorFragment) obj;
                String str = ErrorFragment.ARG_SHOW_SEARCHBAR;
                FragmentActivity activity = fragment.getActivity();
                // A fragment without an activity cannot open search, so the action does nothing.
                if (activity != null) {
                    int requestCode = SearchActivity.defaultTab;
                    SearchActivity.SearchLauncher.INSTANCE.openMe(activity, null, null, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // A log lambda of Braze's storage that the decompiler merged here; its obfuscated helper is not
                // served and no caller of the app builds it.
                // The statement stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentActionLambda variant " + this.variant);
        }
    }
}
