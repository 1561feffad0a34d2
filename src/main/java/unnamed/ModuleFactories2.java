/*
 * Supplies three lambdas chosen by lambdaId: two Koin definitions and one state-machine
 * transition. Id 0 reads four positional parameters, resolves three use cases and the Android
 * Context, and obtains an AddressBookSharedViewModel by passing the same four values on as its
 * parameters. It then builds an AddressBookNavigatorImpl. Id 1 builds a ChatFactoryBC from one
 * positional parameter and three resolved dependencies. Any other id maps a Pending state that
 * receives a Dismissed event to Done.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.addressbook.impl.AddressBookNavigatorImpl;
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra;
import fr.belveno.features.bschat.impl.usecases.ChatBlockUserUseCase;
import fr.belveno.features.bschat.impl.usecases.ChatUnBlockUserUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactories2 implements Function2 {
    public final int lambdaId;

    public ModuleFactories2(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                // The "<destruct>" label only names the argument if the null check fails; the
                // holder is then read by position.
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // elementAt reads by index and checks the type, so callers must pass
                // AddressContext, List, CheckoutContextEntity and PurchaseEntity in exactly this
                // order. A missing or mistyped position fails here, before anything is resolved.
                Object[] objArr = {(AddressContext) it.elementAt(0, Reflection.getOrCreateKotlinClass(AddressContext.class)), (List) it.elementAt(1, Reflection.getOrCreateKotlinClass(List.class)), (CheckoutContextEntity) it.elementAt(2, Reflection.getOrCreateKotlinClass(CheckoutContextEntity.class)), (PurchaseEntity) it.elementAt(3, Reflection.getOrCreateKotlinClass(PurchaseEntity.class))};
                // androidContext throws unless Koin was started with an Android context.
                Context context = ModuleExtKt.androidContext(scope);
                FetchAddressesUseCase fetchAddressesUseCase = (FetchAddressesUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAddressesUseCase.class), null, null);
                ParamsFlowUseCase paramsFlowUseCase = (ParamsFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParamsFlowUseCase.class), null, null);
                AddressFlagUseCase addressFlagUseCase = (AddressFlagUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlagUseCase.class), null, null);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddressBookSharedViewModel.class);
                Intrinsics.checkNotNullParameter(viewModelClass, "clazz");
                // The array is copied into a mutable list so it can back a new ParametersHolder.
                ArrayList list = ArrayHelpers.toMutableArrayList(objArr);
                // Koin evaluates this lambda when it needs parameters, giving the view model
                // definition the same four values, in the same order, that this factory received.
                AddressBookSharedViewModel addressBookSharedViewModel = (AddressBookSharedViewModel) scope.get(viewModelClass, null, () -> new ParametersHolder(list, null));
                return new AddressBookNavigatorImpl(context, fetchAddressesUseCase, paramsFlowUseCase, addressFlagUseCase, addressBookSharedViewModel);
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "<destruct>");
                // Position 0 must hold a MoreOptionsExtra.
                MoreOptionsExtra moreOptionsExtra = (MoreOptionsExtra) it2.elementAt(0, Reflection.getOrCreateKotlinClass(MoreOptionsExtra.class));
                // The two use cases and the mapper are resolved without qualifiers, after the
                // extra has been read.
                return new ChatFactoryBC(moreOptionsExtra, (ChatBlockUserUseCase) scope2.get(Reflection.getOrCreateKotlinClass(ChatBlockUserUseCase.class), null, null), (ChatUnBlockUserUseCase) scope2.get(Reflection.getOrCreateKotlinClass(ChatUnBlockUserUseCase.class), null, null), (ChatEventMapper2) scope2.get(Reflection.getOrCreateKotlinClass(ChatEventMapper2.class), null, null));
            // This branch is a state transition, not a Koin definition. Any lambdaId other than 0
            // or 1 casts its arguments to Pending and Dismissed.
            default:
                FlowStateMachine.State.Active.Pending onEvent = (FlowStateMachine.State.Active.Pending) obj;
                FlowStateMachine.Event.Dismissed it3 = (FlowStateMachine.Event.Dismissed) obj2;
                Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The event's content is not read; every Dismissed event in Pending returns Done.
                return FlowStateMachine.State.Active.Done.INSTANCE;
        }
    }
}
