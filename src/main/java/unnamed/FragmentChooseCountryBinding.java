/*
 * Binds a country-choice screen: the view model's events list feeds a RecyclerView and decides
 * whether it is visible. The dirty flags record what changed. Bit 0x1 is a change in the observed
 * list, 0x2 a new view model, and 0x4 a full invalidation. executeBindings reads and clears these
 * bits under the object's lock, re-registers the current list, and pushes the items and visibility
 * to the RecyclerView.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class FragmentChooseCountryBinding extends ChooseCountryBinding {

  // runtime
  public long mDirtyFlags;

  public FragmentChooseCountryBinding(DataBindingComponent bindingComponent,
      View root, RecyclerView countriesList) {
    // The 1 declares one observed local field, which is the events list registered under id 0.
    super(bindingComponent, root, 1, countriesList);
  }

  /** Maps the layout's views (the CoordinatorLayout root at 0, the RecyclerView at 1), as the app's mapper does. */
  public FragmentChooseCountryBinding(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped from the root and handed to the private constructor as an array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentChooseCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (RecyclerView) bindings[1]);
    // The flags are set to -1 first and then replaced by 0x4 when invalidateAll runs below.
    mDirtyFlags = -1L;
    recyclerView.setTag(null);
    ((View) bindings[0]).setTag(null);
    // The root is tagged so the binding can be found from its view, and the first bind is
    // requested through invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Writes to the flags happen under this lock because onFieldChange and the setters may run
    // apart from the rebind.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x4 that the constructor leaves behind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((LanguageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(LanguageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the events list, is handled. Only a BR._all notification marks it dirty;
    // other field ids return false.
    if (localFieldId != 0) {
      return false;
    }
    ObservableArrayList ViewModelEvents = (ObservableArrayList) object;
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelEventsEmptyListCountriesListGoneViewModelEventsEmptyViewVISIBLEViewModelEventsEmptyViewGONE = 0;
    ObservableArrayList<Country2> viewModelEvents = null;
    java.lang.Boolean viewModelEventsIsEmpty = false;
    LanguageViewModel viewModel = this.mViewModel;

    // The mask 0x7 covers all three change sources, so any of them recomputes both the items and
    // the visibility.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }
                // Registration moves to the list now held by the view model. A null list removes
                // it, so later changes on an old list are no longer seen.
                updateRegistration(0, viewModelEvents);


                if (viewModelEvents != null) {
                    // read viewModel.events.isEmpty()
                    viewModelEventsIsEmpty = viewModelEvents.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEventsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.events.isEmpty() ? View.GONE : View.VISIBLE
                viewModelEventsEmptyListCountriesListGoneViewModelEventsEmptyViewVISIBLEViewModelEventsEmptyViewGONE = ((viewModelEventsIsEmpty) ? (8) : (0));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // Items and visibility are set together, only when some dirty bit in 0x7 was read.
        ListBindingAdapters.setItems(this.recyclerView, viewModelEvents);
        this.recyclerView.setVisibility(viewModelEventsEmptyListCountriesListGoneViewModelEventsEmptyViewVISIBLEViewModelEventsEmptyViewGONE);
    }
  }
}
