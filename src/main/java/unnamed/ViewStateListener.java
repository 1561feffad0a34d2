/*
 * Holds callbacks that take one argument, picked by kind, over a target of unchecked type. Only
 * kind 1 does work. It asks the product page's tracking service for a view built for the given
 * amount. It then shows that view in the info section's frame layout, or hides the frame layout.
 * Any kind other than 1 throws IllegalArgumentException naming the kind.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ViewStateListener implements Function1 {
    public final int kind;
    public final Object target;

    public ViewStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A CMS page's list fed with its items and view types (CmsPageFragment's binding and PairValue's pair are
            // private); the statements stand in ViewStateListenerKeptOut.java.
            case 0:
                // A listener built with kind 0 fails on every call.
                throw new IllegalArgumentException("ViewStateListener kind " + this.kind);
            // Receives the product page's price in cents and builds the payment SDKs' messaging view for the info
            // section's container through the page's view factory.
            case 1:
                {
                    ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                    // Unboxing throws NullPointerException if the argument is null.
                    long longValue = (Long) obj;
                    View view = productDetailsPageFragment.getTrackingService()
                            .createView(productDetailsPageFragment.getActivity(), longValue, new ConversationLambda(2));
                    // unit stays null unless the view was actually attached, which separates
                    // success from the paths that end up hiding the container.
                    Unit unit = null;
                    if (view != null) {
                        // getBinding may return null, and so may the nested section binding, so
                        // each step is checked before use.
                        FragmentProductDetailsPageBinding productDetailsBinding2 = productDetailsPageFragment.getBinding();
                        if (productDetailsBinding2 != null) {
                            FooterSectionBinding returnsView = productDetailsBinding2.layoutProductDetailsPageInfoSection;
                            if (returnsView != null) {
                                FrameLayout frameLayout = returnsView.frameLayout;
                                frameLayout.setVisibility(0);
                                // Old children are removed first, so a repeated call replaces the
                                // previous view instead of stacking another one; after two calls
                                // the frame holds only the second view.
                                frameLayout.removeAllViews();
                                frameLayout.addView(view);
                                unit = Unit.INSTANCE;
                            }
                        }
                        // Returns early only after a successful attach. A non-null view with no
                        // binding falls through to the hide path, which finds the same null
                        // binding and changes nothing.
                        if (unit != null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // No view could be shown: hide the container
                    FragmentProductDetailsPageBinding productDetailsBinding22 = productDetailsPageFragment.getBinding();
                    if (productDetailsBinding22 != null) {
                        FooterSectionBinding returnsView2 = productDetailsBinding22.layoutProductDetailsPageInfoSection;
                        if (returnsView2 != null) {
                            View view2 = returnsView2.frameLayout;
                            if (view2 != null) {
                                // 8 is View.GONE, so the empty container takes up no space.
                                view2.setVisibility(8);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // A sealed class serializer's descriptor (SealedClassSerializer.c, another version's); the statement stands
                // in ViewStateListenerKeptOut.java.
                throw new IllegalArgumentException("ViewStateListener kind " + this.kind);
        }
    }
}
