package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding2 extends ViewDataBinding {
    public ArticleItemViewBinding item;

  public ItemBinding2(Object obj, View view, int i) {
    super(obj, view, i);
  }

  /**
   * Subclasses decide how the given ArticleItemViewBinding is bound to the views.
   */
  public abstract void bindItem(ArticleItemViewBinding item);
}
