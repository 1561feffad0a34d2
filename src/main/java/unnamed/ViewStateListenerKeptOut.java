/*
 * Runs two listener bodies against a target object given at construction. ViewStateListener_case0
 * treats the target as a CMS page fragment and the argument as a pair of item list and view-type
 * list, then refreshes that page's list. ViewStateListener_default passes the target and the
 * argument to SealedClassSerializer.c and returns its result. Each method casts target and obj
 * with no check, so calling one with the wrong types throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import fr.belveno.app.scene.cms.CmsPageFragment;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The cases of ViewStateListener (a merged lambda class) that stay out: a CMS page's list feed (CmsPageFragment's binding
 * and PairValue's pair are private) and a sealed class serializer's descriptor (SealedClassSerializer.c, another
 * version's). ViewStateListener throws for them; the statements stand here unchanged, out of the build (left-out.txt).
 */
final class ViewStateListenerKeptOut {
    /**
     * Cast anew in each method, so one instance suits only the method whose cast matches its type.
     */
    final Object target;

    ViewStateListenerKeptOut(Object target) {
        this.target = target;
    }

    // moved from unnamed/ViewStateListener.java case 0
    Object ViewStateListener_case0(Object obj) {
                {
                    CmsPageFragment cmsPageFragment = (CmsPageFragment) this.target;
                    PairValue pairValue = (PairValue) obj;
                    List list = (List) pairValue.first;
                    List list2 = (List) pairValue.second;
                    ProductListBinding3 productListBinding3 = cmsPageFragment.binding;
                    if (productListBinding3 != null) {
                        View listView = productListBinding3.recyclerView;
                        if (listView != null) {
                            // 0 and 8 are View.VISIBLE and View.GONE: the list shows only when
                            // there are items, and an empty first list hides it.
                            listView.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                        }
                    }
                    ProductListBinding3 productListBinding32 = cmsPageFragment.binding;
                    EventListener5 eventListener5 = null;
                    RecyclerView recyclerView;
                    RecyclerView.Adapter adapter;
                    // A missing binding or recycler view leaves adapter null, and any adapter
                    // other than MultiTypeAdapter2 is skipped. Items therefore reach only that
                    // adapter type.
                    if (productListBinding32 != null && (recyclerView = productListBinding32.recyclerView) != null) {
                        adapter = recyclerView.getAdapter();
                    } else {
                        adapter = null;
                    }
                    MultiTypeAdapter2 multiTypeAdapter2;
                    if (adapter instanceof MultiTypeAdapter2) {
                        multiTypeAdapter2 = (MultiTypeAdapter2) adapter;
                    } else {
                        multiTypeAdapter2 = null;
                    }
                    if (multiTypeAdapter2 != null) {
                        // The adapter gets a mutable copy of the items, and the second list's view
                        // types are registered after the items are set.
                        multiTypeAdapter2.setItems(kotlin.collections.CollectionsKt.toMutableList((Collection) list));
                        multiTypeAdapter2.registerViewTypes(list2);
                    }
                    // Only an empty list sends a LoadState3.Loading event, and only if the host
                    // activity implements EventListener5; otherwise nothing is sent.
                    if (list.isEmpty()) {
                        FragmentActivity activity = cmsPageFragment.getActivity();
                        if (activity instanceof EventListener5) {
                            eventListener5 = (EventListener5) activity;
                        }
                        if (eventListener5 != null) {
                            eventListener5.onEvent(LoadState3.Loading.INSTANCE);
                        }
                    }
                    // Returns Unit, as a Kotlin lambda with a Unit result does.
                    return Unit.INSTANCE;
                }
    }

    // moved from unnamed/ViewStateListener.java default case
    Object ViewStateListener_default(Object obj) {
                return SealedClassSerializer.c((SealedClassSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
    }
}
