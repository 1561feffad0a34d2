/*
 * Captures every argument of one ProductHeaderSection call on its owner and replays that call when
 * invoked as a Function2 with a Composer and an Integer. Each field holds one argument exactly as
 * it was passed to the constructor. invoke passes the arguments back in the same order, followed
 * by the Composer and the flags run through updateChangedFlags. All fields are final, so every
 * invocation replays the same arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;

public final class ForwardingSuspendCall implements Function2 {

    public final NegotiationRoomComposables owner;
    public final String name;
    public final Function2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final TooltipStateProvider style;
    public final MutableInteractionSource layout;
    public final boolean animated;
    public final Function2 onStart;
    public final Function2 onStop;
    public final Function2 onPause;
    public final Function2 onResume;
    public final Function2 onDispose;
    public final HeaderSectionParams scope;
    public final PaddingValues dispatcher;
    public final ComposableLambda lifecycle;
    /**
     * The bit set that, after adjustment, becomes the last argument of each replayed
     * ProductHeaderSection call.
     */
    public final int flags;

    public ForwardingSuspendCall(NegotiationRoomComposables owner, String name, Function2 callback, boolean enabled, boolean visible, TooltipStateProvider style, MutableInteractionSource layout, boolean animated, Function2 onStart, Function2 onStop, Function2 onPause, Function2 onResume, Function2 onDispose, HeaderSectionParams scope, PaddingValues dispatcher, ComposableLambda lifecycle, int flags) {
        this.owner = owner;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.layout = layout;
        this.animated = animated;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDispose = onDispose;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast without checks. A wrong type throws ClassCastException, and a
        // null Integer throws NullPointerException when it is unboxed.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The low bit of flags is always set before mixing. The replay always returns
        // Unit.INSTANCE.
        this.owner.ProductHeaderSection(this.name, this.callback, this.enabled, this.visible, this.style, this.layout, this.animated, this.onStart, this.onStop, this.onPause, this.onResume, this.onDispose, this.scope, this.dispatcher, this.lifecycle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
