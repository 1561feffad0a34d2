/*
 * Builds a ComposedView from a screen model, a ScreenComposable and a ProgressDrawable.
 */
package unnamed;

public interface ComposableFactory {
    ComposedView create(ScreenModel viewModel, ScreenComposable composable, ProgressDrawable typography);
}
