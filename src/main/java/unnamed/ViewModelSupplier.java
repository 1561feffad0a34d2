package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;
import androidx.compose.ui.geometry.Offset;

public final class ViewModelSupplier implements Function0 {
    public final int type;
    public final Object target;

    public ViewModelSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Types: 0 is a ConversationListFragment, 1 an AnimatableHolder, 2 a
        // ProductDetailsPageFragment, any other an Application.
        switch (this.type) {
            case 0:
                ConversationsListScreenViewModel conversationsListScreenViewModel = ((ConversationListFragment) this.target).t;
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.c(SingletonVariant.SingletonVariantB.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Reached when the fragment's view model was never assigned. The helper throws,
                // and throw null only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                throw null;
            case 1:
                LayoutCoordinates animatable4 = (LayoutCoordinates) ((AnimatableHolder) this.target).animatable.getValue();
                // falls back to the packed "unspecified" offset
                long position = animatable4 != null ? animatable4.positionAt(0L) : 9205357640488583168L;
                return new Offset(position);
            case 2:
                // Built from the fragment's product view model on each call.
                return ListFactoryKt.create(((ProductDetailsPageFragment) this.target).getProductViewModel());
            default:
                return ChallengeResultCancelled.g0((Application) this.target);
        }
    }
}
