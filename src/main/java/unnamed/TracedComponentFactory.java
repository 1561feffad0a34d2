/*
 * Wraps a Firebase component's creation in an Android trace section named by name, delegating to
 * component.f.a with the same container and always ending the section, even when creation throws.
 */
package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponentFactory implements ComponentFactory {

    public final String name;

    public final Component component;

    public TracedComponentFactory(String str, Component component) {
        this.name = str;
        this.component = component;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        String str = this.name;
        Component component = this.component;
        try {
            Trace.beginSection(str);
            return component.f.a(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}
