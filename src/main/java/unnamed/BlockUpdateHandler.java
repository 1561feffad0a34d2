package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import timber.log.Timber;

public final class BlockUpdateHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public BlockUpdateHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object block) {
        // Kind 0 treats owner as the CMS view model. Any other kind treats it as a callback.
        switch (kind) {
            case 0:
                {
                    CmsPageViewModel viewModel = (CmsPageViewModel) this.owner;
                    ArrayList displayedComponents = viewModel.displayedComponents;
                    AbstractConfig abstractConfig = (AbstractConfig) block;
                    Intrinsics.checkNotNullParameter(abstractConfig, "it");
                    boolean isDynamic = abstractConfig instanceof NewInsComponent;
                    // Non-dynamic blocks are ignored, and so is a dynamic block when no trigger is
                    // pending.
                    if (isDynamic) {
                        Timber.d("updateDynamicBlock() called with: dynamicBlock = [" + abstractConfig + "]");
                        NewInsComponent pendingTrigger = viewModel.findPendingTrigger();
                        if (pendingTrigger != null) {
                            NewInsComponent dynamicBlock;
                            if (isDynamic) {
                                dynamicBlock = (NewInsComponent) abstractConfig;
                            } else {
                                dynamicBlock = null;
                            }
                            if (dynamicBlock != null) {
                                DataState state = dynamicBlock.dataState;
                                Intrinsics.checkNotNullParameter(state, "<set-?>");
                                // The pending trigger takes the new data state before deciding
                                // whether to refresh or drop it.
                                pendingTrigger.dataState = state;
                                DataState newState = dynamicBlock.dataState;
                                DataState.Success success;
                                if (newState instanceof DataState.Success) {
                                    success = (DataState.Success) newState;
                                } else {
                                    success = null;
                                }
                                List items;
                                // Non-empty, non-failed data refreshes the block; otherwise it is removed
                                if ((success == null || (items = success.getData()) == null || !items.isEmpty())
                                        && !(dynamicBlock.dataState instanceof DataState.Error)) {
                                    // A Success with null items, or any non-Success state other
                                    // than Error, also refreshes.
                                    viewModel.updatedComponent.l(pendingTrigger);
                                } else if (dynamicBlock.componentType == ComponentType.NEWINS_V2) {
                                    ArrayList sameTagComponents = new ArrayList<>();
                                    for (Object next : displayedComponents) {
                                        AbstractConfig component;
                                        if (next instanceof AbstractConfig) {
                                            component = (AbstractConfig) next;
                                        } else {
                                            component = null;
                                        }
                                        if (Intrinsics.areEqual(component != null ? component.getTag() : null, dynamicBlock.getTag())) {
                                            sameTagComponents.add(next);
                                        }
                                    }
                                    viewModel.updateComponents(sameTagComponents, false);
                                } else {
                                    MutableLiveData<AbstractConfig> removedComponent = viewModel.removedComponent;
                                    // The trigger leaves the displayed list before being emitted,
                                    // so observers see the list without it.
                                    displayedComponents.remove(pendingTrigger);
                                    removedComponent.postValue(pendingTrigger);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 callback = (Function0) this.owner;
                    Throwable error = (Throwable) block;
                    // The callback runs for every error, and the throwable itself is not used.
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
