package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
                return new ProductInteractor((UserSession)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserSession.class), null, null), (ProductRepository)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductRepository.class), null, null), (PreferencesStore)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PreferencesStore.class), null, null), (ProductMapper)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductMapper.class), null, null), (ErrorReporter4)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ErrorReporter4.class), null, null));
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
                ProductStateHolder2 productStateHolder = (ProductStateHolder2)parametersHolder.elementAt(0, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductStateHolder2.class));
                return new ProductDetailsPageBodyViewModel(productStateHolder, (ProductDetailsResources)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductDetailsResources.class), null, null), (ProductActionsNavigator)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductActionsNavigator.class), null, null), (ProductActions)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductActions.class), null, null));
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
        return new SocialRegistrationViewModel((InputValidators)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(InputValidators.class), null, null), (AnalyticsTracker)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (SocialProviderMapper)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SocialProviderMapper.class), null, null), (CredentialsViewModel)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CredentialsViewModel.class), null, null), (AnalyticsEvents)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AddressFormView)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null), (ResourceProvider)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AlertsCreationTexts)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertsCreationTexts.class), null, null));
    }
}
