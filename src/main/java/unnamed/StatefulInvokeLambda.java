package unnamed;

public final class StatefulInvokeLambda implements y0a {
    public final Session $scope;

    public final String $modulesNames;

    public final ThunkCallback $tag;

    /**
     * The arguments are stored crosswise: scope goes into $tag and tag into $scope. render
     * receives $scope, $modulesNames and $tag in that order.
     */
    public StatefulInvokeLambda(final ThunkCallback scope, final Session tag, final String modulesNames) {
        this.$scope = tag;
        this.$modulesNames = modulesNames;
        this.$tag = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sq5 composer = (sq5) composerArg;
        int changed = (Integer) changedArg;
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            ScreenEffects.render(this.$scope, this.$modulesNames, this.$tag, composer, 0);
        } else {
            composer.E();
        }

        return jvl.a;
    }
}
