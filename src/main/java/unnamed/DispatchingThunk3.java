package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;

import fr.belveno.features.favorites.impl.FavoritesFragment;

/**
 * Each kind casts target to a different type, so target must match the kind it was built with. Any
 * kind other than 0 to 3 treats target as a ThunkCallback and runs it.
 */
public final class DispatchingThunk3 implements ThunkCallback {
    public final int kind;
    public final Object target;
    public DispatchingThunk3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((ThunkCallback)this.target).invoke();
                return Unit2.INSTANCE;
            }
            case 3: {
                return ((ProcessDetails)((ProcessDataManagerImpl)this.target).e.getValue()).a;
            }
            case 2: {
                return FavoritesFragment.getHostContext((FavoritesFragment)this.target);
            }
            case 1: {
                ((SingleArgFunction)this.target).invoke("develop");
                return Unit2.INSTANCE;
            }
            case 0: {
                return BrazeNotificationUtils.e0((String)this.target);
            }
        }
    }
}
