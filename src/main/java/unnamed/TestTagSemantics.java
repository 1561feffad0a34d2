package unnamed;

/**
 * Sets test tag mode 0 before applying this tag to the receiver.
 */
public final class TestTagSemantics implements SingleArgFunction {
	
	public final String tag;
	
	@Override
	public final Object invoke(Object value) {
		FlowEvent receiver = (  FlowEvent) value;
		EventHelper.setTestTagMode(receiver, 0);
		EventHelper.setTag(receiver, this.tag);
		return Unit2.INSTANCE;
	}
	public TestTagSemantics(String tag) {
		this.tag = tag;
	}

}
