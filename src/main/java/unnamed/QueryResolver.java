/*
 * create first uses the node's alias. Failing that, it looks up the node's name, or rawName when
 * the name is null or empty, after normalizing it, among the TextPayload2 components in the query
 * context's registry, and returns null when neither gives a match. createRequest wraps the
 * resulting key and text in a ResolvedRequest built with the context's options.
 */
package unnamed;

/**
 * Builds a request from a node's alias or, failing that, from the text payload registered for
 * its name.
 */
public final class QueryResolver implements RequestFactory {
    @Override
    public final ResolvedRequest create(TransformInput.Node node, RequestContext ctx, QueryContext queryContext) {
        String alias = node.alias;
        if (alias != null) {
            return createRequest(node, ctx, alias, node.aliasTarget);
        }
        String resolved = node.name;
        // An empty name is treated like a missing one, so rawName is used in both cases.
        if (resolved == null || resolved.isEmpty()) {
            resolved = node.rawName;
        }
        ComponentHolder registry = (ComponentHolder) queryContext.registry.components.get(TextPayload2.class);
        // A missing registry and a missing entry both give null, which makes create return null.
        TextPayload2 payload = (TextPayload2) (registry == null ? null : registry.values.get(KeyNormalizer.normalize(resolved)));
        if (payload != null) {
            // The payload's subtitle becomes the key and its body the text.
            return createRequest(node, ctx, payload.subtitle, payload.body);
        }
        return null;
    }

    public static ResolvedRequest createRequest(TransformInput.Node node, RequestContext ctx, String key, String text) {
        Term term = node.term;
        // a "!" term yields a deferred request
        if (term != null && term.literal.equals("!")) {
            // The key becomes the destination and the text the title; the resulting request is
            // marked deferred, unlike the link-item branch below.
            NavigationAction request = new NavigationAction(0);
            request.destination = key;
            request.title = text;
            ConfigOptions options = ctx.getOptions();
            ResolvedRequest targetEntry = new ResolvedRequest(((ResolvedRequest.Kind) null).WRAP, request, options);
            targetEntry.deferred = true;
            return targetEntry;
        } else {
            NavigationLinkItem request = new NavigationLinkItem(key, text);
            ConfigOptions options = ctx.getOptions();
            return new ResolvedRequest(((ResolvedRequest.Kind) null).WRAP, request, options);
        }
    }
}
