package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definitions chosen by kind: 0 builds a CheckoutUseCase, 1 an EventStreamFilter, and any other
 * value a BadgeIconProvider.
 */
public final class ModuleFactoryDefinition implements TwoArgFunction {

    public final int kind;

    public ModuleFactoryDefinition(int i) {
        this.kind = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "<destruct>");
                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                // Only parameter 0, read as AddressContext, is forwarded; the other three slots
                // stay null.
                Object[] elements = {(AddressContext) it.elementAt(0, kClassFactory.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
                KClass navigatorClass = kClassFactory.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.h(navigatorClass, "clazz");
                ArrayList values = ArrayConversions.toArrayList(elements);
                // Each call resolves all four collaborators again and returns a new
                // CheckoutUseCase.
                return new CheckoutUseCase((ItemListNavigator) factory.get(navigatorClass, null, () -> new ParametersHolder(values, null)), (CarrierOptionsRepository) factory.get(kClassFactory.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null), (StreamingFetchUseCase) factory.get(kClassFactory.getOrCreateKotlinClass(StreamingFetchUseCase.class), null, null), (ObserveItemsForSaleUseCase) factory.get(kClassFactory.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null), (CheckoutNonFatalLogger) factory.get(kClassFactory.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            case 1:
                // This kind checks the receiver under the single name, unlike the factory name
                // used by the others.
                Intrinsics.h(factory, "$this$single");
                Intrinsics.h(it, "it");
                return new EventStreamFilter((NavigationEvents) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            default:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                BadgeSettings badgeSettings = (BadgeSettings) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(BadgeSettings.class), null, null);
                return new BadgeIconProvider();
        }
    }
}
