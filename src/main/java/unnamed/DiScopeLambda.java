package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public final class DiScopeLambda implements Function2 {
   public final int kind;

   public DiScopeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // kind selects the factory: 0 AlertCreationViewModel, 2 ViewModelHolder, 3 ItemFilterState,
      // 1 a composable close icon, any other value SessionMapper.
      switch(this.kind) {
      case 0: {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Dependencies are looked up by Kotlin class with no qualifier or parameters, in
         // constructor argument order; the parameters holder is checked but unused.
         return new AlertCreationViewModel((TextProvider5)scope.get(Reflection.getOrCreateKotlinClass(TextProvider5.class), null, null),
               (ListingDataSource)scope.get(Reflection.getOrCreateKotlinClass(ListingDataSource.class), null, null),
               (NewInAlertsCreationRepository)scope.get(Reflection.getOrCreateKotlinClass(NewInAlertsCreationRepository.class), null, null),
               (AddressFormView)scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
      }
      case 1: {
         Composer screenState = (Composer)first;
         int changed = (Integer)second;
         // Drawing happens only when toggleAt accepts the low bit of changed and the test (changed
         // & 3) != 2; for changed = 2 that test is false.
         if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            List<AccentIcon> all = AccentIcon.Companion.getALL();
            IconKt.Icon(AccentIcon.iconFactory.close(), null, null, null, null, null, screenState, 6, 62);
         } else {
            screenState.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 2: {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new ViewModelHolder((ScreenRouter)scope.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null));
      }
      case 3: {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new ItemFilterState();
      }
      default: {
         Scope scope = (Scope)first;
         ParametersHolder parameters = (ParametersHolder)second;
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new SessionMapper();
      }
      }
   }
}
