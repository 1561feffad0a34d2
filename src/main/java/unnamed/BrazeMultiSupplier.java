/*
 * A Function0 whose type picks one of three deferred calls on the two stored objects. Each branch
 * casts first and second to the types it expects, so a mismatched pair throws ClassCastException
 * when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.Context;

import com.braze.push.BrazeNotificationUtils;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeMultiSupplier implements Function0 {

    public final int type;
    public final Object first;
    public final Object second;

    public BrazeMultiSupplier(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeNotificationUtils.R((String) this.first, (String) this.second);
            case 1:
                // Type 1 casts first to the fragment and second to the Context, sends the view
                // model a PersonalisationOnboarding action built from that fragment, and returns
                // Unit instead of a computed value.
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.first;
                Context context = (Context) this.second;
                favoritesFragment.getViewModel().handleAction(context, new FavoritesAction.PersonalisationOnboarding(favoritesFragment));
                return Unit.INSTANCE;
            default:
                // Every type other than 0 and 1, negatives included, lands here.
                return com.braze.requests.d.a((com.braze.requests.d) this.first, (com.braze.models.response.m) this.second);
        }
    }
}
