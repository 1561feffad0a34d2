/*
 * Composable content for the Me screen. It collects the session cart count as lifecycle-aware
 * state and lays out a ContentLayout with the localized Me page title, a navigation slot and a top
 * bar slot that receives that cart count state.
 */
package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class MeScreenContent implements Function2 {
   public final MeFragment fragment;

   public MeScreenContent(MeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer state = (Composer) first;
      int flags = (Integer) second;
      // When the low two flag bits equal 2, the caller reports no change and the composer may skip
      // to the group end. Bit 0 is passed along separately.
      if (state.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The flow is collected on every run of this body, so the top bar always sees the current
         // cart count.
         State cartCountState = LifecycleFlowKt.collectAsStateWithLifecycle(FlowKt.asStateFlow(SessionStore2.INSTANCE.getCartCount()), state, 0);
         MeFragment fragment = this.fragment;
         ContentLayoutKt.ContentLayout(null, LocalizationUtils.LANG_CONFIG.getMePageTitle(), true, false, ComposableLambdaKt.composableLambda(state, 493847513, true, new MeNavigationContent(fragment)), ComposableLambdaKt.composableLambda(state, 1500528760, true, new MeTopBarContent(fragment, cartCountState)), null, null, state, 224640, 449);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
