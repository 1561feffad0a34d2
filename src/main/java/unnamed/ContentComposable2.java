/*
 * Carries two captured objects and a kind, and runs one of two composable bodies when invoked with
 * a Composer and its changed flags. Kind 0 passes a saveable-state wrapper into a content slot.
 * Any other kind wraps footer content, built from a list and a string, inside the app's
 * composition locals. Both bodies return Unit.
 */
package unnamed;

import fr.belveno.app.scene.me.list.cell.mefooter.MeFooter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentComposable2 implements Function2 {
    public final Object $fragmentManager;
    public final Object $requiresConfirmation;
    public final int this_subscribeToCheckout;

    /**
     * The int picks the body and the two objects are cast for that body, so they must have the
     * types that body expects.
     */
    public ContentComposable2(int i, Object obj, Object obj2) {
        this.this_subscribeToCheckout = i;
        this.$fragmentManager = obj;
        this.$requiresConfirmation = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.this_subscribeToCheckout) {
            case 0: {
                ContentSlot contentSlot = (ContentSlot) this.$fragmentManager;
                SaveableStateRegistryWrapper saveableStateRegistryWrapper = (SaveableStateRegistryWrapper) this.$requiresConfirmation;
                Composer $this$GestureDetector = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is false only when the two low bits of the flags equal 2.
                // Together with the flags, it lets the composer choose between running the body
                // and skipping to the group end.
                if ($this$GestureDetector.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    contentSlot.invoke(saveableStateRegistryWrapper, $this$GestureDetector, 0);
                } else {
                    $this$GestureDetector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SubStateList me = (SubStateList) this.$fragmentManager;
                String str = (String) this.$requiresConfirmation;
                Composer it = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int stability = MeFooter.stability;
                if (it.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // The content is a composable lambda created with a fixed key that captures
                    // the list and the string, and 6 is passed on as its changed mask.
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(it, -407566511, true, new MeFooterContent(me, str)), it, 6);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
