/*
 * Draws a title inside a box scope as Compose content. It aligns a modifier in the enclosing box
 * and attaches a semantics action that is created once and then remembered. It then renders the
 * title from titleSource with a color and a text style read from composition locals. The changed
 * bits are first filled in from the receiver, and only then does the code decide whether to run
 * the body or skip the whole group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;

public final class AccentTopAppBarContent implements Function3 {
    public final TitleProvider titleSource;

    public AccentTopAppBarContent(TitleProvider titleSource) {
        this.titleSource = titleSource;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer screenState = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$AccentTopAppBar");
        // When bits 6 say nothing yet about the receiver, they are filled in: 4 if the scope
        // instance changed since the last composition, 2 if it is the same one.
        if ((changed & 6) == 0) {
            if (screenState.changedInstance(scope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // The body runs only when shouldExecute agrees, given whether the masked bits differ from
        // 18 and given bit 1 as the forcing flag; otherwise the previous output is kept.
        if (screenState.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier aligned = scope.align(Modifier.Companion, Alignment.AlignmentCompanion.defaultAlignment);
            Object action = screenState.rememberedValue();
            // Only an empty slot creates a new action, so each later recomposition reuses the same
            // SemanticsClearAction instance.
            if (action == Composer.Companion.getEmpty()) {
                action = new SemanticsClearAction();
                screenState.updateRememberedValue(action);
            }

            Modifier modifier = ShopFlowUtils.withCallbackFlag(aligned, false, (Function1) action);
            TextComposablesKt.HighlightedClickableText(this.titleSource.getTitle(), modifier, null, null, null,
                    ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100(), null, 0, 0,
                    false, 0, null, ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getH20MStyle(),
                    null, null, screenState, 0, 0,
                    28636);
        } else {
            screenState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
