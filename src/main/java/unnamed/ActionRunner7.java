package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;

import androidx.activity.ComponentActivity;

import fr.belveno.app.scene.productlist.ProductListFragment;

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
                return com.braze.managers.m.d((Activity) this.target);
            }
            case 4: {
                ((WebChromeClient.CustomViewCallback) this.target).onCustomViewHidden();
                return Unit.INSTANCE;
            }
            case 3: {
                final float bottomPadding = ProductListFragment.bottomPadding;
                final ComponentActivity activity = ((ProductListFragment) this.target).getActivity();
                // getActivity is null while the fragment is detached; the back press is then
                // skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final UiAction.Payload payload = (UiAction.Payload) this.target;
                return new ChangeEvent.Payload(payload.first, payload.second);
            }
            case 1: {
                // The local is read for its side effect; this kind always returns an empty array.
                final StrokeSettings strokeSettings = (StrokeSettings) CompositionLocals.current((InvalidatingLayoutNode) this.target, StrokeDefaults.defaultSaver);
                return ObjectArrays.EMPTY;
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
