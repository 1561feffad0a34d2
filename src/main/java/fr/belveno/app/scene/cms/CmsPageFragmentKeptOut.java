/*
 * Static helpers for a CMS page fragment and its view model, each taking the objects it works on
 * as untyped parameters, casting them and returning Unit.INSTANCE, a string or null. One reports
 * an embedded product feed as shown: it switches tracking off, registers the feed and tells the
 * view model the module's position and type. One copies a dynamic block's loaded state into the
 * view model's pending trigger, then publishes the trigger, rebuilds the components sharing the
 * block's tag, or removes the trigger. Two hand a block to the fragment's refreshBlock, and one
 * reads the page title from the fragment's arguments.
 */
package fr.belveno.app.scene.cms;

import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.AbstractConfig;
import unnamed.ComponentType;
import unnamed.DataState;
import unnamed.NewInsComponent;
import unnamed.CmsPageViewModel;
import unnamed.ProductFeedRegistry;
import unnamed.ProductListBinding3;
import unnamed.StateHolder;
import android.os.BaseBundle;

/**
 * The CMS page screen's pieces moved out of the merged lambdas that also serve other screens (left-out.txt: the
 * other versions of the page and its view model stay out). Each method holds one moved case, unchanged but for its captured fields as parameters.
 */
final class CmsPageFragmentKeptOut {

    // moved from unnamed/MultiCaseLambda.java case 0: it reads the other version of CmsPageFragment (left-out.txt)
    static Object MultiCaseLambda_case0(Object first, Object second) {
                // Both parameters arrive as Object, so a caller passing other types gets a
                // ClassCastException here.
                CmsPageFragment fragment = (CmsPageFragment) first;
                ComposeView embeddedProductFeed = (ComposeView) second;
                fragment.getAnalyticsTracker().setEnabled(false);
                // productFeedRegistry is read through StateHolder.getValue, and the feed is
                // registered with whatever registry that currently holds.
                ProductFeedRegistry registry = (ProductFeedRegistry) ((StateHolder) fragment.productFeedRegistry).getValue();
                registry.register(embeddedProductFeed);
                ProductListBinding3 productListBinding3 = fragment.binding;
                // The module report needs both the binding and its view model; if either is null
                // the feed stays registered but nothing is reported.
                if (productListBinding3 != null) {
                    CmsPageViewModel cmsPageViewModel = productListBinding3.viewModel;
                    if (cmsPageViewModel != null) {
                        String moduleType = (String) fragment.moduleType.getValue();
                        // moduleType is read first, then the position is unboxed from its Number
                        // to an int and passed ahead of the type.
                        cmsPageViewModel.onModuleDisplayed(((Number) fragment.modulePosition.getValue()).intValue(), moduleType);
                    }
                }
                // Unit.INSTANCE is what a Kotlin function returning Unit gives back to its caller.
                return Unit.INSTANCE;
    }

    // moved from unnamed/BlockUpdateHandler.java case 0: CmsPageViewModel stays out (left-out.txt)
    static Object BlockUpdateHandler_case0(Object owner, Object block) {
                    CmsPageViewModel viewModel = (CmsPageViewModel) owner;
                    // This list is changed in place by the removal branch further down.
                    ArrayList displayedComponents = viewModel.displayedComponents;
                    AbstractConfig abstractConfig = (AbstractConfig) block;
                    // A null block throws NullPointerException here, naming the parameter "it".
                    Intrinsics.checkNotNullParameter(abstractConfig, "it");
                    // Only NewInsComponent blocks are handled; any other AbstractConfig returns
                    // Unit and changes nothing.
                    boolean isDynamic = abstractConfig instanceof NewInsComponent;
                    if (isDynamic) {
                        Timber.d("updateDynamicBlock() called with: dynamicBlock = [" + abstractConfig + "]");
                        // Without a pending trigger the incoming block is logged and dropped.
                        NewInsComponent pendingTrigger = viewModel.findPendingTrigger();
                        if (pendingTrigger != null) {
                            NewInsComponent dynamicBlock;
                            if (isDynamic) {
                                dynamicBlock = (NewInsComponent) abstractConfig;
                            } else {
                                dynamicBlock = null;
                            }
                            if (dynamicBlock != null) {
                                DataState state = dynamicBlock.dataState;
                                Intrinsics.checkNotNullParameter(state, "<set-?>");
                                // The trigger takes the new block's state, so the trigger object,
                                // not the incoming block, is what gets published or removed.
                                pendingTrigger.dataState = state;
                                DataState newState = dynamicBlock.dataState;
                                DataState.Success success;
                                // Only a Success state carries a data list; every other state
                                // leaves success null.
                                if (newState instanceof DataState.Success) {
                                    success = (DataState.Success) newState;
                                } else {
                                    success = null;
                                }
                                // Worked cases: a Loading state gives a null success and is not an
                                // Error, so the trigger is published; a Success with a null list
                                // is also published; a Success with an empty list, or an Error,
                                // goes to a removal branch.
                                List items;
                                // Non-empty, non-failed data refreshes the block; otherwise it is removed
                                if ((success == null || (items = success.getData()) == null || !items.isEmpty())
                                        && !(dynamicBlock.dataState instanceof DataState.Error)) {
                                    viewModel.updatedComponent.l(pendingTrigger);
                                } else if (dynamicBlock.componentType == ComponentType.NEWINS_V2) {
                                    // For NEWINS_V2 the view model rebuilds every displayed
                                    // component whose tag equals the block's tag, with false as
                                    // the second argument. Tags are compared with areEqual, so
                                    // when the block's tag is null, null-tagged components and
                                    // entries that are not AbstractConfig match too.
                                    ArrayList sameTagComponents = new ArrayList<>();
                                    for (Object next : displayedComponents) {
                                        AbstractConfig component;
                                        if (next instanceof AbstractConfig) {
                                            component = (AbstractConfig) next;
                                        } else {
                                            component = null;
                                        }
                                        if (Intrinsics.areEqual(component != null ? component.getTag() : null, dynamicBlock.getTag())) {
                                            sameTagComponents.add(next);
                                        }
                                    }
                                    viewModel.updateComponents(sameTagComponents, false);
                                } else {
                                    MutableLiveData<AbstractConfig> removedComponent = viewModel.removedComponent;
                                    // The trigger leaves the list at once, but postValue hands it
                                    // to removedComponent's observers later on the main thread.
                                    displayedComponents.remove(pendingTrigger);
                                    removedComponent.postValue(pendingTrigger);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentInvoker.java case 0: it reads the other version of CmsPageFragment (left-out.txt)
    static Object FragmentInvoker_case0(Object fragment, Object p0) {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) fragment;
                AbstractConfig block = (AbstractConfig) p0;
                // A null block throws NullPointerException here, before refreshBlock runs.
                Intrinsics.checkNotNull(block);
                cmsPageFragment.refreshBlock(block);
                return Unit.INSTANCE;
    }

    // moved from unnamed/LazyValueSupplier.java case 0: it reads the other version of CmsPageFragment (left-out.txt)
    static Object LazyValueSupplier_case0(Object target) {
                CmsPageFragment cmsPageFragment = (CmsPageFragment) target;
                // getArguments is null when the fragment was given no bundle, and the title is
                // then null.
                BaseBundle arguments = cmsPageFragment.getArguments();
                if (arguments == null) {
                    return null;
                }
                // getString gives null when the bundle has no "PARAM_TITLE" entry.
                return arguments.getString("PARAM_TITLE");
    }

    // moved from unnamed/ListenerDispatcher.java case 2: it reads the other version of CmsPageFragment (left-out.txt)
    static Object ListenerDispatcher_case2(Object target, Object obj) {
                ((CmsPageFragment) target).refreshBlock((AbstractConfig) obj);
                // The same refresh as FragmentInvoker_case0, but obj is cast and passed on without
                // the explicit null check.
                return Unit.INSTANCE;
    }
}
