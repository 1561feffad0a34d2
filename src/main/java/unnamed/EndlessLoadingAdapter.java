/*
 * Base adapter delegate that starts endless and not loading; subclasses may clear endless,
 * setLoading toggles loading, and isFixed always reports false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessLoadingAdapter<VH extends RecyclerView.f0> implements ItemAdapterDelegate2<VH> {
   public boolean endless = true;
   public boolean loading = false;

   @Override
   public final boolean isEndless() {
      return this.endless;
   }

   @Override
   public final boolean isFixed() {
      return false;
   }

   @Override
   public final boolean isLoading() {
      return this.loading;
   }

   @Override
   public final void setLoading(boolean loading) {
      this.loading = loading;
   }
}
