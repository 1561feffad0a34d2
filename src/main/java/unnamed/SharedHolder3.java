package unnamed;

public final class SharedHolder3 {
    public static volatile ItemList3 sharedHolder;

    // Registers the default values observer when the class is loaded.
    static {
        ResultHolder2.instance.registry.addObserver(ChatUtils.getSharedKey(), new ResultHolder2.ObserverToConsumerAdapter<>(new DefaultValues()));
    }
}
