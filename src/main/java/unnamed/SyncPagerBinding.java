/*
 * Abstract data binding for a layout with two synced view pagers as top and bottom layers, a line
 * page indicator, an auto-scroll line page indicator and a recycler view. The constructor passes
 * zero local fields to ViewDataBinding and keeps each view in a final field. Subclasses apply a
 * PagerUiState through bindData.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.view.SyncViewPager;
import fr.belveno.view.UntouchableAutoScrollLinePageIndicator;
import fr.belveno.view.UntouchableLinePageIndicator;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SyncPagerBinding extends ViewDataBinding {
    /**
     * Holds the bound pager state; it is null until something sets it.
     */
    public PagerUiState mBindingData;

    @NonNull
    public final UntouchableAutoScrollLinePageIndicator pagerAutoCarrousel;

    @NonNull
    public final SyncViewPager pagerCarouselBottomLayer;

    @NonNull
    public final SyncViewPager pagerCarouselTopLayer;

    @NonNull
    public final UntouchableLinePageIndicator pagerIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void bindData(PagerUiState pagerUiState);

    public SyncPagerBinding(DataBindingComponent bindingComponent, View view, SyncViewPager syncViewPager, SyncViewPager syncViewPager2, UntouchableLinePageIndicator untouchableLinePageIndicator, UntouchableAutoScrollLinePageIndicator untouchableAutoScrollLinePageIndicator, RecyclerView recyclerView) {
        super((Object) bindingComponent, view, 0);
        this.pagerCarouselTopLayer = syncViewPager;
        this.pagerCarouselBottomLayer = syncViewPager2;
        this.pagerIndicator = untouchableLinePageIndicator;
        this.pagerAutoCarrousel = untouchableAutoScrollLinePageIndicator;
        this.recyclerView = recyclerView;
    }
}
