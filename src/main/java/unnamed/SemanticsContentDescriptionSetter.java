package unnamed;

public final class SemanticsContentDescriptionSetter implements k0a {
    public final String description;

    public SemanticsContentDescriptionSetter(String str) {
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        vej semantics = (vej) obj;
        qtb.h(semantics, "$this$clearAndSetSemantics");
        // clearAndSetSemantics has already dropped earlier semantics, so only these two properties
        // remain on the node.
        rej.k(semantics, 0);
        rej.h(semantics, this.description);
        return jvl.a;
    }
}
