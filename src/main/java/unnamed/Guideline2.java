/*
 * Positions one guide anchor in a constraint system. The position comes from a fixed guideBegin
 * offset, a guideEnd offset or a guidePercent fraction, each unset at -1. Orientation 1 uses
 * anchor K on LEFT/RIGHT and orientation 0 uses anchor L on TOP/BOTTOM. The inherited T list and S
 * array always hold only that anchor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Guideline2 extends ly5 {
	
	public int orientation;
	public float guidePercent;
	public int guideBegin;
	public int guideEnd;
	public qx5 anchor;
	public boolean dirty;
	/**
	 * C() and D() both report dirty, which is true from setPosition until the next c() call.
	 */
	@Override
	public final boolean C() {
		return this.dirty;
	}
	@Override
	public final boolean D() {
		return this.dirty;
	}
	@Override
	public final void V(mjc system, boolean z) {
		if (this.W == null) {
			return;
		}
		qx5 anchor = this.anchor;
		int n = mjc.n(anchor);
		if (this.orientation == 1) {
			this.b0 = n;
			this.c0 = 0;
			this.O(this.W.m());
			this.T(0);
			return;
		}
		this.b0 = 0;
		this.c0 = n;
		this.T(this.W.s());
		this.O(0);
	}
	public final void setPosition(int n) {
		this.anchor.l(n);
		this.dirty = true;
	}
	public final void setOrientation(int orientation) {
		// Only a real change rebuilds T and S, so the constructor has to fill them itself for
		// orientation 0.
		if (this.orientation != orientation) {
			this.orientation = orientation;
			ArrayList<qx5> anchorList = this.T;
			anchorList.clear();
			if (this.orientation == 1) {
				this.anchor = this.K;
			} else {
				this.anchor = this.L;
			}
			anchorList.add(this.anchor);
			qx5[] anchorArray = this.S;
			int length = anchorArray.length;
			int i = 0;
			while (i < length) {
				anchorArray[i] = this.anchor;
				i++;
			}
		}
	}
	@Override
	public final void c(mjc system, boolean b) {
		final ly5 container = (my5) this.W;
		if (container == null) {
			return;
		}
		final qx5 begin = container.k(qx5.a.LEFT);
		final qx5 end = container.k(qx5.a.RIGHT);
		final ly5 parent = this.W;

		// Orientation 1 checks V[0] against the LEFT/RIGHT edges. Orientation 0 switches to V[1]
		// and the TOP/BOTTOM edges.
		final boolean parentWraps = parent != null && parent.V[0] == ly5.b.WRAP_CONTENT;
		boolean wraps = parentWraps;
		qx5 beginAnchor = begin;
		qx5 endAnchor = end;
		if (this.orientation == 0) {
			final qx5 top = container.k(qx5.a.TOP);
			final qx5 bottom = container.k(qx5.a.BOTTOM);
			final ly5 parent2 = this.W;
			beginAnchor = top;
			endAnchor = bottom;
			wraps = (parent2 != null && parent2.V[1] == ly5.b.WRAP_CONTENT);
		}
		// A dirty guide whose anchor has c set is pinned to anchor.d(), ignoring the offsets.
		// Clearing dirty returns later calls to the settings.
		if (this.dirty && this.anchor.c) {
			final p8k variable = system.k(this.anchor);
			system.d(variable, this.anchor.d());
			if (this.guideBegin != -1) {
				if (wraps) {
					system.f(system.k(endAnchor), variable, 0, 5);
				}
			} else if (this.guideEnd != -1 && wraps) {
				final p8k endVariable = system.k(endAnchor);
				system.f(variable, system.k(beginAnchor), 0, 5);
				system.f(endVariable, variable, 0, 5);
			}
			this.dirty = false;
			return;
		}
		// guideBegin beats guideEnd, which beats guidePercent. For example, guideBegin 20 passes
		// +20 from the begin edge and guideEnd 20 passes -20 from the end edge, both with 8.
		if (this.guideBegin != -1) {
			final p8k variable = system.k(this.anchor);
			system.e(variable, system.k(beginAnchor), this.guideBegin, 8);
			if (wraps) {
				system.f(system.k(endAnchor), variable, 0, 5);
			}
			return;
		}
		if (this.guideEnd != -1) {
			final p8k variable = system.k(this.anchor);
			final p8k endVariable = system.k(endAnchor);
			system.e(variable, endVariable, -this.guideEnd, 8);
			if (wraps) {
				system.f(variable, system.k(beginAnchor), 0, 5);
				system.f(endVariable, variable, 0, 5);
			}
			return;
		}
		// With all three settings unset, no constraint is added.
		if (this.guidePercent == -1.0f) {
			return;
		}
		final p8k variable = system.k(this.anchor);
		final p8k endVariable = system.k(endAnchor);
		final float guidePercent = this.guidePercent;
		// The row weights the guide by -1 and the end edge by guidePercent. With 0.25 it holds
		// -1·guide + 0.25·end.
		final ConstraintRow m = system.l();
		m.d.k(variable, -1.0f);
		m.d.k(endVariable, guidePercent);
		system.c(m);
	}
	@Override
	public final boolean d() {
		return true;
	}
	@Override
	public final void h(ly5 widget, HashMap<ly5, ly5> hashMap) {
		super.h(widget, hashMap);
		final Guideline2 guideline = (Guideline2) widget;
		this.guidePercent = guideline.guidePercent;
		this.guideBegin = guideline.guideBegin;
		this.guideEnd = guideline.guideEnd;
		this.setOrientation(guideline.orientation);
	}
	@Override
	public final qx5 k(qx5.a type) {
		switch (type) {
			default: {
				return null;
			}
			case TOP:
			case BOTTOM: {
				if (this.orientation == 0) {
					return this.anchor;
				}
				break;
			}
			case LEFT:
			case RIGHT: {
				if (this.orientation == 1) {
					return this.anchor;
				}
				break;
			}
		}
		return null;
	}
	/**
	 * Each placement setting starts unset at -1.
	 */
	public Guideline2() {
		this.guidePercent = -1.0f;
		this.guideBegin = -1;
		this.guideEnd = -1;
		this.anchor = this.L;
		this.orientation = 0;
		this.T.clear();
		this.T.add(this.anchor);
		int i = 0;
		for (int length = this.S.length; i < length; ++i) {
			this.S[i] = this.anchor;
		}
	}
}
