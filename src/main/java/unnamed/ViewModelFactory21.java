package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.text.PlatformParagraphStyle;

/**
 * One class serves several registrations; kind picks which object invoke builds from its two
 * arguments.
 */
public final class ViewModelFactory21 implements Function2 {
    public final int kind;

    public ViewModelFactory21(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kinds 1, 2 and 4 have their own branches. Kind 0 falls through to the code after the
        // switch. Any other kind takes the default branch and reads the arguments as a
        // ProductValueMapper and an Integer.
        switch (this.kind) {
            default: {
                return ((ProductValueMapper) object).spanCount((Integer) object2);
            }
            case 4: {
                Scope scopeContext = (Scope) object;
                ParametersHolder parametersHolder = (ParametersHolder) object2;
                // Both checks throw on null before any dependency is looked up.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each dependency is looked up by its Kotlin class with a null qualifier and null
                // parameters.
                return new ProductInteractor((UserSession)scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (ProductRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (PreferencesStore)scopeContext.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (ProductMapper)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null), (ErrorReporter4)scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorReporter4.class), null, null));
            }
            case 3: {
                Object[] arrobject = new Object[2];
                ItemMatcher itemMatcher = (ItemMatcher) object;
                PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) object2;
                // Index 0 holds includeFontPadding and index 1 the saved emoji match, so whatever
                // reads this list must use the same positions.
                arrobject[0] = platformParagraphStyle.includeFontPadding;
                DefaultSaver defaultSaver = SaverRegistry.defaultSaver;
                int emojiSupportMatch = platformParagraphStyle.emojiSupportMatch;
                arrobject[1] = SaverRegistry.save(new EmojiSupportMatch(emojiSupportMatch), PairTable.PAIR_TWO, itemMatcher);
                return ArrayUtils.listOf(arrobject);
            }
            case 2: {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The state holder is not taken from the scope; it must be passed by the caller as
                // the first parameter.
                ProductDetailsProvider productStateHolder = (ProductDetailsProvider)parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class));
                return new ProductDetailsPageBodyViewModel(productStateHolder, (ProductDetailsResources)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsResources.class), null, null), (ProductActionsNavigator)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductActionsNavigator.class), null, null), (ProductActions)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null));
            }
            case 1: {
                Scope scopeContext = (Scope)object;
                ParametersHolder parametersHolder = (ParametersHolder)object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Apart from the null checks, kind 1 ignores both arguments.
                return new SimpleComponent();
            }
            case 0: 
        }
        // Reached only when kind is 0.
        Scope scopeContext = (Scope)object;
        ParametersHolder parametersHolder = (ParametersHolder)object2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SocialRegistrationViewModel((InputValidators)scopeContext.get(Reflection.getOrCreateKotlinClass(InputValidators.class), null, null), (AnalyticsTracker)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SocialProviderMapper)scopeContext.get(Reflection.getOrCreateKotlinClass(SocialProviderMapper.class), null, null), (CredentialsViewModel)scopeContext.get(Reflection.getOrCreateKotlinClass(CredentialsViewModel.class), null, null), (AnalyticsEvents)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AddressFormView)scopeContext.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null), (ResourceProvider)scopeContext.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AlertsCreationTexts)scopeContext.get(Reflection.getOrCreateKotlinClass(AlertsCreationTexts.class), null, null));
    }
}
