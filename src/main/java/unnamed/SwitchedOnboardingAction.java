/*
 * Dispatches one of two callbacks chosen by a kind fixed at construction, and each returns Unit.
 * The onboarding dialog opens only when the fragment is attached to an activity whose fragment
 * manager is non-null. The other path hands the entry straight to the callbacks' onItemSelected
 * function.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.features.bschat.impl.view.onboarding.OnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a BuyerSellerChatFragment target and a Unit input. Any other kind expects
 * ConversationCallbacks and forwards a ConversationItem.Entry input to onItemSelected.
 */
public final class SwitchedOnboardingAction implements Function1 {
   public final int kind;
   public final Object target;

   public SwitchedOnboardingAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            BuyerSellerChatFragment fragment = (BuyerSellerChatFragment)this.target;
            // The Unit input carries no data. It is only checked for null before the dialog is
            // shown under the tag OnboardingFragment.
            Intrinsics.checkNotNullParameter((Unit)input, "it");
            if (fragment.getActivity() != null) {
               FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
               if (fm != null) {
                  new OnboardingFragment().show(fm, "OnboardingFragment");
               }
            }

            return Unit.INSTANCE;
         default:
            ConversationCallbacks callbacks = (ConversationCallbacks)this.target;
            ConversationItem.Entry it = (ConversationItem.Entry)input;
            Intrinsics.checkNotNullParameter(it, "it");
            callbacks.onItemSelected.invoke(it);
            return Unit.INSTANCE;
      }
   }
}
