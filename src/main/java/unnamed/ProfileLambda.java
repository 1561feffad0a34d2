/*
 * Packs two one-argument callbacks into one class, selected by kind. Kind 0 tests a settings key
 * and returns true when the store's keys do not contain it. Any other kind ignores its Unit
 * argument and navigates the profile fragment back.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLambda
implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileLambda(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 has an empty arm, so it falls out of the switch to the key test below.
        switch (this.kind) {
            default: {
                ProfileFragment profileFragment = (ProfileFragment)this.target;
                Intrinsics.checkNotNullParameter((Unit)object, "it");
                FragmentExtensions.navigateBack(profileFragment, null, 3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        SettingsStore settingsStore = (SettingsStore)this.target;
        String key = (String)object;
        Intrinsics.checkNotNullParameter(key, "key");
        // For example, with keys {a, b}, "c" yields true and "a" yields false.
        return !settingsStore.getKeys().contains(key);
    }
}
