package unnamed;

public final class NavHostRoutes implements SingleArgFunction {


    @Override
    public final Object invoke(Object receiver) {

        NavGraphScope builder = (NavGraphScope) receiver;
        NullChecks.checkNotNull(builder, "$this$NavHost");
        // Registers two destinations. Navigation must use these exact route strings to reach them.
        NavHostExtensions.composable(builder, "overrider", ResultConstants.THIRD_STAGE);
        NavHostExtensions.composable(builder, "flag_details", ResultConstants.FOURTH_STAGE);
        return Unit2.INSTANCE;
    }
}
