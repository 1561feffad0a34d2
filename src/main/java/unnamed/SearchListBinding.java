/*
 * Holds a list view and an appcompat search view for a search screen used with Android data
 * binding. It declares no layout variables, and the zero passed to ViewDataBinding means no
 * observable fields are tracked. The binding only exposes the two views.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding extends ViewDataBinding {
   @NonNull
   public final ListView list;
   @NonNull
   public final SearchView searchView;

   public SearchListBinding(DataBindingComponent _bindingComponent, View _root, ListView list, SearchView searchView) {
      super(_bindingComponent, _root, 0);
      this.list = list;
      this.searchView = searchView;
   }
}
