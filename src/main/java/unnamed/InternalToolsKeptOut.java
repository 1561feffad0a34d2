package unnamed;

/*
 * Pieces of the internal tools menu's classes that only screens kept out of the build reach, moved
 * unchanged; left out (left-out.txt): Modifier.withSpecs' placeholder pieces are declared nowhere, and the welcome slides'
 * notifications permission page (UspPagerNotificationsPermissionRequestFragment) is not in the build.
 */
final class InternalToolsKeptOut {

    // moved from unnamed/SettingsItemContent invoke (its default case: Modifier.withSpecs' placeholder)
    static Object SettingsItemContent_default(Object owner, Object self, Object arg0, Object arg1) {
                Alignment b = (Alignment) owner;
                Modifier receiver = (Modifier) self;
                Composer sc = (Composer) arg0;
                // Pairs with sc.dismiss() below, so every path through this branch has to reach
                // that call.
                ComposedScope.enter((Integer) arg1, receiver, "$this$composed",
                        sc, 382421215);
                boolean visible = b.visible;
                // The corner arguments go in the order topStart, topEnd, bottomEnd, bottomStart,
                // matching the CornerShape constructor.
                CornerShape shape =
                        new CornerShape(b.topStart, b.topEnd, b.bottomEnd, b.bottomStart);
                ThemeLocal themeLocal = AppCompositionLocals.themeProvider;
                // The placeholder fill uses the theme's G5 grey and the animated highlight uses
                // G10.
                long placeholderColor = ((AccentColorSystem) sc.consume(themeLocal)).getGrayscaleG5();
                long highlightColor = ((AccentColorSystem) sc.consume(themeLocal)).getGrayscaleG10();
                AnimationSpecValue animationSpec = (AnimationSpecValue) PlaceholderDefaults.animationSpec.getValue();
                PlaceholderHighlight highlight = new PlaceholderHighlight(highlightColor, animationSpec);
                PlaceholderState placeholderState = new PlaceholderState();
                ZeroSpacingLambda spacing = new ZeroSpacingLambda();
                Modifier _expressionResult = ModifierFactory.composed(
                        receiver,
                        NoInspectorInfo.INSTANCE,
                        new PlaceholderModifierFactory(
                                placeholderState,
                                spacing,
                                highlight,
                                visible,
                                placeholderColor,
                                shape
                        )
                );
                sc.endReplaceGroup();
                return _expressionResult;
    }

    // moved from unnamed/ArgBoundLambda2 invoke (its default case): the welcome slides' notifications permission page
    static Object ArgBoundLambda2_default(Object receiver, Object arg1, Object arg2) {
                UspPagerNotificationsPermissionRequestFragment fragment = (UspPagerNotificationsPermissionRequestFragment) receiver;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(
                            ComposableLambdaKt.composableLambda(composer, -624510672, true, new NotificationsPermissionRequester(fragment)),
                            composer,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
