/*
 * In this no-argument callback, kind picks what to do with the captured target. One kind returns
 * the address form's address context, and one builds a change value from a pending event's
 * outcome. Others build Koin parameters for the follow list, emit an expand-dialog event for hot
 * filters, or cancel a task. Any remaining kind returns the result of WebContentUtils.g called
 * with target as a string.
 */
package unnamed;

import com.braze.support.WebContentUtils;

import fr.belveno.app.scene.me.profile.followlist.FollowListFragment;
import fr.belveno.app.scene.productlist.hotfilters.list.HotFiltersListFragment;
import fr.belveno.features.addressbook.impl.AddressFormFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import timber.log.Timber;

public final class ScreenActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenActionThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AddressFormFragment.getAddressContext((AddressFormFragment) target);
            case 1:
                EventStore.Pending pending = (EventStore.Pending) target;
                // The pending outcome must be a ConversationResult whose value is a String, or the
                // casts throw ClassCastException.
                return new ChangeEvent.Value((String) ((Outcome4.ConversationResult) pending.outcome).value);
            case 2:
                Object[] objArr = new Object[3];
                FollowListFragment followList = (FollowListFragment) target;
                objArr[0] = followList.userId.getValue();
                objArr[1] = followList.followingType.getValue();
                objArr[2] = followList.getSessionProvider();
                // Koin's ParametersHolder hands values out by position, so the order must stay
                // user id, following type, session provider to match the definition that reads
                // them.
                return new ParametersHolder(ArrayConversions.toList(objArr), null);
            case 3:
                ReturnValueViewModel viewModel = ((HotFiltersListFragment) target).getViewModel();
                // getClass dereferences the view model, so a null view model throws here, before
                // anything is logged or emitted.
                viewModel.getClass();
                Timber.d("expandDialog");
                viewModel.returnEvents.tryEmit(ReturnValueEvent.ExpandDialog.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                CancellableTask task = (CancellableTask) target;

                task.cancel();
                return Unit.INSTANCE;
            default:
                return WebContentUtils.g((String) target);
        }
    }
}
