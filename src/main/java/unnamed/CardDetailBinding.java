/*
 * Data binding for one saved-card row: it shows the card's icon and masked number from a
 * MyCardsViewModel and opens MyCardDetailActivity for that card when the row is tapped. bind
 * stores the item, sets bit 1 and requests a rebind; invalidateAll sets bit 2; executeBindings
 * clears the flags under the lock and then updates the views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.creditcards.carddetail.MyCardDetailActivity;
import fr.belveno.network.model.api.receive.CardApi;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardDetailBinding extends ImageTextItemHolder implements ClickCallback.Listener {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 1 for a new item, 2 for a full rebind, which also attaches the click
     * listener. The -1 set in the constructor is replaced by 2 when invalidateAll runs at its end.
     */
    public long dirtyFlags;
    public final ClickCallback clickListener;

    public CardDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; index 0 is used as the root ConstraintLayout, 1 as the
        // icon and 2 as the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] boundItems) {
        super(bindingComponent, root, (ImageView) boundItems[1], (TextView) boundItems[2]);
        dirtyFlags = -1;
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) boundItems[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        MyCardsViewModel boundItem = this.boundItem;
        if (boundItem != null) {
            // Nothing happens without a bound item or a fragment; the activity is started from the
            // fragment so that the result for request code 12 comes back to it.
            Fragment fragment = boundItem.myCardsFragment;
            if (fragment != null) {
                CardApi cardApi = boundItem.cardApi;
                Intrinsics.checkNotNullParameter(cardApi, "card");
                Intent intent = new Intent(fragment.getContext(), MyCardDetailActivity.class);
                intent.setFlags(536870912);
                intent.putExtra("PARAM_CARD", cardApi);
                fragment.startActivityForResult(intent, 12);
            }
        }
    }

    @Override
    public final void bind(MyCardsViewModel item) {
        this.boundItem = item;
        synchronized (this) {
            // Only the flag update is locked, because executeBindings reads and clears the flags
            // under the same lock.
            dirtyFlags = dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a bind arriving later in this
            // method sets a new flag and causes another pass.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String cardNumberMasked = null;
        MyCardsViewModel item = this.boundItem;

        String iconUrl = null;
        if ((localDirtyFlags & 3L) != 0L && item != null) {
            String number = item.cardApi.getNumber();
            if (number != null) {
                // For example, XXXXXXXXXXXX1234 becomes ••••1234; a null number leaves the title
                // null.
                cardNumberMasked = kotlin.text.StringsKt.replace(number, "XXXXXXXXXXXX", "••••", false);
            }
            iconUrl = item.cardApi.getPicto();
        }

        // The icon and title are written whenever either bit is set; with no item, both get null.
        if ((localDirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.titleView, cardNumberMasked);
        }
        // The click listener is attached only on a full rebind, not for each new item.
        if ((localDirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending = dirtyFlags != 0;
            return hasPending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int sourceId, Object object) {
        // Any other variable id returns false, which tells the caller it was not handled.
        if (BR.viewModel == sourceId) {
            this.bind((MyCardsViewModel) object);
            return true;
        }
        return false;
    }
}
