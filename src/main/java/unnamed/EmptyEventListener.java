package unnamed;

/**
 * Ignores every response, apart from rejecting a null argument.
 */
public final class EmptyEventListener implements Call.Callback {

    @Override
    public final void onResponse(MessageCallback it) {
        RuntimeChecks.checkNotNullParameter(it, "it");
    }
}
