/*
 * Implements a zero-argument function body that is picked by kind. Kind 0 passes a string to
 * BrazeGeofenceManager.Companion.e. Kind 1 builds a BitmapCache2 from a builder's options. Other
 * kinds update the MeFragment header animation from the view model's scroll offset.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.braze.managers.BrazeGeofenceManager;

import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String intentWrapper = (String) this.target;
                return BrazeGeofenceManager.Companion.e(intentWrapper);
            case 1:
                SellerDataSource.Builder builder = (SellerDataSource.Builder) this.target;
                return new BitmapCache2.Builder(builder.options).build();
            default:
                MeFragment fragment = (MeFragment) this.target;
                MeFragmentBinding binding = fragment.binding;
                // Does nothing once the binding or its ComposeView is null. It returns Unit either
                // way.
                if (binding != null) {
                    ComposeView composeView = binding.composeView;
                    if (composeView != null) {
                        HeaderAnimator headerAnimator = fragment.getMeViewModel().headerAnimator;
                        // A null scroll offset is treated as 0 before being passed with the
                        // fragment's pageIndex.
                        Float f = (Float) fragment.getMeViewModel().scrollOffset.getValue();
                        headerAnimator.update(composeView, f != null ? f.floatValue() : 0.0F, fragment.pageIndex);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public FragmentLambda(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }
}
