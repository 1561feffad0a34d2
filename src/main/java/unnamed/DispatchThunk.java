package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;

import fr.belveno.features.addressbook.impl.DeleteAddressConfirmationBottomSheet;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose action depends on kind. The target is cast to the type that kind
 * expects, so a mismatched target throws ClassCastException.
 */
public final class DispatchThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchThunk_case0): a Braze statement
                throw new IllegalArgumentException("DispatchThunk kind " + i);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DispatchThunk_case1): the built sheet reads its address
                // argument in its own private lazy
                throw new IllegalArgumentException("DispatchThunk kind " + i);
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DispatchThunk_case2): ChangeEvent and SourceAction are
                // declared nowhere
                throw new IllegalArgumentException("DispatchThunk kind " + i);
            // Covers kind 3 and any other value.
            default:
                WebviewActivity.Companion launcher = WebviewActivity.Companion;
                // A missing IS_REDESIGN extra yields false.
                return Boolean.valueOf(((Activity) ((WebviewActivity) obj)).getIntent().getBooleanExtra("IS_REDESIGN", false));
        }
    }
}
