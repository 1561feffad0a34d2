/*
 * Builds a value chosen by kind from two arguments. Kind 0 creates a SocialRegistrationViewModel
 * from a Koin scope. Kinds 1 to 4 throw IllegalArgumentException naming the kind. Every other kind
 * asks a ProductValueMapper for a span count given an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.PlatformParagraphStyle;

public final class ViewModelFactory21 implements Function2 {
    public final int kind;

    public ViewModelFactory21(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // Non-Integer second arguments throw ClassCastException.
                return ((ProductValueMapper) object).spanCount((Integer) object2);
            }
            case 4: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelFactory21_case4): ProductInteractor,
                // PreferencesStore and ProductMapper are declared nowhere
                throw new IllegalArgumentException("ViewModelFactory21 kind " + this.kind);
            }
            case 3: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelFactory21_case3): a Compose saver's save step
                // of PlatformParagraphStyle (its members are private to ui-text)
                throw new IllegalArgumentException("ViewModelFactory21 kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelFactory21_case2):
                // ProductDetailsPageBodyViewModel is left out
                throw new IllegalArgumentException("ViewModelFactory21 kind " + this.kind);
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelFactory21_case1): SimpleComponent is declared
                // nowhere
                throw new IllegalArgumentException("ViewModelFactory21 kind " + this.kind);
            }
            // Case 0 falls through to the code after the switch.
            case 0: 
        }
        Scope scopeContext = (Scope)object;
        ParametersHolder parametersHolder = (ParametersHolder)object2;
        // Null arguments fail here with a parameter-name message.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each of the eight dependencies is resolved from the scope by its class alone, with no
        // qualifier and no parameters. Any of them that is not registered makes the scope lookup
        // fail.
        return new SocialRegistrationViewModel((InputValidators)scopeContext.get(Reflection.getOrCreateKotlinClass(InputValidators.class), null, null), (AnalyticsTracker)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SocialProviderMapper)scopeContext.get(Reflection.getOrCreateKotlinClass(SocialProviderMapper.class), null, null), (CredentialsViewModel)scopeContext.get(Reflection.getOrCreateKotlinClass(CredentialsViewModel.class), null, null), (AnalyticsEvents)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AnalyticsTracker7)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null), (ResourceProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AlertsCreationTexts)scopeContext.get(Reflection.getOrCreateKotlinClass(AlertsCreationTexts.class), null, null));
    }
}
