package unnamed;

import android.view.View;
import android.view.ViewGroup;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.InputMode;

/**
 * switchingField picks the behaviour, and outerRef is cast to the type that case expects.
 */
public final class DispatchingThunk2 implements Function0 {
    public final int switchingField;
    public final Object outerRef;

    public DispatchingThunk2(Object outerRef, int switchingField) {
        this.switchingField = switchingField;
        this.outerRef = outerRef;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        Object obj = this.outerRef;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingThunk2_case1): Compose's input mode change
                // (a value class Java cannot build), built by no caller of the app
                throw new IllegalArgumentException("DispatchingThunk2 kind " + i);
            case 2:
                View expandableView = (ProductDetailsExpandableView) obj;
                int i2 = ProductDetailsExpandableView.$stable;
                // Returns null when no view has this id, and throws ClassCastException if the view
                // found is not a ViewGroup.
                return (ViewGroup) expandableView.findViewById(2131362701);
            default:
                // Any value other than 0 to 2 lands here.
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingThunk2_default): a Braze statement
                throw new IllegalArgumentException("DispatchingThunk2 kind " + i);
        }
    }
}
