/*
 * Binds a chat bottom sheet layout to two variables, a ChatSheetViewModel and a
 * BuyerSellerChatViewModel2, and to four included child bindings. The setters record a bit in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and reads three
 * Boolean LiveData values from the view model, registering each one so later changes come back
 * through onFieldChange as more bits. It then sets visibility and rebinds children only where the
 * bits call for it. Bit 512, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatBottomSheetBinding extends AbstractBottomSheetBinding {
    /**
     * Fifteen view slots; the static block records which slots hold included layouts and which
     * plain views are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-work bits: 1, 2 and 8 for the permission, typing and ban LiveData; 4, 16, 32 and 64
     * for the child objects tracked in onFieldChange; 128 for state; 256 for viewModel; 512 for a
     * full invalidation. All access is under synchronized(this).
     */
    public long dirtyFlags;

    static {
        String[] layoutNames = new String[]{"cell_bs_chat_typing_area", "cell_bs_chat_disabled_typing", "error_layout"};
        // Includes under the view at index 0 sit at slots 6, 7 and 8; the single include under the
        // view at index 1 sits at slot 5.
        includes.setIncludes(0, layoutNames, new int[]{6, 7, 8}, new int[]{2131558537, 2131558526, R.layout.error_layout});
        String[] productLayoutNames = new String[]{"cell_bs_chat_product_information"};
        includes.setIncludes(1, productLayoutNames, new int[]{5}, new int[]{2131558529});
        // Views with ids but no bindings, mapped from resource id to slots 9 through 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363031, 9);
        viewsWithIds.put(2131363033, 10);
        viewsWithIds.put(2131363030, 11);
        viewsWithIds.put(2131363036, 12);
        viewsWithIds.put(2131363025, 13);
        viewsWithIds.put(2131363021, 14);
    }

    @Override
    public final void bindState(ChatSheetViewModel state) {
        this.state = state;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.productviewModel);
        super.requestRebind();
    }

    @Override
    public final void bindViewModel(BuyerSellerChatViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatSheetViewModel state = this.state;
        BuyerSellerChatViewModel2 viewModel = this.viewModel;
        // 640 is 128 | 512, so the footer is rebound when state was replaced or everything was
        // invalidated.
        long stateDirty = dirtyFlags & 640L;
        boolean permissionVisible = false;
        boolean typingVisible;
        boolean banVisible;
        // 779 is 512 | 256 | 8 | 2 | 1, so this block runs when any of the three LiveData values,
        // the view model or the whole binding changed; each inner mask is 768 plus one LiveData
        // bit.
        if ((dirtyFlags & 779L) != 0L) {
            if ((dirtyFlags & 769L) != 0L) {
                androidx.lifecycle.LiveData permissionState;
                if (viewModel != null) {
                    permissionState = viewModel.permissionStateExposed;
                } else {
                    permissionState = null;
                }

                // Registering in slot 0 makes later changes of this LiveData call onFieldChange
                // with fieldId 0, which sets bit 1 and schedules another pass.
                this.updateLiveDataRegistration(0, permissionState);
                Boolean permissionValue;
                if (permissionState != null) {
                    permissionValue = (Boolean) permissionState.getValue();
                } else {
                    permissionValue = null;
                }

                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                permissionVisible = ViewDataBinding.safeUnbox(permissionValue);
            }

            if ((dirtyFlags & 770L) != 0L) {
                androidx.lifecycle.LiveData typingState;
                if (viewModel != null) {
                    typingState = viewModel.typingVisibleAlias;
                } else {
                    typingState = null;
                }

                this.updateLiveDataRegistration(1, typingState);
                Boolean typingValue;
                if (typingState != null) {
                    typingValue = (Boolean) typingState.getValue();
                } else {
                    typingValue = null;
                }

                typingVisible = ViewDataBinding.safeUnbox(typingValue);
            } else {
                typingVisible = false;
            }

            if ((dirtyFlags & 776L) != 0L) {
                androidx.lifecycle.LiveData banState;
                if (viewModel != null) {
                    banState = viewModel.banVisibleAlias;
                } else {
                    banState = null;
                }

                // Slot 3 pairs with bit 8; slot 2 and bit 4 belong to the child object handled at
                // fieldId 2 in onFieldChange.
                this.updateLiveDataRegistration(3, banState);
                Boolean banValue;
                if (banState != null) {
                    banValue = (Boolean) banState.getValue();
                } else {
                    banValue = null;
                }

                banVisible = ViewDataBinding.safeUnbox(banValue);
            } else {
                banVisible = false;
            }
        } else {
            banVisible = false;
            typingVisible = false;
        }

        // Each visibility write is guarded by the same mask that computed its value, so a value is
        // only written when it was just read.
        if ((dirtyFlags & 769L) != 0L) {
            BoolBindingAdapter.setVisible(this.composeTop, permissionVisible);
        }

        // 768 is 256 | 512: the header and error children get the view model only when it was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 768L) != 0L) {
            this.header.bind(viewModel);
            this.errorView.bindViewModel(viewModel);
        }

        if ((dirtyFlags & 776L) != 0L) {
            BoolBindingAdapter.setVisible(this.contentGroup, banVisible);
        }

        if (stateDirty != 0L) {
            this.footer.bindState(state);
        }

        if ((dirtyFlags & 770L) != 0L) {
            BoolBindingAdapter.setVisible(this.errorGroup, typingVisible);
        }

        // Children run their bindings on every pass, whatever the bits, so their own pending
        // changes are flushed along with this binding's.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.errorView);
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first; then each child is asked in turn, stopping at
        // the first one with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.footer.hasPendingBindings()) {
            return true;
        } else if (this.errorView.hasPendingBindings()) {
            return true;
        } else if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbar.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 512 is enough to rerun every branch, because 512 is in every mask
            // executeBindings tests.
            this.dirtyFlags = 512L;
        }

        this.footer.invalidateAll();
        this.errorView.invalidateAll();
        this.header.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        boolean changed = false;
        switch (fieldId) {
            case 0:
                androidx.lifecycle.LiveData permissionState = (androidx.lifecycle.LiveData) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
            case 1:
                androidx.lifecycle.LiveData typingState = (androidx.lifecycle.LiveData) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                break;
            case 2:
                ActionItemViewHolder actionItem = (ActionItemViewHolder) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                break;
            case 3:
                androidx.lifecycle.LiveData banState = (androidx.lifecycle.LiveData) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                break;
            case 4:
                ProgressBinding progress = (ProgressBinding) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        changed = true;
                    }
                }
                break;
            case 5:
                InputViewHolder input = (InputViewHolder) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        changed = true;
                    }
                }
                break;
            case 6:
                CellBsChatProductBindingBase productCell = (CellBsChatProductBindingBase) object;
                if (changeId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        changed = true;
                    }
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.footer.setLifecycleOwner(owner);
        this.errorView.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.productviewModel == variableId) {
            this.bindState((ChatSheetViewModel) value);
            return true;
        } else if (BR.viewmodel == variableId) {
            this.bindViewModel((BuyerSellerChatViewModel2) value);
            return true;
        } else {
            return false;
        }
    }

    public ChatBottomSheetBinding(DataBindingComponent component, View root, ComposeView composeView, ConstraintLayout layout, ComposeView composeView2, ProgressBinding progress, Group group, ActionItemViewHolder actionItem, Group group1, ProgressBar progressBar, ContentLoadingProgressBar loadingBar, CellBsChatProductBindingBase productCell, RecyclerView recyclerView, InputViewHolder input, Group group2, Group group3) {
        super(component, root, composeView, layout, composeView2, progress, group, actionItem, group1, progressBar, loadingBar, productCell, recyclerView, input, group2, group3);
    }
}
