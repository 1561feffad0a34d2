/*
 * Composable body chosen by kind. Kind 0 wraps the owning activity's notification center content
 * in the app's composition locals. Any other kind draws the owner string as highlighted clickable
 * text in the theme's G80 grayscale colour. Both branches follow the Compose changed-flags
 * protocol and return Unit.
 */
package unnamed;

import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableFunction implements Function2 {
    public final int kind;
    public final Object owner;

    public ComposableFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NotificationCenterActivity view = (NotificationCenterActivity) this.owner;
                Composer screenState = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = NotificationCenterActivity.$stable;
                // The low two bits of the changed flags equal 2 when the caller reports no change.
                // Flags 2 give false, which lets the composer skip, and flags 3 give true; bit 0
                // is passed as the second argument.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-136358593, true, new NotificationCenterContent(view), screenState, 54), screenState, 6);
                } else {
                    // A skip still has to close the current group so the composer's group
                    // structure stays balanced.
                    screenState.skipToGroupEnd();
                }
                break;
            default:
                String str = (String) this.owner;
                Composer screenState2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (screenState2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The style is read from navigationProvider and the colour from themeProvider,
                    // both consumed through the composer.
                    TextStyle textStyle = screenState2.consume(AppCompositionLocals.navigationProvider).getH12RStyle();
                    AccentColorSystem colors = screenState2.consume(AppCompositionLocals.themeProvider);
                    TextComposablesKt.HighlightedClickableText(str, null, null, null, null, colors.getGrayscaleG80(), null, 0, 0, false, 0, null, textStyle, null, null, screenState2, 0, 0, 28638);
                } else {
                    screenState2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
