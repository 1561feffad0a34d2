/*
 * Binds one TextView to an article section view model: the text follows the model's observable
 * title, and a click opens the screen for the section's item type. Setters and observable changes
 * set bits in dirtyFlags under the object's lock. executeBindings then takes and clears those bits
 * and applies the text and the click listener. The constructor calls invalidateAll, so the first
 * pass always attaches the listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.app.scene.me.moderation.list.view.ModerationListActivity;
import fr.belveno.app.scene.me.myarticles.MyArticlesFragment;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.MyItemsForSaleActivity;
import fr.belveno.app.scene.me.myarticles.historyandpending.MyArticlesHistoricalAndPendingActivity;
import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MyArticlesActionBinding extends DataBindingBase3 implements ClickCallback.Listener {
    /**
     * Pending work bits: 1 means the observed title changed, 2 means a new view model was set, and
     * 4 means a full invalidation. The constructor's invalidateAll replaces the initial all-ones
     * value with 4.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback clickHandler;

    public MyArticlesActionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is asked for one bound view, and index 0 is the TextView handed to the base
        // class.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(view);
        this.clickHandler = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A null view model, fragment or activity ends the click silently. A null section does
        // not: its type becomes null, maps to -1 and reaches the default branch, which throws.
        ArticleSectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Fragment fragment = viewModel.fragment;
            if (fragment != null) {
                SellManageSection section = viewModel.section;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ArticleNotificationType type;
                    if (section != null) {
                        type = section.getItemType();
                    } else {
                        type = null;
                    }
                    // The switch handles screen numbers 1 to 10, and any other value throws. For
                    // example, 4, 5 and 6 all open the moderation list and differ only in the
                    // WaitingStep they pass.
                    switch (type == null ? -1 : MyArticlesFragment.sectionScreen(type)) {
                        case 1:
                            MyItemsForSaleActivity.Navigator.INSTANCE.start(activity, false);
                            return;
                        case 2:
                            MyPriceOffersReceivedActivity.Launcher.launch(activity, false);
                            return;
                        case 3:
                            MyArticlesHistoricalAndPendingActivity.Launcher.startFromFragment(activity, ReturnStatus.EXPIRED);
                            return;
                        case 4:
                            ModerationListActivity.Launcher.INSTANCE.start(activity, WaitingStep.PHOTO, Boolean.FALSE);
                            return;
                        case 5:
                            ModerationListActivity.Launcher.INSTANCE.start(activity, WaitingStep.INFORMATION, Boolean.FALSE);
                            return;
                        case 6:
                            ModerationListActivity.Launcher.INSTANCE.start(activity, WaitingStep.NEGOCIATION, Boolean.FALSE);
                            return;
                        case 7:
                            MyArticlesHistoricalAndPendingActivity.Launcher.startFromFragment(activity, ReturnStatus.PENDINGCROP);
                            return;
                        case 8:
                            MyArticlesHistoricalAndPendingActivity.Launcher.startFromFragment(activity, ReturnStatus.PENDINGVALIDATION);
                            return;
                        case 9:
                            MyArticlesHistoricalAndPendingActivity.Launcher.startFromFragment(activity, ReturnStatus.REFUSED);
                            return;
                        case 10:
                            MyArticlesHistoricalAndPendingActivity.Launcher.startFromFragment(activity, ReturnStatus.CANCELED);
                            return;
                        default:
                            // moved to unnamed/MyArticlesActionBindingKeptOut.java (MyArticlesActionBinding_default): HomeActivity stays out
                            throw new IllegalStateException("MyArticlesActionBinding screen -1");
                    }
                }
            }
        }
    }

    @Override
    public final void setViewModel(ArticleSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebind the text, because 7 & 2 is nonzero, but it does not
            // set the click listener, which only bit 4 does.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleSectionViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 rebinds the text; for example, a title change alone gives 7 & 1 =
        // 1.
        long textFlags = 7L & flags;
        String text = null;
        if (textFlags != 0L) {
            ObservableValue observableValue;
            if (viewModel != null) {
                observableValue = viewModel.title;
            } else {
                observableValue = null;
            }
            // Watches the title at local id 0, which onFieldChange turns into bit 1; with no view
            // model, null is passed instead.
            updateRegistration(0, observableValue);
            if (observableValue != null) {
                text = (String) observableValue.value;
            }
        }
        if (textFlags != 0L) {
            // With no view model or no title, text is null and is still written to the TextView.
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((flags & 4L) != 0L) {
            this.textView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone drives both the text and the listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) obj;
        // Only whole-object notifications mark the title dirty; a single named field change
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for any other variable id, which tells the caller this binding ignores it.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ArticleSectionViewModel) obj);
        return true;
    }
}
