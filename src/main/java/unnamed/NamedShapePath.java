package unnamed;

/**
 * Describes a named shape path and creates its content node.
 */
public final class NamedShapePath implements ComposableFactory {
	
	public final String name;
	public final int index;
	public final ShapeModel shape;
	public final boolean relative;
	@Override
	public final ContentNode create(LayoutContext context, SizeSpec spec, ProgressDrawable drawable) {
		// The node gets this factory itself along with context and drawable. spec is not passed
		// on.
		return new ShapePathNode(context, drawable, this);
	}
	@Override
	public final String toString() {
		// Only name and index appear in the text. shape and relative are left out.
		return StringBuilderHelper.closeWith(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
	}
	public NamedShapePath(String name, int index, ShapeModel shape, boolean relative) {
		this.name = name;
		this.index = index;
		this.shape = shape;
		this.relative = relative;
	}

}
