/*
 * Restarts one of two composables when Compose recomposes this scope, by holding the arguments of
 * the original call and passing them back unchanged. The constructor that is used fixes the
 * variant: the first constructor sets variant 0, which rebuilds ScreenComposables2.photoSection,
 * and the second sets variant 1, which rebuilds NotificationsScreenKt.NotificationsLayout. The
 * untyped fields first and second are shared by both variants and are cast back in invoke
 * according to the variant.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors. A value of 0 selects photoSection, and any other value selects
     * NotificationsLayout.
     */
    public final int variant;
    public final String text;
    /**
     * For variant 0 this holds an AccentIcon; for variant 1 it holds a String. The cast in invoke
     * has to match the constructor that was used, or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionLambda(Modifier modifier2, String str, AccentIcon accentIcon, Color packedColor, Function0 thunkCallback, int i) {
        this.variant = 0;
        this.modifier = modifier2;
        this.text = str;
        this.first = accentIcon;
        this.second = packedColor;
        this.onClick = thunkCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AccentIcon accentIcon = (AccentIcon) this.first;
                Color packedColor = (Color) this.second;
                Composer screenState = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 into the captured changed mask sets the low bit that Compose reads as
                // "force". Without it, the restarted call could skip itself as unchanged.
                int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenComposables2.photoSection(this.modifier, this.text, accentIcon, packedColor, this.onClick, screenState, mixBits);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer screenState2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationsScreenKt.NotificationsLayout(this.text, str, str2, this.onClick, this.modifier, screenState2, mixBits2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 stores the same kinds of values in a different argument order, so the callback
     * lands in onClick and the strings land in first and second.
     */
    public ActionLambda(String str, String str2, String str3, Function0 thunkCallback, Modifier modifier2, int i) {
        this.variant = 1;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.onClick = thunkCallback;
        this.modifier = modifier2;
        this.changed = i;
    }
}
