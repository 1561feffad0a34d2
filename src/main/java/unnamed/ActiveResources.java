/*
 * Keeps one weak reference per key to each resource in use, so a resource that every holder has
 * dropped can be noticed once the garbage collector enqueues its reference. activate records a
 * reference and retires any earlier one for the same key. cleanup removes a reference's entry and,
 * when the reference is cacheable and still carries a resource, hands a fresh EngineResource to
 * the listener. The map is guarded by this object's monitor, and the constructor starts one
 * background thread running a QueueDrainer built around this instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public final HashMap activeResources;
    public final ExecutorService cleanupExecutor;
    public ResourceListener listener;
    public final ReferenceQueue<EngineResource<?>> referenceQueue;

    public ActiveResources() {
        ExecutorService unbounded = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeResources = new HashMap();
        this.referenceQueue = new ReferenceQueue<>();
        this.cleanupExecutor = unbounded;
        unbounded.execute(new QueueDrainer(this));
    }

    public final synchronized void activate(DigestUpdatable key, EngineResource<?> resource) {
        ResourceWeakReference newReference = new ResourceWeakReference(key, resource, this.referenceQueue);
        // put returns the reference previously stored under this key, if any.
        ResourceWeakReference resourceWeakReference = (ResourceWeakReference) this.activeResources.put(key, newReference);
        // The replaced reference loses its resource and its referent, so it no longer keeps the
        // old resource reachable.
        if (resourceWeakReference != null) {
            resourceWeakReference.resource = null;
            resourceWeakReference.clear();
        }
    }

    public final void cleanup(@NonNull ResourceWeakReference ref) {
        ResourceWrapper<?> resource;
        synchronized (this) {
            this.activeResources.remove(ref.key);
            // The map entry is removed in every case; only a cacheable reference that still holds
            // a resource goes on to be released.
            if (!ref.isCacheable || (resource = ref.resource) == null) {
                return;
            }
        }
        // Built and reported after the synchronized block ends, so the listener runs without this
        // object's lock; the listener must be set by then.
        EngineResource newResource = new EngineResource<>(resource, true, false, ref.key, this.listener);
        this.listener.onResourceReleased(ref.key, newResource);
    }

    /**
     * Key and cacheable flag live in strong fields because the referent is already gone when the
     * reference reaches the queue.
     */
    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final boolean isCacheable;
        public final DigestUpdatable key;
        public ResourceWrapper<?> resource;

        public ResourceWeakReference(@NonNull DigestUpdatable key, @NonNull EngineResource<?> referent, @NonNull ReferenceQueue<? super EngineResource<?>> queue) {
            super(referent, queue);
            ArgumentChecks.checkNotNull(key, "Argument must not be null");
            this.key = key;
            this.isCacheable = referent.isCacheable;
            this.resource = null;
        }
    }
}
