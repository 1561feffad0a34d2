/*
 * Returns the dependency held by the given ChatDependencies, first passing it through ulg.b, and
 * hands back the same reference.
 */
package unnamed;

public final class ValueProvider6 implements yu8 {
    public final ChatDependencies dependencies;

    public ValueProvider6(ChatDependencies chatDependencies) {
        this.dependencies = chatDependencies;
    }

    @Override
    public final Object get() {
        ProvidedDependency dependency = this.dependencies.dependency;
        ulg.b(dependency);
        return dependency;
    }
}
