/*
 * A single Function2 carries four unrelated bodies, and kind picks which one runs on invoke. Cases
 * 0, 2 and the default receive a Koin Scope and ParametersHolder. They build a ChatLocalContract,
 * a ConfigFlowUseCase or a TimelineViewModel from scope lookups. Case 1 instead turns an idle
 * waiting state plus a socket event into a Received state. A caller must build the instance with
 * the kind that matches the arguments it will pass, because a mismatch fails the casts with
 * ClassCastException.
 */
package unnamed;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.model.vc.ProductBaseVc;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory10 implements Function2 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their cases, and any other value falls to the
     * TimelineViewModel default.
     */
    public final int kind;

    public DependencyFactory10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Scope $this$singleApp = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                // A null scope or holder throws here, before anything is built.
                Intrinsics.checkNotNullParameter($this$singleApp, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ChatLocalContract();
            }
            case 1: {
                Analytics3.State.Waiting.Idle $this$onEvent = (Analytics3.State.Waiting.Idle) arg1;
                Analytics3.Event.SocketEvent socketEvent = (Analytics3.Event.SocketEvent) arg2;
                Intrinsics.checkNotNullParameter($this$onEvent, "$this$onEvent");
                Intrinsics.checkNotNullParameter(socketEvent, "it");
                // The event's data and metadata pass into the new Received state unchanged; the
                // idle state is only null-checked.
                MessageData.Entry data = socketEvent.data;
                Analytics3.Metadata metadata = socketEvent.metadata;
                return new Analytics3.State.Received(data, metadata);
            }
            case 2: {
                Scope $this$factoryApp = (Scope) arg1;
                ParametersHolder it2 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$factoryApp, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // ContentBundle is resolved from the scope with no qualifier and no parameters.
                return new ConfigFlowUseCase((ContentBundle) $this$factoryApp.get(Reflection.getOrCreateKotlinClass(ContentBundle.class), null, null));
            }
            default: {
                Scope $this$viewModel = (Scope) arg1;
                ParametersHolder $dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter($dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo, "<destruct>");
                // The holder is read by position: index 0 is a ProductBaseVc, 1 a
                // TimelineUserType, 2 a TimelineOpenFlow and 3 an AddressContext, so callers must
                // pass them in that order.
                ProductBaseVc productBaseVc = (ProductBaseVc) $dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo.elementAt(0, Reflection.getOrCreateKotlinClass(ProductBaseVc.class));
                TimelineUserType timelineUserType = (TimelineUserType) $dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo.elementAt(1,
                        Reflection.getOrCreateKotlinClass(TimelineUserType.class));
                TimelineOpenFlow timelineOpenFlow = (TimelineOpenFlow) $dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo.elementAt(2, Reflection.getOrCreateKotlinClass(TimelineOpenFlow.class));
                // The AddressContext becomes the first of four navigator parameters, the other
                // three null; it is the one caller parameter not handed straight to the view
                // model.
                Object[] navigatorParameters = {(AddressContext) $dstr$productBaseVc$timelineUserType$timelineOpenFlow$initialSelectionInfo.elementAt(3, Reflection.getOrCreateKotlinClass(AddressContext.class)), null, null, null};
                TimelineReporter timelineReporter = (TimelineReporter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TimelineReporter.class), null, null);
                TimelineRepository timelineRepository = (TimelineRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TimelineRepository.class), null, null);
                SearchUseCase searchUseCase = (SearchUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null);
                PickupConfirmUseCase pickupConfirmUseCase = (PickupConfirmUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PickupConfirmUseCase.class), null, null);
                TimelineHtmlParser timelineHtmlParser = (TimelineHtmlParser) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TimelineHtmlParser.class), null, null);
                ErrorMessageHelper errorMessageHelper = (ErrorMessageHelper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorMessageHelper.class), null, null);
                StringProvider stringProvider = (StringProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(StringProvider.class), null, null);
                KClass navigatorClass = Reflection.getOrCreateKotlinClass(ItemListNavigator.class);
                Intrinsics.checkNotNullParameter(navigatorClass, "clazz");
                ArrayList navigatorParameterList = ArrayConversions.toArrayList(navigatorParameters);
                // Unlike the other lookups, the navigator is resolved with a parameters lambda, so
                // its definition receives the list built above.
                ItemListNavigator itemListNavigator = (ItemListNavigator) $this$viewModel.get(navigatorClass, null, () -> new ParametersHolder(navigatorParameterList, null));
                ProductListener productListener = (ProductListener) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductListener.class), null, null);
                ActionCallback actionCallback = (ActionCallback) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ActionCallback.class), null, null);
                ResultFlowSource resultFlowSource = (ResultFlowSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ResultFlowSource.class), null, null);
                // Argument order must match the TimelineViewModel constructor; the AddressContext
                // reaches the view model only through the navigator.
                return new TimelineViewModel(productBaseVc, timelineUserType, timelineOpenFlow, timelineReporter, timelineRepository, searchUseCase, pickupConfirmUseCase, timelineHtmlParser, errorMessageHelper, stringProvider, itemListNavigator, productListener, actionCallback, resultFlowSource);
            }
        }
    }
}
