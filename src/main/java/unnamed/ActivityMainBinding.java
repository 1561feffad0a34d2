/*
 * Binds a list screen to a ProductListRepository presenter. The toolbar title comes from its
 * language config, the title view's visibility from its loading value, and the list's items and
 * visibility from its negotiations list. bind, onFieldChange and invalidateAll record what changed
 * as bits in dirtyFlags and then ask for a rebind. The bits are 1 for the loading value, 2 for the
 * negotiations list, 4 for a new presenter and 8 for a full invalidation. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose inputs are marked.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityMainBinding extends ListScreenHolder {
    /**
     * Maps the app bar and profile header view IDs, which have no bound expression, to indices 4
     * and 5; nothing in this class reads the map.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized(this), since changes can be
     * reported while a rebind is being prepared.
     */
    public long dirtyFlags;

    static {
        ID_VIEW_MAP.put(R.id.app_bar_layout, 4);
        ID_VIEW_MAP.put(R.id.header_profile, 5);
    }

    public ActivityMainBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(dataBindingComponent, view, textView, recyclerView, swipeRefreshLayout, toolbar);
    }

    @Override
    public void bind(ProductListRepository productListRepository) {
        // The presenter is stored before bit 4 is set, so the rebind that follows already sees the
        // new value.
        this.presenter = productListRepository;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        int i2;
        String str;
        boolean z;
        boolean z2;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListRepository productListRepository = this.presenter;
        // 15 covers all four bits; when none is set, every output keeps its default and none of
        // the view blocks below runs either.
        if ((15 & j) != 0) {
            // Mask 12 is bit 4 or bit 8: the title text depends only on the presenter, not on any
            // observed value.
            if ((j & 12) != 0) {
                LangConfig langConfig = productListRepository != null ? productListRepository.langConfig : null;
                str = langConfig != null ? langConfig.getMyaccountTitleMysales() : null;
            } else {
                str = null;
            }
            // Mask 13 adds bit 1, so a change in the loading value alone recomputes visibility.
            // updateRegistration on slot 0 moves the listener to the current loading value, so its
            // later changes reach onFieldChange with index 0.
            if ((j & 13) != 0) {
                ObservableValue observableValue = productListRepository != null ? productListRepository.loadingFlow : null;
                updateRegistration(0, observableValue);
                // safeUnbox turns null into false, so a missing presenter or value hides the
                // title.
                z = ViewDataBinding.safeUnbox(observableValue != null ? (Boolean) observableValue.value : null);
                if ((j & 13) != 0) {
                    if (z) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. Example: loading true gives i2 = 0, so the
                // title shows while loading.
                i2 = z ? 0 : 8;
            } else {
                i2 = 0;
            }
            if ((j & 14) != 0) {
                ObservableArrayList<?> observableArrayList = productListRepository != null ? productListRepository.negotiationsFlow : null;
                // Slot 1 listens to the negotiations list, matching index 1 in onFieldChange.
                updateRegistration(1, observableArrayList);
                if (observableArrayList != null) {
                    z2 = observableArrayList.isEmpty();
                } else {
                    // A null list is treated as non-empty, so the list view stays visible.
                    z2 = false;
                }
                if ((j & 14) != 0) {
                    if (!z2) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // An empty list gives 8 (GONE), hiding the list; any items give 0.
                i = z2 ? 8 : 0;
            } else {
                i = 0;
            }
        } else {
            str = null;
            i = 0;
            i2 = 0;
        }
        if ((13 & j) != 0) {
            this.title.setVisibility(i2);
        }
        if ((j & 14) != 0) {
            // The same list is handed to the adapter even when it is null.
            ListBindingAdapters.setItems(this.list, productListRepository != null ? productListRepository.negotiationsFlow : null);
            this.list.setVisibility(i);
        }
        if ((12 & j) != 0) {
            this.toolbar.setTitle(str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces the other bits; every mask in executeBindings includes 8, so
            // all views are recomputed.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the loading value and 1 the negotiations list, matching the
        // updateRegistration slots; only whole-object changes (BR._all) mark a bit, and other
        // property IDs return false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; any other ID returns false so the caller knows
        // nothing was set.
        if (BR.viewModel != i) {
            return false;
        }
        bind((ProductListRepository) obj);
        return true;
    }
}
