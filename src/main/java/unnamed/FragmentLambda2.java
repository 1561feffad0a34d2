package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Kind 0 rebuilds the article viewer rendering with the fragment's own callbacks. Any other kind
 * shows or hides progress from a Boolean.
 */
public final class FragmentLambda2 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A lambda of Zendesk's guide article viewer (GuideArticleViewerBottomSheetFragment) that the decompiler merged here; no
                // caller of the app builds kind 0. The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FragmentLambda2 kind " + kind);
            }
            default: {
                BaseMvvmFragment pushNotificationsSettingsFragment = (PushNotificationsSettingsFragment) this.fragment;
                // Only TRUE shows progress; both null and false hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    pushNotificationsSettingsFragment.showProgress();
                } else {
                    pushNotificationsSettingsFragment.hideProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentLambda2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
