/*
 * A single Kotlin function object whose kind picks one of three behaviours for its captured
 * target. Kind 0 always throws. Kind 1 treats the target as a Bundle and returns true when the
 * given key is absent from it. Any other kind maps an onboarding call to action onto the
 * OnboardingFragment: Facebook login, Google sign-in, opening the register or login screen, or a
 * back press for cancel.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import fr.belveno.app.scene.access.screens.onboarding.OnboardingFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler6 implements Function1 {
   public final int value;
   public final Object target;

   public FragmentActionHandler6(Object target, int value) {
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.value) {
         // moved to fr/belveno/features/depositformphotos/impl/innerfeatures/photosoverview/ui/
         // DepositFormPhotosOverviewFragmentKeptOut.java (FragmentActionHandler6_case0): nothing builds kind 0 and
         // DepositFormPhotosOverviewFragment is not in the build
         case 0:
            throw new IllegalArgumentException("FragmentActionHandler6 kind " + this.value);
         case 1: {
            BaseBundle source = (Bundle)this.target;
            String key = (String)argument;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(source, "source");
            // For a bundle that holds only the key "a", the key "a" gives false and the key "b"
            // gives true.
            return !source.containsKey(key);
         }
         default: {
            // The target must be an OnboardingFragment for these kinds; any other object makes
            // this cast throw.
            OnboardingFragment fragment = (OnboardingFragment)this.target;
            MembershipResult cta = (MembershipResult)argument;
            Intrinsics.checkNotNullParameter(cta, "onboardingCTA");
            switch (cta) {
               case FACEBOOK:
                  // The access method is recorded before the Facebook login flow is started.
                  fragment.setAccessMethod(AccessMethod.FACEBOOK);
                  fragment.getLoginViewModel().startFacebookLogin(fragment);
                  break;
               case GOOGLE:
                  fragment.googleSignIn();
                  break;
               case REGISTER:
                  // Register and login both route through the access router, using the fragment's
                  // activity holder.
                  fragment.getAccessRouter().openRegister(fragment.getActivityHolder());
                  break;
               case LOGIN:
                  fragment.getAccessRouter().openLogin(fragment.getActivityHolder());
                  break;
               case CANCEL: {
                  // getActivity returns null once the fragment is detached, and cancel then does
                  // nothing.
                  ComponentActivity activity = fragment.getActivity();
                  if (activity != null) {
                     activity.onBackPressed();
                  }
                  break;
               }
               default:
                  // Reached for any result value not listed above, as an exhaustive Kotlin when
                  // would be.
                  throw new NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
