/*
 * One-argument callback that switches on kind. Kind 0 treats target as a LoginFragment and, for
 * the Korean region only, notifies its third-party login fragment of success. Any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.login.LoginFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActionHandler implements Function1<Object, Unit>
{
    public final int kind;
    public final Object target;
    public LoginActionHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // A Compose semantics lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("LoginActionHandler kind " + kind);
            }
            // The argument must be a non-null Unit, or the cast or the parameter check fails.
            case 0: {
                final LoginFragment fragment = (LoginFragment)target;
                Intrinsics.checkNotNullParameter((Unit)o, "it");
                // The region is read each time the callback runs, so a change to
                // RegionConfig.current affects later calls.
                final Region2 language = RegionConfig.current;
                switch (language) {
                    case KOREAN: {
                        final ThirdPartyLoginBtnFragmentKr thirdPartyFragment = fragment.getThirdPartyFragment();
                        // A missing third-party fragment is skipped silently, and the callback
                        // still returns Unit.
                        if (thirdPartyFragment != null) {
                            thirdPartyFragment.onSuccess();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
