package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definitions chosen by kind: 0 builds a CheckoutUseCase, 1 an EventStreamFilter, and any other
 * value a BadgeIconProvider.
 */
public final class ModuleFactoryDefinition implements Function2 {

    public final int kind;

    public ModuleFactoryDefinition(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Only parameter 0, read as AddressContext, is forwarded; the other three slots
                // stay null.
                Object[] elements = {(AddressContext) it.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                ArrayList values = ArrayConversions.toArrayList(elements);
                // Each call resolves all four collaborators again and returns a new
                // CheckoutUseCase.
                return new CheckoutUseCase((ItemListNavigator) factory.get(navigatorClass, null, () -> new ParametersHolder(values, null)), (CarrierOptionsRepository) factory.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (StreamingFetchUseCase) factory.get(Reflection.getOrCreateKotlinClass(StreamingFetchUseCase.class), null, null), (ObserveItemsForSaleUseCase) factory.get(Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null), (CheckoutNonFatalLogger) factory.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            case 1:
                // This kind checks the receiver under the single name, unlike the factory name
                // used by the others.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EventStreamFilter((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                BadgeSettings badgeSettings = (BadgeSettings) factory.get(Reflection.getOrCreateKotlinClass(BadgeSettings.class), null, null);
                return new BadgeIconProvider();
        }
    }
}
