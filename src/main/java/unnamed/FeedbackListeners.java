/*
 * Combines event callbacks. of() returns a no-op callback for no arguments, the sole callback
 * itself for one, or a composite for several. The composite forwards each event, in list order, to
 * its members. EmptyListener entries are dropped when the composite is built, so they cost nothing
 * at dispatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FeedbackListeners {
    public static final class CompositeListener extends AbstractEventCallback {
        /**
         * Filled from the constructor list minus EmptyListener entries, so later changes to that
         * list do not reach it.
         */
        public final ArrayList listeners;

        public CompositeListener(List<AbstractEventCallback> list) {
            super();
            this.listeners = new ArrayList();
            for(AbstractEventCallback listener: list) {
                if(!(listener instanceof EmptyListener)) {
                    this.listeners.add(listener);
                }
            }
        }

        @Override
        public final void onItemAdded(int position, CaptureItem item) {
            // An exception thrown by one member stops delivery to the members after it.
            for(Object listener: this.listeners) {
                ((AbstractEventCallback)listener).onItemAdded(position, item);
            }
        }

        @Override
        public final void onItemRemoved(int position) {
            for(Object listener: this.listeners) {
                ((AbstractEventCallback)listener).onItemRemoved(position);
            }
        }

        @Override
        public final void onItemUpdated(int position, CaptureMetadata captureMetadata) {
            for(Object listener: this.listeners) {
                ((AbstractEventCallback)listener).onItemUpdated(position, captureMetadata);
            }
        }

        /**
         * State changes are forwarded as well, though EmptyListener does not override
         * onStateChanged and so keeps the base class behaviour.
         */
        @Override
        public final void onStateChanged(int state) {
            for(Object listener: this.listeners) {
                ((AbstractEventCallback)listener).onStateChanged(state);
            }
        }
    }

    public static final class EmptyListener extends AbstractEventCallback {
        @Override
        public final void onItemAdded(int position, CaptureItem item) {
        }

        @Override
        public final void onItemRemoved(int position) {
        }

        @Override
        public final void onItemUpdated(int position, CaptureMetadata captureMetadata) {
        }
    }

    /**
     * Example: of() gives a new EmptyListener, of(a) gives a itself, and of(e, a) with e an
     * EmptyListener gives a composite holding only a. A lone EmptyListener is returned as is.
     */
    public static AbstractEventCallback of(AbstractEventCallback... listeners) {
        List list = Arrays.asList(listeners);
        if(list.isEmpty()) {
            return new EmptyListener();
        }
        return list.size() == 1 ? ((AbstractEventCallback)list.get(0)) : new CompositeListener(list);
    }
}
