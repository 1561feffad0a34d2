/*
 * Compose scaffold content for the pickup location screen. It derives a map height from the screen
 * height and the inner padding, pads a full-size modifier by that padding, and remembers seven
 * callbacks bound to the captured PickupLocationViewModel. It then hands them to
 * PickupLocationScreenContent along with the captured UI state, pickup points, bounds and camera
 * callback. Each callback takes the composer's next remembered slot in turn, so on every
 * composition where this body runs, all seven remember steps must run in the same order.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class PickupMapContent implements Function3 {
   public final PickupLocationUiState uiState;
   public final List pickupPoints;
   public final LatLngBounds bounds;
   public final PickupLocationViewModel viewModel;
   /**
    * Supplied by the caller and passed through as is, unlike the view model callbacks built below.
    */
   public final Function1 onMapCameraChanged;

   public PickupMapContent(PickupLocationUiState uiState, List pickupPoints, LatLngBounds bounds, PickupLocationViewModel viewModel, Function1 onMapCameraChanged) {
      this.uiState = uiState;
      this.pickupPoints = pickupPoints;
      this.bounds = bounds;
      this.viewModel = viewModel;
      this.onMapCameraChanged = onMapCameraChanged;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      PaddingValues innerPadding = (PaddingValues) first;
      Composer state = (Composer) second;
      int flags = (Integer) third;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Bits 1 and 2 of flags record whether innerPadding changed. If the caller left both clear,
      // the check is made here, setting 4 for changed or 2 for unchanged.
      if ((flags & 6) == 0) {
         flags |= state.changedInstance(innerPadding) ? 4 : 2;
      }

      // The body may be skipped only when flags & 19 equals 18, meaning the padding is known to be
      // unchanged and bit 0 is clear. For example, flags 18 may skip, while 20 (padding changed)
      // always runs.
      if (state.shouldExecute((flags & 19) != 18, flags & 1)) {
         // For example, an 800 dp screen with padding height 56 and width 0 gives 800 - 414 - 56 -
         // 0 = 330 dp. Nothing clamps the result, so a screen shorter than 414 dp plus padding
         // gives a negative height.
         float mapHeight = ((Configuration) state.consume(AndroidCompositionLocals_androidKt.a_6)).screenHeightDp - 414 - innerPadding.getHeight() - innerPadding.getWidth();
         Modifier modifier = PaddingModifiers.paddingByInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
         PickupLocationViewModel viewModel = this.viewModel;
         // Each callback is rebuilt only when the view model instance changed or its slot still
         // holds the empty marker. Otherwise the remembered object is reused, so the content gets
         // a stable reference across recompositions.
         boolean markerChanged = state.changed(viewModel);
         Object markerCallback = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (markerChanged || markerCallback == empty) {
            // Arity 1 reference to onMarkerClicked. The name and signature strings describe the
            // bound method, which takes an OrderPickupPointModel.
            SelectItemFunction function = new SelectItemFunction(1, viewModel, PickupLocationViewModel.class, "onMarkerClicked", "onMarkerClicked(Lfr/belveno/features/pickuplocation/impl/model/OrderPickupPointModel;)V", 0);
            state.updateRememberedValue(function);
            markerCallback = function;
         }

         Function1 onMarkerClicked = (Function1) markerCallback;
         boolean searchTextChanged = state.changed(viewModel);
         Object searchTextCallback = state.rememberedValue();
         if (searchTextChanged || searchTextCallback == empty) {
            // Arity 1 reference to onUpdateSearchText, whose signature lists a String and a
            // boolean.
            QueryChangeFunction function = new QueryChangeFunction(1, viewModel, PickupLocationViewModel.class, "onUpdateSearchText", "onUpdateSearchText(Ljava/lang/String;Z)V", 0);
            state.updateRememberedValue(function);
            searchTextCallback = function;
         }

         Function1 onUpdateSearchText = (Function1) searchTextCallback;
         boolean searchChanged = state.changed(viewModel);
         Object searchCallback = state.rememberedValue();
         if (searchChanged || searchCallback == empty) {
            // This step assigns the new reference straight to the slot variable before storing it,
            // which has the same effect as the other steps.
            searchCallback = new SuggestionSelectFunction(1, viewModel, PickupLocationViewModel.class, "searchForPickupPoints", "searchForPickupPoints(Ljava/lang/String;)V", 0);
            state.updateRememberedValue(searchCallback);
         }

         Function1 searchForPickupPoints = (Function1) searchCallback;
         boolean switchedChanged = state.changed(viewModel);
         Object switchedCallback = state.rememberedValue();
         if (switchedChanged || switchedCallback == empty) {
            // This action is a SwitchedInvokable chosen by kind 3 on the view model rather than a
            // named method reference, and it is read back as a Function0.
            switchedCallback = new SwitchedInvokable(viewModel, 3);
            state.updateRememberedValue(switchedCallback);
         }

         Function0 switchedAction = (Function0) switchedCallback;
         boolean closeChanged = state.changed(viewModel);
         Object closeCallback = state.rememberedValue();
         if (closeChanged || closeCallback == empty) {
            // Arity 0, matching onAddressSearchCloseButtonClicked, which takes no arguments.
            ClearQueryFunction function = new ClearQueryFunction(0, viewModel, PickupLocationViewModel.class, "onAddressSearchCloseButtonClicked", "onAddressSearchCloseButtonClicked()V", 0);
            state.updateRememberedValue(function);
            closeCallback = function;
         }

         Function0 onAddressSearchClose = (Function0) closeCallback;
         boolean workingHourChanged = state.changed(viewModel);
         Object workingHourCallback = state.rememberedValue();
         if (workingHourChanged || workingHourCallback == empty) {
            // Arity 1 reference to onShowWorkingHourClicked, which takes an OrderPickupPointModel
            // like the marker callback. The two can be told apart only by their argument position.
            UpdateSelectionFunction function = new UpdateSelectionFunction(1, viewModel, PickupLocationViewModel.class, "onShowWorkingHourClicked", "onShowWorkingHourClicked(Lfr/belveno/features/pickuplocation/impl/model/OrderPickupPointModel;)V", 0);
            state.updateRememberedValue(function);
            workingHourCallback = function;
         }

         Function1 onShowWorkingHourClicked = (Function1) workingHourCallback;
         boolean suggestionChanged = state.changed(viewModel);
         Object suggestionCallback = state.rememberedValue();
         if (suggestionChanged || suggestionCallback == empty) {
            // Arity 1 reference to onAddressSuggestionClicked, which takes an
            // AddressSuggestionItem.
            ApplyAddressFunction function = new ApplyAddressFunction(1, viewModel, PickupLocationViewModel.class, "onAddressSuggestionClicked", "onAddressSuggestionClicked(Lfr/belveno/features/pickuplocation/impl/model/AddressSuggestionItem;)V", 0);
            state.updateRememberedValue(function);
            suggestionCallback = function;
         }

         Function1 onAddressSuggestionClicked = (Function1) suggestionCallback;
         // The callbacks are passed in the positions the content function expects, and several
         // share the Function1 type. Reordering arguments therefore compiles but wires
         // actions to the wrong handlers.
         PickupLocationScreenKt.PickupLocationScreenContent(mapHeight, this.uiState, this.pickupPoints, this.bounds, modifier, onMarkerClicked, onUpdateSearchText, searchForPickupPoints, switchedAction, this.onMapCameraChanged, onAddressSearchClose, onShowWorkingHourClicked, onAddressSuggestionClicked, state, 0, 0, 0);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
