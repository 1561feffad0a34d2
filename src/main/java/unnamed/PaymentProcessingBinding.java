/*
 * View binding that holds a root view, the fragment container inside it and an Adyen
 * processing-payment view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;

public final class PaymentProcessingBinding implements HasRootView {
   @NonNull
   public final FragmentContainerView fragmentContainer;
   @NonNull
   public final ProcessingPaymentView processingView;
   @NonNull
   public final RootView rootView;

   public PaymentProcessingBinding(@NonNull RootView rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull ProcessingPaymentView processingView) {
      this.rootView = rootView;
      this.fragmentContainer = fragmentContainer;
      this.processingView = processingView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root field typed as a plain View, so callers attach the whole layout rather
      // than one of its children.
      return this.rootView;
   }
}
