/*
 * One-argument callback whose id picks the action on its target. Id 0 shows or hides a
 * language-choice fragment's progress indicator according to a Boolean. Ids above 2 refresh one
 * row of the favourites adapter at the given position.
 */
package unnamed;

import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageFragment;
import fr.belveno.features.favorites.impl.FavoritesFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class CallbackDispatcher2 implements Function1 {
    public final int id;
    public final Object target;

    public CallbackDispatcher2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.id) {
            case 0: {
                BaseMvvmFragment fragment = (ChooseLanguageFragment)this.target;
                // Only Boolean.TRUE shows progress; FALSE and null both hide it, because areEqual
                // accepts null.
                if (Intrinsics.areEqual((Boolean)object, Boolean.TRUE)) {
                    fragment.showProgress();
                } else {
                    fragment.hideProgress();
                }

                return Unit.INSTANCE;
            }
            case 1:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("CallbackDispatcher2 kind 1");
            case 2:
                // DepositMacroModelListFragment stays out; the statement stands unchanged in its KeptOut file.
                throw new IllegalArgumentException("CallbackDispatcher2 kind 2");
            default: {
                FavoritesFragment fragment = (FavoritesFragment) this.target;
                int position = (Integer) object;
                // Only the row at that position is rebound, so 4 redraws the fifth item.
                fragment.getAdapter().notifyItemChanged(position);
                return Unit.INSTANCE;
            }
        }
    }
}
