/*
 * Captures the arguments of a SaleBlockComposablesKt.BackgroundImage call so that the composable
 * can be run again later with a Composer. The modifier, background type, image URL, background
 * colour and callback are forwarded unchanged. Each invocation ignores the integer argument it
 * receives and derives the flag word from the stored changed value instead.
 */
package unnamed;

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackgroundStyleLambda implements Function2 {

    public final Modifier modifier;
    public final CMSV2BackgroundStyle.BackgroundType backgroundType;

    public final String imageUrl;

    public final String backgroundColor;

    public final Function1 callback;

    /**
     * Flag word from the captured call, kept exactly as given; only a modified copy is ever
     * forwarded.
     */
    public final int changed;

    public BackgroundStyleLambda(Modifier modifier2, CMSV2BackgroundStyle.BackgroundType backgroundType, String str, String str2, Function1 singleArgFunction, int i) {
        this.modifier = modifier2;
        this.backgroundType = backgroundType;
        this.imageUrl = str;
        this.backgroundColor = str2;
        this.callback = singleArgFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier2 = this.modifier;
        CMSV2BackgroundStyle.BackgroundType backgroundType = this.backgroundType;
        String str = this.imageUrl;
        String str2 = this.backgroundColor;
        Function1 singleArgFunction = this.callback;
        // The lowest bit is set on every call before mixing. For example, changed 0 gives the
        // mixer 1, and changed 6 gives it 7.
        int a2 = BitMixer.mix(this.changed | 1);
        SaleBlockComposablesKt.BackgroundImage(modifier2, backgroundType, str, str2, singleArgFunction, screenState, a2);
        return Unit.INSTANCE;
    }
}
