/*
 * Supplies a NewInAlertCmsBlock on demand. Each invoke builds a fresh block from the delegate's
 * context, handler and config, together with the listener, lifecycle owner and coroutine scope
 * captured at construction. Nothing is cached, so callers that need one shared block must keep the
 * returned instance.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory6 implements Function0 {

    public final CmsBlockItemDelegate delegate;

    public final ProductListListener2 listener;
    public final LifecycleOwner lifecycleOwner;
    public final CoroutineScope scope;

    public ComponentFactory6(CmsBlockItemDelegate cmsBlockItemDelegate, ProductListListener2 productListListener2, LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope) {
        this.delegate = cmsBlockItemDelegate;
        this.listener = productListListener2;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        final CmsBlockItemDelegate cmsBlockItemDelegate = this.delegate;
        Context context = cmsBlockItemDelegate.context;
        return new NewInAlertCmsBlock(context, cmsBlockItemDelegate.handler, this.listener, this.lifecycleOwner, cmsBlockItemDelegate.config, this.scope);
    }
}
