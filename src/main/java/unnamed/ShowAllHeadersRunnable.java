/*
 * Shows an adapter's headers once. It refreshes them and finds the first visible item position of
 * the attached RecyclerView. When that position is 0, and index 0 holds a header but index 1 does
 * not, it calls m0(0) on the RecyclerView.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class ShowAllHeadersRunnable implements Runnable {
    public final HeaderAdapter adapter;

    public ShowAllHeadersRunnable(HeaderAdapter headerAdapter) {
        this.adapter = headerAdapter;
    }

    @Override
    public final void run() {
        int position;
        HeaderAdapter adapter = this.adapter;
        // A repeated run only logs a warning and changes nothing.
        if (adapter.headersShown) {
            Log.w("be9", "Double call detected! Headers already shown OR the method showAllHeaders() was already called!");
            return;
        }
        adapter.refreshHeaders(false);
        RecyclerView recyclerView = adapter.recyclerView;
        // Without an attached RecyclerView the headers are still refreshed, but no position check
        // is made.
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Each span reports one visible child index, scanning from its last view when the
                // layout is reversed, but only span 0's result is used.
                int[] spanIndices = new int[staggeredGridLayoutManager.mSpanCount];
                for (int i = 0; i < staggeredGridLayoutManager.mSpanCount; i++) {
                    StaggeredGridLayoutManager.Span span = staggeredGridLayoutManager.mSpans[i];
                    ArrayList<View> views = span.mViews;
                    spanIndices[i] = staggeredGridLayoutManager.mReverseLayout ? span.findOnePartiallyOrCompletelyVisibleChild(views.size() - 1, -1, true, true, false) : span.findOnePartiallyOrCompletelyVisibleChild(0, views.size(), true, true, false);
                }
                position = spanIndices[0];
            } else {
                // Any layout manager other than a staggered grid must be a LinearLayoutManager for
                // this cast to succeed; the first completely visible position is taken from it.
                position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            }
            if (position == 0 && HeaderAdapter.isHeaderItem(adapter.getHeader(0)) && !HeaderAdapter.isHeaderItem(adapter.getHeader(1))) {
                adapter.recyclerView.m0(0);
            }
        }
    }
}
