/*
 * Compose content lambda for an accent bottom sheet. Compose calls it with a ColumnScope, a
 * callback, the composer and a changed mask, and it renders LabelErrorContent from the stored UI
 * state, config source and action callbacks. The sheet action passed down is not onSheetAction
 * itself. It is a ScopedLauncher built from onSheetAction, sheetState and the coroutine scope, and
 * it is remembered across recompositions so that a new instance is built only when one of those
 * three inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class AccentBottomSheetContent2 implements Function4 {
  public final GenerateLabelErrorUiState uiState;
  public final ConfigSource configSource;
  public final Function0 onPrimaryAction;
  public final CoroutineScope scope;
  public final zoj sheetState;
  public final Function0 onSheetAction;
  public final Function0 onSecondaryAction;
  public final Function0 onTertiaryAction;

  public AccentBottomSheetContent2(
      GenerateLabelErrorUiState generateLabelErrorUiState,
      ConfigSource configSource,
      Function0 onPrimaryAction,
      CoroutineScope coroutineScope,
      zoj sheetState,
      Function0 onSheetAction,
      Function0 onSecondaryAction,
      Function0 onTertiaryAction) {
    this.uiState = generateLabelErrorUiState;
    this.configSource = configSource;
    this.onPrimaryAction = onPrimaryAction;
    this.scope = coroutineScope;
    this.sheetState = sheetState;
    this.onSheetAction = onSheetAction;
    this.onSecondaryAction = onSecondaryAction;
    this.onTertiaryAction = onTertiaryAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ColumnScope columnScope = (ColumnScope) obj;
    Function0 callback = (Function0) obj2;
    Composer composer = (Composer) obj3;
    int intValue = (Integer) obj4;
    Intrinsics.checkNotNullParameter(columnScope, "$this$AccentBottomSheet");
    Intrinsics.checkNotNullParameter(callback, "it");
    // The condition `(intValue & 129) != 128` is false only when bit 128 is set and bit 1 is
    // clear. For example, a mask of 128 gives false, and the composer may then skip the body and
    // reuse its previous output.
    if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
      CoroutineScope coroutineScope = this.scope;
      boolean scopeChanged = composer.changedInstance(coroutineScope);
      zoj sheetState = this.sheetState;
      // The non-short-circuit `|` makes every changed() call run. Each call records its input in
      // the composer, so skipping one would put the next recomposition's comparisons out of step.
      boolean stateChanged = scopeChanged | composer.changed(sheetState);
      Function0 onSheetAction = this.onSheetAction;
      boolean changed = stateChanged | composer.changed(onSheetAction);
      Object selected = composer.rememberedValue();
      // The launcher is rebuilt on first composition, when the slot still holds the Empty
      // sentinel, or when any of the three inputs differ from last time.
      if (changed || selected == Composer.Companion.getEmpty()) {
        selected = new ScopedLauncher(onSheetAction, sheetState, coroutineScope);
        composer.updateRememberedValue(selected);
      }
      LabelErrorContentKt.LabelErrorContent(
          this.uiState,
          this.configSource,
          null,
          this.onPrimaryAction,
          (Function0) selected,
          this.onSecondaryAction,
          this.onTertiaryAction,
          composer,
          0);
    } else {
      // When nothing relevant changed, the whole group is reused as it is, including the
      // remembered launcher.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
