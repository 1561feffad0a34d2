/*
 * Holds the settings of a service, built from a mutable Builder. The constructor copies five of
 * the builder's field references, so later reassignments on the builder do not reach the built
 * config. The builder's config and extras fields are never carried over.
 */
package unnamed;

public final class ServiceConfig {

    public final TextStyleSpec2 textStyleSpec;
    public final AnimationHelper animationHelper;
    public final NoOpCallback4 callback;
    public final Tracker.Config trackerConfig;
    public final ComponentRegistry componentRegistry;

    public ServiceConfig(Builder builder) {
        this.textStyleSpec = builder.textStyleSpec;
        this.animationHelper = builder.animationHelper;
        this.callback = builder.callback;
        this.trackerConfig = builder.trackerConfig;
        this.componentRegistry = builder.componentRegistry;
    }

    public static final class Builder {
        public ConfigSource config;

        public TextStyleSpec2 textStyleSpec;

        public AnimationHelper animationHelper;
        public NoOpCallback4 callback;
        public Tracker.Config trackerConfig;
        public ComponentRegistry componentRegistry;
        public ExtrasProvider extras;
    }
}
