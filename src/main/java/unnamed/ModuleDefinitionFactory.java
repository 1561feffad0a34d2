/*
 * Supplies, by id, one of five two-argument lambdas: Koin factory definitions for ids 0, 1 and 3,
 * a saver that flattens a paragraph style for id 2, and a chat user-state event handler for any
 * other id. Every call builds a new object and nothing is cached between calls. The Koin branches
 * receive the resolving scope and the parameters holder, check both for null, and otherwise ignore
 * the parameters.
 */
package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleDefinitionFactory implements Function2 {
    public final int id;

    public ModuleDefinitionFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a new instance on every resolution, so no two callers share one.
                return new EmptyPlaceholder2();
            }
            case 1: {
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Resolves each constructor argument from the scope by its class, with no
                // qualifier and no parameters, in the constructor's order. If any of the fifteen
                // has no definition, Koin's get throws and no use case is built.
                return new LoadingStateUseCase((AuthSession) factory2.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null), (ViewStateHolder) factory2.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (SessionHolder) factory2.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (EnvironmentConfig) factory2.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null), (SessionStorage) factory2.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), (UserRepository2) factory2.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (AnalyticsLogger) factory2.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (ProductFlowUseCase5) factory2.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase5.class), null, null), (AccountPolicy) factory2.get(Reflection.getOrCreateKotlinClass(AccountPolicy.class), null, null), (PlayerStateHolder) factory2.get(Reflection.getOrCreateKotlinClass(PlayerStateHolder.class), null, null), (SessionFlowUseCase) factory2.get(Reflection.getOrCreateKotlinClass(SessionFlowUseCase.class), null, null), (CacheStore) factory2.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (DependencyHolder) factory2.get(Reflection.getOrCreateKotlinClass(DependencyHolder.class), null, null), (UnitAction) factory2.get(Reflection.getOrCreateKotlinClass(UnitAction.class), null, null), (SchedulerProvider) factory2.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
            }
            case 2: {
                // Writes nine saved fields in a fixed order, from text align in slot 0 to text
                // motion in slot 8. Restoring must read the same positions, so adding or
                // reordering a field changes the saved layout.
                Object[] objArr = new Object[9];
                ItemMatcher saver = (ItemMatcher) obj;
                ParagraphAttributes paragraphStyle = (ParagraphAttributes) obj2;
                int textAlign = paragraphStyle.textAlign;
                // Primitive fields are wrapped in their value types before being handed to a
                // saver, together with the given saver scope.
                objArr[0] = SaverRegistry.saveValue(new TextAlignValue(textAlign), SaverRegistry.intSaver, saver);
                int textDirection = paragraphStyle.textDirection;
                objArr[1] = SaverRegistry.saveValue(new TextDirectionValue(textDirection), SaverRegistry.longSaver, saver);
                long lineHeight = paragraphStyle.lineHeight;
                objArr[2] = SaverRegistry.saveValue(new TextUnitValue(lineHeight), SaverRegistry.shortSaver, saver);
                IndentSpec textIndent = paragraphStyle.textIndent;
                IndentSpec noIndent = IndentSpec.NONE;
                objArr[3] = SaverRegistry.saveValue(textIndent, SaverRegistry.labSaver, saver);
                PlatformParagraphSpec platformParagraphStyle = paragraphStyle.platformStyle;
                PlatformParagraphSpec defaultPlatformStyle = PlatformParagraphSpec.DEFAULT;
                objArr[4] = SaverRegistry.saveValue(platformParagraphStyle, PairTable.PAIR_ONE, saver);
                LineHeightSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
                LineHeightSpec defaultLineHeightStyle = LineHeightSpec.DEFAULT;
                objArr[5] = SaverRegistry.saveValue(lineHeightStyle, SaverRegistry.listSaver, saver);
                int lineBreak = paragraphStyle.lineBreak;
                objArr[6] = SaverRegistry.saveValue(new LineBreakValue(lineBreak), PairTable.PAIR_THREE, saver);
                int hyphens = paragraphStyle.hyphens;
                objArr[7] = SaverRegistry.saveValue(new HyphensValue(hyphens), SaverRegistry.doubleSaver, saver);
                objArr[8] = SaverRegistry.saveValue(paragraphStyle.textMotion, PairTable.PAIR_FOUR, saver);
                return SavedLists.of(objArr);
            }
            case 3: {
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Needs only an AddressFormView from the scope; if that definition is missing, get
                // throws.
                return new ProductDataHolder2((AddressFormView) factory3.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            }
            default: {
                // Ids 4 and above all land here. The current UserSet is only null-checked, and the
                // result is built from the event alone, so the receiver's previous state is
                // dropped.
                UserState.UserSet userSet = (UserState.UserSet) obj;
                io.getstream.chat.android.client.clientstate.a.a_2.d event = (io.getstream.chat.android.client.clientstate.a.a_2.d) obj2;
                Intrinsics.checkNotNullParameter(userSet, "$this$onEvent");
                Intrinsics.checkNotNullParameter(event, "event");
                return new UserState.UserSet(event.a);
            }
        }
    }
}
