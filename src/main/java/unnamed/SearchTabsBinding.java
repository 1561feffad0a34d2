/*
 * Abstract data binding for a screen with a SearchView, a TabLayout and a ViewPager; a subclass
 * implements bindPageState, and nothing here writes pageState.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SearchTabsBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    public SearchHintViewModel pageState;
    @NonNull
    public final ViewPager viewPager;

    public SearchTabsBinding(DataBindingComponent bindingComponent, View view, SearchView searchView, TabLayout tabLayout, ViewPager viewPager) {
        // A local field count of 0 gives this binding no slots for observing fields.
        super((Object) bindingComponent, view, 0);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void bindPageState(SearchHintViewModel searchHintViewModel);
}
