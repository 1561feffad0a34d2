/*
 * Base data binding for a chat bottom sheet. Each view of the layout is held as a public final
 * field that the constructor sets once. Two mutable variables, state and viewModel, are written
 * through bindState and bindViewModel, which subclasses must supply.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBottomSheetBinding extends ViewDataBinding {
   /**
    * These two are not final and start null, since the constructor never sets them.
    */
   public ChatSheetViewModel state;
   public BuyerSellerChatViewModel2 viewModel;
   @NonNull
   public final ComposeView composeBottom;
   @NonNull
   public final ComposeView composeTop;
   @NonNull
   public final Group contentGroup;
   @NonNull
   public final Group emptyGroup;
   // The product information cell; the disabled-typing header's binding is declared nowhere and the screen's layout
   // does not include it yet, so it stays null
   @NonNull
   public final CellBsChatProductBindingBase footer;
   public final ViewDataBinding header;
   @NonNull
   public final Group listGroup;
   @NonNull
   public final ContentLoadingProgressBar loadingBar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final ActionItemViewHolder toolbar;
   @NonNull
   public final Group errorGroup;
   @NonNull
   public final InputViewHolder errorView;

   /**
    * Arguments are positional, and their order differs from the field order. Four share the Group
    * type and two the ComposeView type, so swapping two of those still compiles but wires the
    * wrong view.
    */
   public AbstractBottomSheetBinding(DataBindingComponent component, View root, ComposeView composeTop, ConstraintLayout rootLayout, ComposeView composeBottom, ViewDataBinding header, Group contentGroup, ActionItemViewHolder toolbar, Group emptyGroup, ProgressBar progressBar,
                                        ContentLoadingProgressBar loadingBar, CellBsChatProductBindingBase footer, RecyclerView recyclerView, InputViewHolder errorView, Group errorGroup, Group listGroup) {
      // The 7 is passed as the local field count that the ViewDataBinding constructor takes.
      super((Object)component, root, 7);
      this.composeTop = composeTop;
      this.rootLayout = rootLayout;
      this.composeBottom = composeBottom;
      this.header = header;
      this.contentGroup = contentGroup;
      this.toolbar = toolbar;
      this.emptyGroup = emptyGroup;
      this.progressBar = progressBar;
      this.loadingBar = loadingBar;
      this.footer = footer;
      this.recyclerView = recyclerView;
      this.errorView = errorView;
      this.errorGroup = errorGroup;
      this.listGroup = listGroup;
   }

   public abstract void bindState(ChatSheetViewModel state);

   public abstract void bindViewModel(BuyerSellerChatViewModel2 viewModel);
}
