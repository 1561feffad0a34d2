/*
 * Compose callback that calls ShippingReminderSheetKt.BottomSheetPane again with fifteen captured
 * arguments plus the composer it receives. The constructor stores every argument except the
 * trailing int. invoke ignores its second argument and passes flags derived from a fixed constant,
 * so each call renders the pane from the values captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentLambda16 implements Function2 {

    public final Animatable3 theme;
    public final CoroutineScope scope;
    public final Function0 header;
    public final Function1 content;
    public final Modifier modifier;
    /**
     * Despite its name, this field holds a BottomSheetController and is passed as the sixth
     * argument.
     */
    public final BottomSheetController shape;
    public final float elevation;
    public final boolean enabled;
    /**
     * Despite its name, this field holds a Shape and is passed as the ninth argument. Argument
     * order must match BottomSheetPane exactly, because same-typed neighbours such as the two
     * longs or the two trailing Function2 values would compile silently if swapped.
     */
    public final Shape colors;
    public final long background;
    public final long contentColor;
    public final float borderWidth;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambda textStyle;

    /**
     * The trailing flags int is accepted but not stored.
     */
    public ScreenContentLambda16(Animatable3 theme, CoroutineScope scope, Function0 header, Function1 content, Modifier modifier, BottomSheetController shape, float elevation, boolean enabled, Shape colors, long background, long contentColor, float borderWidth, Function2 leadingContent, Function2 trailingContent, ComposableLambda textStyle, int flags) {
        this.theme = theme;
        this.scope = scope;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.background = background;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        // The flags come from the constant 71 rather than from the caller's int, so every call
        // uses identical flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(71);
        ShippingReminderSheetKt.BottomSheetPane(theme, scope, header, content, modifier, shape, elevation, enabled, colors, background, contentColor, borderWidth, leadingContent, trailingContent, textStyle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
