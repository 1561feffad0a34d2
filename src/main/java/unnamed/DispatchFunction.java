/*
 * Packs three unrelated one-argument callbacks into one class, chosen by kind. They are a
 * membership test against a collection, a semantics setter that writes a text and a type, and a
 * drag-scroll handler for a CalendarDate list state. The scroll path accumulates the delta in
 * pendingScroll and moves the current measured layout by whole pixels when it can, or else
 * requests a refresh. It then updates the PageState prefetch bookkeeping and returns how much of
 * the delta was used.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the collection and semantics cases, and every
     * other value takes the scroll case, so target must be a CalendarDate there.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean, and target must be a Collection.
                return ((Collection) this.target).contains(param);
            case 1:
                String text = (String) this.target;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) param;
                FlowEvents.setText(event, text);
                FlowEvents.setType(event, 5);
                return Unit.INSTANCE;
            default:
                CalendarDate state = (CalendarDate) this.target;
                ViewStateLoader loader = state.loader;
                PageState pageState = state.pageState;
                boolean prefetchEnabled = state.prefetchEnabled;
                // The incoming delta is negated, worked on as dy and negated again on return, so
                // the caller gets back the delta it passed minus what was not consumed.
                float dy = -(Float) param;
                // A delta toward an edge the state cannot scroll past is refused whole: dy becomes
                // 0, 0 is returned and pendingScroll is left alone.
                if (!(dy < 0.0F && !state.canScrollBack()) && !(dy > 0.0F && !state.canScrollForward())) {
                    // pendingScroll is expected to hold at most a half-pixel remainder between
                    // calls. A larger value is reported, but the drag still proceeds.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Errors.report("entered drag with non-zero pending scroll");
                    }

                    state.dragging = true;
                    state.pendingScroll += dy;
                    // Only a sum larger than half a pixel is applied. A smaller one stays in
                    // pendingScroll and is added to the next delta.
                    if (Math.abs(state.pendingScroll) > 0.5F) {
                        float scrollBefore = state.pendingScroll;
                        // Rounding picks whole pixels; for example, a pendingScroll of -10.4 gives
                        // -10.
                        int pixels = Math.round(scrollBefore);
                        boolean backward = !state.reverse;
                        LazyListMeasuredItem newItem = ((LazyListMeasuredItem) state.itemsState.getValue()).shiftedBy(pixels, backward);
                        // The shifted layout is usable only if the anchor item, when one exists,
                        // can be shifted by the same pixels. Otherwise newItem is dropped and the
                        // refresh branch runs.
                        if (newItem != null) {
                            LazyListMeasuredItem anchor = state.anchorItem;
                            if (anchor != null) {
                                LazyListMeasuredItem shiftedAnchor = anchor.shiftedBy(pixels, true);
                                if (shiftedAnchor != null) {
                                    state.anchorItem = shiftedAnchor;
                                } else {
                                    newItem = null;
                                }
                            }
                        }

                        if (newItem != null) {
                            state.updateItem(newItem, state.reverse, true);
                            state.scrollTrigger.setValue(Unit.INSTANCE);
                            // consumed is how far updateItem moved pendingScroll, read after the
                            // update, and its sign gives the direction used for prefetching.
                            float consumed = scrollBefore - state.pendingScroll;
                            if (prefetchEnabled) {
                                pageState.getClass();
                                if (!((Collection) newItem.items()).isEmpty()) {
                                    boolean reverse = consumed < 0.0F;
                                    int newPageIndex = PageState.adjacentPageIndex(newItem, reverse);
                                    // Prefetch only targets an index inside the current item
                                    // count. An empty item list or an out-of-range index leaves
                                    // PageState's index and callback as they were, though scale is
                                    // still set.
                                    if (newPageIndex >= 0 && newPageIndex < newItem.itemCount()) {
                                        if (newPageIndex != pageState.pageIndex) {
                                            // A change of direction cancels and clears the pending
                                            // prefetch before a new one is started for the new
                                            // index.
                                            if (pageState.isLoading != reverse) {
                                                pageState.pageIndex = -1;
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.cancel();
                                                }

                                                pageState.sortOrder = null;
                                            }

                                            pageState.isLoading = reverse;
                                            pageState.pageIndex = newPageIndex;
                                            pageState.sortOrder = loader.loadItem(newPageIndex);
                                        }

                                        // Request the prefetch right away once the scroll reaches past the edge item
                                        if (reverse) {
                                            VisibleItemInfo lastItem = ListAccess.last(newItem.items());
                                            int spacing = newItem.itemSpacing();
                                            int offset = lastItem.getOffset();
                                            // For example, with a last item at offset 900, size
                                            // 100, spacing 8 and a viewport end of 1000, the
                                            // distance left is 8, so a consumed of -20 exceeds it
                                            // and triggers requestNow.
                                            if (lastItem.getSize() + offset + spacing - newItem.viewportEndOffset() < -consumed) {
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.requestNow();
                                                }
                                            }
                                        } else {
                                            VisibleItemInfo firstItem = ListAccess.first(newItem.items());
                                            // Here the distance left is the viewport start minus
                                            // the first item's offset. For example, 0 - (-30) =
                                            // 30, so a consumed of 40 triggers requestNow.
                                            if (newItem.viewportStartOffset() - firstItem.getOffset() < consumed) {
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.requestNow();
                                                }
                                            }
                                        }
                                    }
                                }

                                // The latest consumed amount is stored in scale whenever
                                // prefetching is enabled, even when no new index was requested.
                                pageState.scale = consumed;
                            }
                        } else {
                            Refreshable2 refreshable = state.refreshable;
                            if (refreshable != null) {
                                // Without a shifted layout, the state is asked to refresh, and
                                // consumed is whatever that call took out of pendingScroll, which
                                // may be 0.
                                refreshable.onRefresh();
                            }

                            float consumed = scrollBefore - state.pendingScroll;
                            Section section = state.currentSection();
                            // This is the same prefetch bookkeeping as the shifted-layout branch,
                            // measured against currentSection instead of newItem.
                            if (prefetchEnabled) {
                                pageState.getClass();
                                if (!((Collection) section.items()).isEmpty()) {
                                    boolean reverse = consumed < 0.0F;
                                    int newPageIndex = PageState.adjacentPageIndex(section, reverse);
                                    if (newPageIndex >= 0 && newPageIndex < section.itemCount()) {
                                        if (newPageIndex != pageState.pageIndex) {
                                            if (pageState.isLoading != reverse) {
                                                pageState.pageIndex = -1;
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.cancel();
                                                }

                                                pageState.sortOrder = null;
                                            }

                                            pageState.isLoading = reverse;
                                            pageState.pageIndex = newPageIndex;
                                            pageState.sortOrder = loader.loadItem(newPageIndex);
                                        }

                                        // Request the prefetch right away once the scroll reaches past the edge item
                                        if (reverse) {
                                            VisibleItemInfo lastItem = ListAccess.last(section.items());
                                            int spacing = section.itemSpacing();
                                            int offset = lastItem.getOffset();
                                            if (lastItem.getSize() + offset + spacing - section.viewportEndOffset() < -consumed) {
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.requestNow();
                                                }
                                            }
                                        } else {
                                            VisibleItemInfo firstItem = ListAccess.first(section.items());
                                            if (section.viewportStartOffset() - firstItem.getOffset() < consumed) {
                                                PrefetchState.PrefetchCallback callback = pageState.sortOrder;
                                                if (callback != null) {
                                                    callback.requestNow();
                                                }
                                            }
                                        }
                                    }
                                }

                                pageState.scale = consumed;
                            }
                        }
                    }

                    // Any remainder above half a pixel counts as unconsumed: it is subtracted from
                    // dy and cleared. For example, dy -10 with -3 left in pendingScroll returns 7.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        dy -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                } else {
                    dy = 0.0F;
                }

                return -dy;
        }
    }
}
