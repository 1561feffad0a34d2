/*
 * One function object with three behaviours, chosen by kind. Kinds 0 and 1 are composable content
 * for two fragments. Each reads the Compose changed flags and skips the group when allowed.
 * Otherwise it collects the fragment's view-model state with lifecycle awareness and renders it.
 * Any other kind observes snapshot changes: it adds the incoming set of changes to a holder's
 * pending AtomicReference without locking, then has the holder's dispatcher process them while the
 * holder is active.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.buyerfeetransparency.impl.ui.BuyerFeeBottomSheetFragment;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposeContentLambda15 implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeContentLambda15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                BuyerFeeBottomSheetFragment buyerFeeFragment = (BuyerFeeBottomSheetFragment) this.target;
                Composer screenState = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                // (changedFlags & 3) != 2 is false only when the caller reports nothing changed.
                // For example, flags 2 give 2 & 3 = 2, so the first argument is false and the body
                // may be skipped through skipToGroupEnd. Flags 0 or 1 give true, so the body runs.
                if (screenState.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    BuyerFeeComposablesKt.BuyerFeeView((BuyerFeeViewState) LifecycleFlowKt.collectAsStateWithLifecycle(((OptionalBrandsViewModel) buyerFeeFragment.viewModel.getValue()).state, screenState).getValue(), null, screenState, 0);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ProductDetailsPageFragment productFragment = (ProductDetailsPageFragment) this.target;
                Composer screenState2 = (Composer) p0;
                int changedFlags2 = ((Integer) p1).intValue();
                if (screenState2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    State productState = LifecycleFlowKt.collectAsStateWithLifecycle(productFragment.getProductDetailsViewModel().state, screenState2);
                    // The dialog branch and the empty branch each open a replace group with its
                    // own key, so Compose can tell which branch ran last time and discard the
                    // other's slots when visibility flips.
                    if (((ProductDetailsState) productState.getValue()).isDialogVisible) {
                        screenState2.startReplaceGroup(-840864777);
                        ListingDataSource listingDataSource = (ListingDataSource) productFragment.userSession.getValue();
                        String dialogMessage = ((ProductDetailsState) productState.getValue()).dialogMessage;
                        // The callback is remembered across recompositions. It is rebuilt only
                        // when the fragment instance changed or nothing was stored yet, so
                        // showDialog does not receive a new object on each pass.
                        boolean changed = screenState2.changed(productFragment);
                        Object remembered = screenState2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiActionRunnable2(productFragment, 0);
                            screenState2.updateRememberedValue(remembered);
                        }
                        listingDataSource.showDialog(dialogMessage, (Function0) remembered, screenState2, 0);
                        screenState2.endReplaceGroup();
                    } else {
                        screenState2.startReplaceGroup(-840525544);
                        screenState2.endReplaceGroup();
                    }
                } else {
                    screenState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NotificationHolder holder = (NotificationHolder) this.target;
                Set changes = (Set) p0;
                SnapshotTracker snapshotTracker = (SnapshotTracker) p1;
                // Reference states: null means nothing is pending, a Set means one pending batch,
                // and a List means several batches. Anything else is logged and aborts with an
                // exception.
                AtomicReference<Object> atomicReference = holder.reference;
                // The outer loop re-reads the reference and rebuilds the new value whenever
                // another thread replaced it between the read and the swap, so concurrent batches
                // are not dropped.
                while (true) {
                    Object current = atomicReference.get();
                    Collection newItems;
                    if (current == null) {
                        newItems = changes;
                    } else if (current instanceof Set) {
                        // A second batch turns the single pending Set into a two-element list
                        // holding the earlier set first and the new one second.
                        newItems = (Collection) kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            Timber.e("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        Collection pending = (Collection) current;
                        // With several batches already queued, the new batch and the pending list
                        // are combined by CollectionHelpers.plus into the value that replaces the
                        // list.
                        newItems = CollectionHelpers.plus((Iterable) CollectionsUtils.singleton(changes), pending);
                    }
                    // Retry the swap while nobody else has changed the reference.
                    do {
                        if (atomicReference.compareAndSet(current, newItems)) {
                            // Dispatch happens only after a successful swap, and not at all while
                            // the holder is inactive. Either way, the batch stays queued in the
                            // reference.
                            if (holder.isActive()) {
                                holder.dispatcher.invoke(new SetDispatchTask(holder, 0));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
        }
    }
}
