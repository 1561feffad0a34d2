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

/**
 * One function class serves three callbacks. kind picks the branch and target is cast to that
 * branch's owner type, so kind and target must always be passed as a matching pair.
 */
public final class ViewStateListener implements Function1 {
    public final int kind;
    public final Object target;

    public ViewStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Receives a pair of item list and view types for a CMS page.
            case 0:
                {
                    CmsPageFragment cmsPageFragment = (CmsPageFragment) this.target;
                    PairValue pairValue = (PairValue) obj;
                    List list = (List) pairValue.first;
                    List list2 = (List) pairValue.second;
                    ProductListBinding3 productListBinding3 = cmsPageFragment.binding;
                    if (productListBinding3 != null) {
                        View listView = productListBinding3.recyclerView;
                        if (listView != null) {
                            // The list is shown only when items are non-empty; 0 and 8 are
                            // View.VISIBLE and View.GONE.
                            listView.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                        }
                    }
                    ProductListBinding3 productListBinding32 = cmsPageFragment.binding;
                    EventListener5 eventListener5 = null;
                    RecyclerView recyclerView;
                    RecyclerView.Adapter adapter;
                    // The binding or recycler view may be null. Each step then falls back to null
                    // and the adapter update is skipped.
                    if (productListBinding32 != null && (recyclerView = productListBinding32.recyclerView) != null) {
                        adapter = recyclerView.getAdapter();
                    } else {
                        adapter = null;
                    }
                    MultiTypeAdapter2 multiTypeAdapter2;
                    // Only a MultiTypeAdapter2 receives the items; any other adapter is left
                    // untouched.
                    if (adapter instanceof MultiTypeAdapter2) {
                        multiTypeAdapter2 = (MultiTypeAdapter2) adapter;
                    } else {
                        multiTypeAdapter2 = null;
                    }
                    if (multiTypeAdapter2 != null) {
                        multiTypeAdapter2.setItems(kotlin.collections.CollectionsKt.toMutableList((Collection) list));
                        multiTypeAdapter2.registerViewTypes(list2);
                    }
                    // An empty list still sends a Loading event to the host activity, but only
                    // when it implements EventListener5.
                    if (list.isEmpty()) {
                        FragmentActivity activity = cmsPageFragment.getActivity();
                        if (activity instanceof EventListener5) {
                            eventListener5 = (EventListener5) activity;
                        }
                        if (eventListener5 != null) {
                            eventListener5.onEvent(LoadState3.Loading.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Receives a Long id and builds a view for the returns section through the lazily
            // resolved factory.
            case 1:
                {
                    ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                    long longValue = (Long) obj;
                    // The activity is passed only through a WeakReference.
                    ViewWrapper2 viewWrapper2 = ((ViewFactory) ((LazyValue) productDetailsPageFragment.trackingService).getValue())
                            .create(new ActivityWrapper(new WeakReference<Activity>(productDetailsPageFragment.getActivity())), longValue, new ConversationLambda(2));
                    Unit unit = null;
                    if (viewWrapper2 == null) {
                        viewWrapper2 = null;
                    }
                    View view;
                    if (viewWrapper2 != null) {
                        view = viewWrapper2.viewRef.get();
                    } else {
                        view = null;
                    }
                    // The view is added only if both binding and returnsView exist. Otherwise unit
                    // stays null and execution falls through to hide the container.
                    if (view != null) {
                        ProductDetailsBinding2 productDetailsBinding2 = productDetailsPageFragment.binding;
                        if (productDetailsBinding2 != null) {
                            ReturnsBinding returnsView = productDetailsBinding2.returnsView;
                            if (returnsView != null) {
                                FrameLayout frameLayout = returnsView.container;
                                frameLayout.setVisibility(0);
                                // Old children are removed first, so repeated calls leave exactly
                                // one added view.
                                frameLayout.removeAllViews();
                                frameLayout.addView(view);
                                unit = Unit.INSTANCE;
                            }
                        }
                        if (unit != null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // No view could be shown: hide the container
                    ProductDetailsBinding2 productDetailsBinding22 = productDetailsPageFragment.binding;
                    if (productDetailsBinding22 != null) {
                        ReturnsBinding returnsView2 = productDetailsBinding22.returnsView;
                        if (returnsView2 != null) {
                            View view2 = returnsView2.container;
                            if (view2 != null) {
                                view2.setVisibility(8);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any other kind delegates to SealedClassSerializer.c with the target as the
                // serializer.
                return SealedClassSerializer.c((SealedClassSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
        }
    }
}
