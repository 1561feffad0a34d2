package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.ListItemsPresenter;
import unnamed.MyItemsForSaleRepository;
import unnamed.MyItemsForSaleUseCase;
import unnamed.MyItemsForSaleViewModel;

/**
 * The my-items-for-sale list's pieces moved out of merged lambdas that also serve other screens (s8/keepout.md: the
 * list stays out of the build). Each method holds one moved case, unchanged but for its captured values as parameters.
 */
final class MyItemsForSaleFragmentKeptOut {

    // moved from unnamed/KoinDefinitionFn.java case 1: MyItemsForSaleFragment stays out (s8/keepout.md)
    static Object KoinDefinitionFn_case1(Object receiver, Object params) {
                Scope scope2 = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
                return new MyItemsForSaleViewModel((MyItemsForSaleRepository) scope2.get(Reflection.getOrCreateKotlinClass(MyItemsForSaleRepository.class), null, null), (MyItemsForSaleUseCase) scope2.get(Reflection.getOrCreateKotlinClass(MyItemsForSaleUseCase.class), null, null), (ListItemsPresenter) scope2.get(Reflection.getOrCreateKotlinClass(ListItemsPresenter.class), null, null));
    }
}
