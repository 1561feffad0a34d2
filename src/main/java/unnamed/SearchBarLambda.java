/*
 * Restarts one of two composables according to variant. Variant 0 draws the flag overrider's
 * search row, with callbacks bound to the view model. Variant 1 draws a classification icon's
 * drawable. first and second hold the objects each variant needs and are cast back in invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class SearchBarLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SearchBarLambda(FlagOverriderState flagOverriderState, FlagOverriderViewModel flagOverriderViewModel) {
        this.variant = 0;
        this.first = flagOverriderState;
        this.second = flagOverriderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                FlagOverriderState flagOverriderState = (FlagOverriderState) this.first;
                FlagOverriderViewModel flagOverriderViewModel = (FlagOverriderViewModel) this.second;
                Composer screenState = (Composer) obj;
                int intValue = (Integer) obj2;
                // The two low bits of the mask encode the parameter state. With a value of 2, the
                // first argument is false and the composer may skip the whole group. For example,
                // 2 leads to the skip path, and 1 forces drawing.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String searchQuery = flagOverriderState.searchQuery;
                    // The method reference is remembered in the composition. It is rebuilt only
                    // when the view model instance changes or the slot is still empty, so
                    // recompositions reuse the same callback object.
                    boolean changed = screenState.changed(flagOverriderViewModel);
                    Object selected = screenState.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || selected == empty) {
                        SearchQueryChangedReference reference = new SearchQueryChangedReference(1, flagOverriderViewModel, FlagOverriderViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
                        screenState.updateRememberedValue(reference);
                        selected = reference;
                    }
                    Function1 singleArgFunction = (Function1) (KFunction) selected;
                    boolean changed2 = screenState.changed(flagOverriderViewModel);
                    Object selected2 = screenState.rememberedValue();
                    // The same remember rule applies to the reset callback, checked separately
                    // against the same view model.
                    if (changed2 || selected2 == empty) {
                        selected2 = new ResetClickedReference(0, flagOverriderViewModel, FlagOverriderViewModel.class, "onResetClicked", "onResetClicked()V", 0);
                        screenState.updateRememberedValue(selected2);
                    }
                    ProductComposables2.ActionButton(searchQuery, singleArgFunction, (Function0) (KFunction) selected2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), screenState, 3072);
                } else {
                    // On the skip path nothing is drawn, and the composer keeps what the group
                    // emitted before.
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextClassificationIcons textClassificationIcons = (TextClassificationIcons) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer screenState = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes a fixed mask through updateChangedFlags, not a captured one.
                textClassificationIcons.drawDrawable(drawable, screenState, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; only the icons object and the drawable are kept.
     */
    public SearchBarLambda(TextClassificationIcons textClassificationIcons, Drawable drawable, int i) {
        this.variant = 1;
        this.first = textClassificationIcons;
        this.second = drawable;
    }
}
