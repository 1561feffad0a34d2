package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.cms.CmsPageFragment$initCmsPageList$gridManager$1;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind field picks the branch, and each branch casts target to its own type, so kind and
 * target must be set as a matching pair. Kinds 0 to 3 have branches; any other value takes the
 * ActionHandler5 branch.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 maps an item class to a grid span size. Only the second element of
                    // the lookup result is used, read as an int.
                    GridLayoutManager gridManager = (CmsPageFragment$initCmsPageList$gridManager$1) this.target;
                    Class type = (Class) p1;
                    Intrinsics.checkNotNullParameter(type, "it");
                    return ((Number) SpanSizes.lookup(gridManager.b, type).second).intValue();
                }
            case 1:
                {
                    zendesk.messaging.android.internal.conversationscreen.e screen = (zendesk.messaging.android.internal.conversationscreen.e) this.target;
                    String text = (String) p1;
                    // Kind 1 builds a new handler on every call, pairing the incoming text with
                    // the stored screen. The text is not checked for null here.
                    return new ConversationTextHandler(text, screen);
                }
            case 2:
                {
                    NewInAlertsFragment fragment = (NewInAlertsFragment) this.target;
                    // Idle leaves the views as they are. A null state also changes nothing,
                    // because it fails every instanceof test and the null guard skips the throw.
                    // Any other subtype throws.
                    PageState2 state = (PageState2) p1;
                    if (state instanceof PageState2.Loading) {
                        NewInAlertsBinding binding = fragment.binding;
                        if (binding != null) {
                            SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                            // Only show the loader when the pull-to-refresh indicator is not already shown
                            if (swipeRefreshLayout != null && !swipeRefreshLayout.c) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(0);
                                }
                            }
                        }
                    } else if (!(state instanceof PageState2.Idle)) {
                        // Failure and Loaded both hide the loader and stop pull-to-refresh. Each
                        // step reads fragment.binding again and skips itself when the binding is
                        // null.
                        if (state instanceof PageState2.Failure) {
                            NewInAlertsBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(8);
                                }
                            }
                            NewInAlertsBinding refreshBinding = fragment.binding;
                            if (refreshBinding != null) {
                                SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                        } else if (state instanceof PageState2.Loaded) {
                            NewInAlertsBinding binding = fragment.binding;
                            if (binding != null) {
                                View loadingView = binding.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(8);
                                }
                            }
                            NewInAlertsBinding refreshBinding = fragment.binding;
                            if (refreshBinding != null) {
                                SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                                if (swipeRefreshLayout != null) {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                            NewInAlertsBinding listBinding = fragment.binding;
                            if (listBinding != null) {
                                View listView = listBinding.listView;
                                if (listView != null) {
                                    // The post action is queued on the list view's message queue,
                                    // so it runs after this state change, not inline with it.
                                    listView.post(new NewInAlertsPostAction(fragment));
                                }
                            }
                        } else if (state != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) this.target;
                    SocialShareAction event = (SocialShareAction) p1;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Share opens sharing with the event's link. Failure shows the error dialog.
                    // Any other event throws.
                    if (event instanceof SocialShareAction.Share) {
                        ShareLauncher.share(fragment.getContext(), ((SocialShareAction.Share) event).link);
                    } else {
                        if (!event.equals(SocialShareAction.Failure.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentExtensions.showErrorDialog(fragment, null, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Rejects a null string before forwarding it to the handler.
                    ActionHandler5 handler = (ActionHandler5) this.target;
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    handler.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
