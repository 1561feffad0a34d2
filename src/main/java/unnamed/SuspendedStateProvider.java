/*
 * Builds a composed Modifier for a price range selection. Inside one replace group it remembers a
 * size state that starts at PackedSize(0), a cursor provider tied to the PriceRangeState instance
 * and that size, and a filter producer tied to density and that size. It then wraps the incoming
 * modifier with a SelectionModifier built from the provider and the producer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

public final class SuspendedStateProvider
  implements Function3
{
  public final PriceRangeState viewModel;
  
  public SuspendedStateProvider(PriceRangeState viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg)
  {
    Modifier modifier = (Modifier)modifierArg;
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Must stay paired with endReplaceGroup, since remembered values are matched by their order
    // inside the group.
    composer.startReplaceGroup(-1914520728);
    Density density = (Density)composer.consume(CompositionLocalsKt.LocalDensity);
    Object rememberedSize = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (rememberedSize == empty)
    {
      // Created only on first composition and then reused, so both lambdas below share one size
      // state.
      rememberedSize = SnapshotStateKt.f(new PackedSize(0L));
      composer.updateRememberedValue(rememberedSize);
    }
    MutableState sizeState = (MutableState)rememberedSize;
    PriceRangeState state = this.viewModel;
    boolean stateChanged = composer.changedInstance(state);
    Object rememberedCursor = composer.rememberedValue();
    // Rebuilt when a different PriceRangeState instance arrives; otherwise the remembered provider
    // is kept.
    if ((stateChanged) || (rememberedCursor == empty))
    {
      rememberedCursor = new SelectionCursorProvider(state, sizeState);
      composer.updateRememberedValue(rememberedCursor);
    }
    Function0 cursorProvider = (Function0)rememberedCursor;
    boolean densityChanged = composer.changed(density);
    Object rememberedProducer = composer.rememberedValue();
    // Rebuilt when LocalDensity yields a changed value, or on first composition.
    if ((densityChanged) || (rememberedProducer == empty))
    {
      rememberedProducer = new MarketingFilterProducer(density, sizeState);
      composer.updateRememberedValue(rememberedProducer);
    }
    Function1 filterProducer = (Function1)rememberedProducer;
    OffsetValue unspecifiedOffset = AnimationDefaults.UnspecifiedOffset;
    SelectionModifier factory = new SelectionModifier(cursorProvider, filterProducer);
    Modifier result = ComposedModifierKt.composed(modifier, InspectorInfoDefaults.noInspectorInfo, factory);
    composer.endReplaceGroup();
    return result;
  }
}
