/*
 * Serves two Compose call sites, chosen by which constructor built it. The model-and-modifier
 * constructor sets kind 0, whose invoke redraws the account information section with the captured
 * flags. The fragment-and-view constructor sets kind 1, whose invoke wraps the screen content in
 * the app's composition locals. Both kinds read first and second by casting them back to the types
 * their constructor stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MyAccountComposeLambda implements Function2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    private int changed;

    public MyAccountComposeLambda(AccountInfoSection.Model model, Modifier modifier, int i) {
        this.$r8$classId = 0;
        this.first = model;
        this.second = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                AccountInfoSection.Model model = (AccountInfoSection.Model) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer screenState = (Composer) obj;
                // Bit 1 is ORed into the captured flags before updateChangedFlags; this kind does
                // not read the second argument of invoke.
                AccountInfoSectionViews.render(model, modifier, screenState, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                MyAccountInformationFragment fragment = (MyAccountInformationFragment) this.first;
                ComposeView composeView = (ComposeView) this.second;
                Composer screenState = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the content unless the flags report nothing changed and skipping is
                // allowed; in that case the whole group is skipped.
                if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(906019175, true, new MyAccountInformationContent(fragment, composeView), screenState, 54), screenState, 6);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MyAccountComposeLambda(MyAccountInformationFragment myAccountInformationFragment, ComposeView composeView) {
        this.$r8$classId = 1;
        this.first = myAccountInformationFragment;
        this.second = composeView;
    }
}
