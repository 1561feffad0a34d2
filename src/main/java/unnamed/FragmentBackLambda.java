package unnamed;

import androidx.fragment.app.FragmentActivity;
import fr.belveno.app.scene.error.ErrorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The error screen's back action: FragmentContentLambda kind 0 builds it with kind 1 for ErrorFragment, whose activity
 * then goes back (nothing happens once the fragment is detached). No caller builds another kind.
 */
public final class FragmentBackLambda implements Function0 {
    public final Object target;
    public final int kind;

    public FragmentBackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("FragmentBackLambda kind " + this.kind);
        }
        FragmentActivity activity = ((ErrorFragment) this.target).getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
