/*
 * Composes the onboarding call-to-action for a chat onboarding fragment. It feeds the CTA the
 * fragment's ChatEventMapper2 and a remembered callback, and skips the group when the composer
 * reports nothing to do.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.onboarding.OnboardingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Lambda to handle fragment onboarding content
 */
public final class OnboardingFragmentContent implements Function2 {
    public final OnboardingFragment fragment;

    public OnboardingFragmentContent(OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sq = (Composer) obj;
        int composerFlags = (Integer) obj2;

        // Runs unless flags & 3 equals 2: flags 2 skip, while 0, 1 or 3 run.
        if (sq.shouldExecute((composerFlags & 3) != 2, composerFlags & 1)) {
            OnboardingFragment fragment = this.fragment;
            // The mapper is taken from fragment.service through ValueHolder3.getValue on every run
            // that executes.
            ValueHolder3 vh = (ValueHolder3) fragment.service;
            ChatEventMapper2 eventMapper = (ChatEventMapper2) vh.getValue();

            OnboardingFragment target = this.fragment;
            boolean changed = sq.changed(target);
            Object current = sq.rememberedValue();

            // A new FragmentAction (kind 3) is stored only when the fragment changed or nothing
            // was remembered yet, so repeated compositions keep the same callback instance.
            if (changed || current == Composer.Companion.getEmpty()) {
                current = new FragmentAction(target, 3);
                sq.updateRememberedValue(current);
            }
            Function0 callback = (Function0) current;
            OnboardingCtaKt.OnboardingCta(eventMapper, callback, null, sq, 0);
            return Unit.INSTANCE;
        } else {
            sq.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
