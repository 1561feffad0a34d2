/*
 * Koin factory lambda whose variant picks what to build. Only variant 1 returns an object, a
 * DraftPhotosFetcher; every other variant throws IllegalArgumentException naming the variant.
 * Variant 1 takes an AddressContext as the first call parameter and forwards it as the first
 * parameter of the ItemListNavigator it resolves. It resolves the two use cases and the mapper
 * from the same scope with no qualifier and no parameters.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositModuleFactory implements Function2 {
    public final int variant;

    public DepositModuleFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        Scope factory = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        switch (i) {
            case 0:
                // CountryListUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositModuleFactory case " + i);
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                // The parameters are destructured, and the first one must be an AddressContext.
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // Four slots, with the AddressContext first and the rest null. The list copy made
                // below is what the navigator definition receives as its parameters.
                Object[] parameters = {(AddressContext) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                List parameterList = ArraysKt.toMutableList(parameters);
                // The navigator's parameters are supplied through a lambda, so the
                // ParametersHolder is built only when Koin asks for it. The constructor arguments
                // are, in order: navigator, draft photos use case, price details use case, mapper.
                return new DraftPhotosFetcher((ItemListNavigator) factory.get(navigatorClass, null, () -> new ParametersHolder(parameterList, null)), (DepositFetchProductDraftPhotosUseCase) factory.get(Reflection.getOrCreateKotlinClass(DepositFetchProductDraftPhotosUseCase.class), null, null), (PriceDetailsUseCase) factory.get(Reflection.getOrCreateKotlinClass(PriceDetailsUseCase.class), null, null), (ProductDraftMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductDraftMapper.class), null, null));
            case 2:
                // FlowUseCaseImpl (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositModuleFactory case " + i);
            default:
                // ParametrizedFlowUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DepositModuleFactory case " + i);
        }
    }
}
