package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionRunner7 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type depends on kind; a mismatched pair throws ClassCastException when invoked.
     */
    public ActionRunner7(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds outside 0 to 4 take this branch and need an Activity target.
            default: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ActionRunner7_default): a Braze manager call on its
                // obfuscated classes, built by no caller of the app
                throw new IllegalArgumentException("ActionRunner7 kind " + this.kind);
            }
            case 4: {
                ((WebChromeClient.CustomViewCallback) this.target).onCustomViewHidden();
                return Unit.INSTANCE;
            }
            case 3: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (ActionRunner7_case3): the product list's back press
                // (ProductListFragment is left out)
                throw new IllegalArgumentException("ActionRunner7 kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ActionRunner7_case2): the Zendesk conversation kit's
                // paired-update event (ChangeEvent and UiAction, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("ActionRunner7 kind " + this.kind);
            }
            case 1: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ActionRunner7_case1): a Compose node's composition-local
                // read (CompositionLocals.current over a layout node copy), built by no caller of the app
                throw new IllegalArgumentException("ActionRunner7 kind " + this.kind);
            }
            case 0: {
                // Unboxing throws NullPointerException if the stored value is null, before
                // anything is returned.
                final Boolean value = (Boolean) ((MutableState) this.target).getValue();
                value.booleanValue();
                return value;
            }
        }
    }
}
