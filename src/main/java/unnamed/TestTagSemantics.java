package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Sets test tag mode 0 before applying this tag to the receiver.
 */
public final class TestTagSemantics implements SingleArgFunction {
	
	public final String tag;
	
	@Override
	public final Object invoke(Object value) {
		SemanticsPropertyReceiver receiver = (  SemanticsPropertyReceiver) value;
		EventHelper.setTestTagMode(receiver, 0);
		SemanticsPropertiesKt.setTestTag(receiver, this.tag);
		return Unit2.INSTANCE;
	}
	public TestTagSemantics(String tag) {
		this.tag = tag;
	}

}
