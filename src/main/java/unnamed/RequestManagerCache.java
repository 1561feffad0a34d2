/*
 * Keeps one Glide RequestManager per Lifecycle. On a miss it builds a manager through the factory
 * with a LifecycleWrapper and a new tree node, then caches it. A listener on the wrapper removes
 * the entry on destroy, so a later call for the same lifecycle builds a new manager.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class RequestManagerCache {
    public final HashMap requestManagers = new HashMap<>();
    @NonNull
    public final RequestManagerRetriever.ManagerBuilder factory;

    public final class RequestManagerFactory implements RequestManagerTreeNode {
    }

    public RequestManagerCache(@NonNull RequestManagerRetriever.ManagerBuilder builder) {
        this.factory = builder;
    }

    public final RequestManager getRequestManager(Context context, com.bumptech.glide.Glide glide, Lifecycle lifecycle, FragmentManager fragmentManager, boolean start) {
        HexDigits.verify();
        HexDigits.verify();
        HashMap hashMap = this.requestManagers;
        // The lifecycle object itself is the map key.
        RequestManager requestManager = (RequestManager) hashMap.get(lifecycle);
        if (requestManager == null) {
            LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycle);
            RequestManager created = this.factory.build(glide, lifecycleWrapper, new RequestManagerFactory(), context);
            // The manager is stored before the listener is added and before any start, so the
            // entry exists once this branch returns.
            hashMap.put(lifecycle, created);
            lifecycleWrapper.addListener(new LifecycleListener() {
                @Override
                public final void onDestroy() {
                    // Drops the cached entry so the destroyed lifecycle's manager is not handed
                    // out again.
                    RequestManagerCache.this.requestManagers.remove(lifecycle);
                }

                @Override
                public final void onStart() {
                }

                @Override
                public final void onStop() {
                }
            });
            // The start flag only affects a newly built manager; a cached one is returned as is.
            if (start) {
                created.onStart();
            }
            return created;
        }
        return requestManager;
    }
}
