package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class AccentBottomSheetContent2 implements c1a {
  public final GenerateLabelErrorUiState uiState;
  public final ConfigSource configSource;
  public final i0a onPrimaryAction;
  public final CoroutineScope scope;
  public final zoj sheetState;
  public final i0a onSheetAction;
  public final i0a onSecondaryAction;
  public final i0a onTertiaryAction;

  public AccentBottomSheetContent2(
      GenerateLabelErrorUiState generateLabelErrorUiState,
      ConfigSource configSource,
      i0a onPrimaryAction,
      CoroutineScope coroutineScope,
      zoj sheetState,
      i0a onSheetAction,
      i0a onSecondaryAction,
      i0a onTertiaryAction) {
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
    of5 columnScope = (of5) obj;
    i0a callback = (i0a) obj2;
    Composer composer = (Composer) obj3;
    int intValue = (Integer) obj4;
    qtb.h(columnScope, "$this$AccentBottomSheet");
    qtb.h(callback, "it");
    // The sheet content is skipped when composer.p refuses it; the 129/128 mask checks the
    // same-as-before bit together with the skip bit.
    if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
      CoroutineScope coroutineScope = this.scope;
      boolean scopeChanged = composer.changedInstance(coroutineScope);
      zoj sheetState = this.sheetState;
      // The checks are combined with | rather than ||, so every composer check runs on each pass
      // and the composer sees the same sequence of calls.
      boolean stateChanged = scopeChanged | composer.changed(sheetState);
      i0a onSheetAction = this.onSheetAction;
      boolean changed = stateChanged | composer.changed(onSheetAction);
      Object selected = composer.rememberedValue();
      // The launcher is rebuilt when the scope, the sheet state or the sheet action changes, or
      // when no value is remembered yet. Otherwise the same instance is passed down, keeping the
      // callback stable.
      if (changed || selected == Composer.Companion.getEmpty()) {
        selected = new ScopedLauncher(onSheetAction, sheetState, coroutineScope);
        composer.updateRememberedValue(selected);
      }
      LabelErrorContentKt.LabelErrorContent(
          this.uiState,
          this.configSource,
          null,
          this.onPrimaryAction,
          (i0a) selected,
          this.onSecondaryAction,
          this.onTertiaryAction,
          composer,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    return jvl.a;
  }
}
