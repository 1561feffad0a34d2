/*
 * Content lambda that receives inner padding and draws the event details screen. The screen is
 * built from the host's current model, padded by those insets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class InnerPaddingContentLambda2
  implements Function3
{
  public final EventDetailsHost viewModel;
  
  public InnerPaddingContentLambda2(EventDetailsHost paramHost)
  {
    viewModel = paramHost;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    PaddingValues innerPadding = (PaddingValues)paramObject1;
    Composer screenState = (Composer)paramObject2;
    int i = ((Integer)paramObject3).intValue();
    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
    // If the caller left the padding bits (0x6) unset, they are filled in: 4 when the Composer
    // reports a changed instance, 2 otherwise.
    if ((i & 0x6) == 0) {
      i |= (screenState.changedInstance(innerPadding)) ? 4 : 2;
    }
    int j = i & 0x1;
    boolean bool;
    // Masking with 0x13 and getting 18 means the padding is unchanged and the lowest bit is clear.
    // For example, i = 18 passes false and lets the group be skipped, while 19 or 20 pass true.
    if ((i & 0x13) != 18) {
      bool = true;
    } else {
      bool = false;
    }
    if (screenState.shouldExecute(bool, j)) {
      // The model value is read during composition, and 0 is passed as the changed flags.
      EventScreens.EventDetails((EventDetailsModel)viewModel.model.getValue(), PaddingModifiers.paddingByInsets(Modifier.Companion, innerPadding), screenState, 0);
    } else {
      screenState.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
