package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.app.Application;


import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Offset;

public final class ViewModelSupplier implements Function0 {
    public final int type;
    public final Object target;

    public ViewModelSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Types: 0 is a ConversationListFragment, 1 an AnimatableHolder, 2 a
        // ProductDetailsPageFragment, any other an Application.
        switch (this.type) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelSupplier_case0): Zendesk's conversations list
                // fragment refresh on its obfuscated view model, built by no caller of the app
                throw new IllegalArgumentException("ViewModelSupplier kind " + this.type);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ViewModelSupplier_case1): a layout position read
                // (AnimatableHolder is declared nowhere)
                throw new IllegalArgumentException("ViewModelSupplier kind " + this.type);
            case 2:
                // Built from the fragment's product view model on each call.
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) this.target).getProductViewModel());
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelSupplier_default): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("ViewModelSupplier kind " + this.type);
        }
    }
}
