/*
 * Captures the arguments of one ButtonComposable call so that call can be replayed later. invoke
 * receives a Composer and an Integer, unboxes and ignores the Integer, and calls
 * ButtonComposableKt.ButtonComposable again. It passes the stored modifier, both texts, the focus
 * manager and the three callbacks, plus flags derived from those captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ButtonComposable2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String secondaryText;
    public final FocusManager selectionHost;
    public final Function1 onTextChange;
    public final Function1 onSelectionChange;
    public final Function0 onClick;
    /**
     * changedFlags and defaultFlags are the Compose bitmasks of the original call, stored exactly
     * as given.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable2(Modifier modifier, String str, String str2, FocusManager selectionHost, Function1 singleArgFunction, Function1 singleArgFunction2, Function0 thunkCallback, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.secondaryText = str2;
        this.selectionHost = selectionHost;
        this.onTextChange = singleArgFunction;
        this.onSelectionChange = singleArgFunction2;
        this.onClick = thunkCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();

        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them. defaultFlags is forwarded unchanged, and the composer passed in replaces none of
        // the stored arguments.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComposableKt.ButtonComposable(this.modifier, this.text, this.secondaryText, this.selectionHost, this.onTextChange, this.onSelectionChange, this.onClick, screenState, iMixBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
