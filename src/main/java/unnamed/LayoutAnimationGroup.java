/*
 * Drives side-anchored nph panels from an euk controller that it joins as a listener. The
 * controller feeds bounds and margins through e, per-frame progress through d and a side mask
 * through f, while c and a bracket phases so a closing a can relayout. updateLayout visits panels
 * last to first, sizing and showing each view and folding the insets of ke5 panels into an offset
 * used as margins by the panels visited after them.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a group of {@link nph} items in step with the insets reported by an {@link euk}.
 */
public final class LayoutAnimationGroup implements euk.c {

    public final ArrayList<nph> items = new ArrayList<>();
    public final euk controller;
    public int pendingCount;
    public boolean started;
    /**
     * Both start at vmb.e until the controller reports values through e.
     */
    public vmb margins = vmb.e;
    public vmb bounds = vmb.e;

    public LayoutAnimationGroup(euk controller, ArrayList<nph> items) {
        // Non-ke5 items go in before ke5 ones, so the last-to-first loops handle every ke5 panel
        // first and its insets reach the others.
        attachItems(items, false);
        attachItems(items, true);
        ArrayList<euk.c> listeners = controller.b;
        // Initial bounds, margins and side mask are read from the controller only when this group
        // is newly added, which also runs a first layout.
        if (!listeners.contains(this)) {
            listeners.add(this);
            // Initialize state
            e(controller.c, controller.d);
            f(controller.e);
        }
        this.controller = controller;
    }

    /**
     * Claims each item whose ke5 test matches expect, pointing its e back to this group; an item
     * already held by a group throws IllegalStateException, leaving earlier items claimed.
     */
    public final void attachItems(List<nph> items, boolean expect) {
        for (int i = 0, size = items.size(); i < size; i++) {
            nph item = items.get(i);
            if ((item instanceof ke5) == expect) {
                final LayoutAnimationGroup old = item.e;
                if (old != null) {
                    throw new IllegalStateException(item + " is already controlled by " + old);
                }
                item.e = this;
                this.items.add(item);
            }
        }
    }

    @Override
    public final void e(vmb bounds, vmb margins) {
        this.bounds = bounds;
        this.margins = margins;
        updateLayout();
    }

    @Override
    public final void d(int side, vmb translation, RectF alpha) {
        vmb margins = this.margins;
        ArrayList<nph> items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            nph panel = items.get(i);
            int match = panel.a;
            if ((match & side) == 0) {
                continue;
            }
            nph.a state = panel.b;
            if (!state.d) {
                state.d = true;
                nph.a.a_2 target = state.i;
                if (target != null) {
                    ((pph) target).b.setVisibility(View.VISIBLE);
                }
            }
            // Side bits: 1 left, 2 top, 4 right, 8 bottom
            switch (match) {
                case 1 -> {
                    int max = margins.a_6;
                    if (max > 0) {
                        panel.c((float) translation.a_6 / max);
                    }
                    panel.b(alpha.left);
                }
                case 4 -> {
                    int max = margins.c;
                    if (max > 0) {
                        panel.c((float) translation.c / max);
                    }
                    panel.b(alpha.right);
                }
                case 2 -> {
                    int max = margins.b;
                    if (max > 0) {
                        panel.c((float) translation.b / max);
                    }
                    panel.b(alpha.top);
                }
                case 8 -> {
                    int max = margins.d;
                    if (max > 0) {
                        panel.c((float) translation.d / max);
                    }
                    panel.b(alpha.bottom);
                }
            }
        }
    }

    @Override
    public final void f(int sides) {
        ArrayList<nph> items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            items.get(i).a(sides);
        }
    }

    @Override
    public final void c() {
        pendingCount++;
    }

    @Override
    public final void a() {
        boolean finished = pendingCount > 0;
        if ((pendingCount -= 1) == 0 && finished) {
            updateLayout();
        }
    }

    /**
     * Copies bounds and margins into every panel, then per panel sets its margins to the running
     * offset, its width (left, right) or height (top, bottom) to its side's margin, and shows it
     * only if its side's bounds value is positive.
     */
    public final void updateLayout() {
		ArrayList<nph> items = this.items;
		vmb none = vmb.e;
		vmb consumed = none;
		for (int i = items.size() - 1; i >= 0; i--) {
			nph panel = items.get(i);
			panel.c = this.bounds;
			nph.a state = panel.b;
			panel.d = this.margins;
			// Params are rewritten only when the offset changed, avoiding redundant
			// setLayoutParams calls.
			if (!state.c.equals(consumed)) {
				state.c = consumed;
				nph.a.a_2 target = state.i;
				if (target != null) {
					pph attributes = (pph) target;
					FrameLayout.LayoutParams params = attributes.a;
					params.leftMargin = consumed.a_6;
					params.topMargin = consumed.b;
					params.rightMargin = consumed.c;
					params.bottomMargin = consumed.d;
					attributes.b.setLayoutParams(params);
				}
			}
			int side = panel.a;
			int value;
			vmb insets;
			// Calculate layout
			switch (side) {
				case 1 -> {
					vmb values = panel.c;
					value = values.a_6;
					vmb endInsets = panel.d;
					int to = endInsets.a_6;
					if (state.a != to) {
						state.a = to;
						nph.a.a_2 target = state.i;
						if (target != null) {
							pph attributes = (pph) target;
							FrameLayout.LayoutParams params = attributes.a;
							params.width = to;
							attributes.b.setLayoutParams(params);
						}
					}
					// Only ke5 panels add to the offset: a ke5 bottom panel with bounds bottom 120
					// puts 120 into the bottom margin of later-visited panels.
					if (panel instanceof ke5) {
						insets = vmb.c(value, 0, 0, 0);
					} else {
						insets = none;
					}
				}
				case 4 -> {
					vmb values = panel.c;
					value = values.c;
					vmb endInsets = panel.d;
					int to = endInsets.c;
					if (state.a != to) {
						state.a = to;
						nph.a.a_2 target = state.i;
						if (target != null) {
							pph attributes = (pph) target;
							FrameLayout.LayoutParams params = attributes.a;
							params.width = to;
							attributes.b.setLayoutParams(params);
						}
					}
					if (panel instanceof ke5) {
						insets = vmb.c(0, 0, value, 0);
					} else {
						insets = none;
					}
				}
				case 2 -> {
					vmb values = panel.c;
					value = values.b;
					vmb endInsets = panel.d;
					int to = endInsets.b;
					if (state.b != to) {
						state.b = to;
						nph.a.a_2 target = state.i;
						if (target != null) {
							pph attributes = (pph) target;
							FrameLayout.LayoutParams params = attributes.a;
							params.height = to;
							attributes.b.setLayoutParams(params);
						}
					}
					if (panel instanceof ke5) {
						insets = vmb.c(0, value, 0, 0);
					} else {
						insets = none;
					}
				}
				case 8 -> {
					vmb values = panel.c;
					value = values.d;
					vmb endInsets = panel.d;
					int to = endInsets.d;
					if (state.b != to) {
						state.b = to;
						nph.a.a_2 target = state.i;
						if (target != null) {
							pph attributes = (pph) target;
							FrameLayout.LayoutParams params = attributes.a;
							params.height = to;
							attributes.b.setLayoutParams(params);
						}
					}
					if (panel instanceof ke5) {
						insets = vmb.c(0, 0, 0, value);
					} else {
						insets = none;
					}
				}
				// A side that is not exactly one bit gives value 0, so the panel is hidden and
				// adds no offset.
				default -> {
					value = 0;
					insets = none;
				}
			}
			boolean visible = value > 0;
			if (state.d != visible) {
				state.d = visible;
				nph.a.a_2 target = state.i;
				if (target != null) {
					((pph) target).b.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
				}
			}
			// b and c both get 1 for a panel with positive size, 0 otherwise.
			panel.b(value > 0 ? 1 : 0);
			panel.c(value > 0 ? 1 : 0);
			// Accumulate the insets taken by the items handled so far
			consumed = vmb.a(consumed, insets);
		}
    }
}
