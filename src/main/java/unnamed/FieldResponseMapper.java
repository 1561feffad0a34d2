/*
 * Rebuilds a field-response rendering with new content. invoke copies the incoming
 * SettingsHolder's state into a fresh builder. It then replaces that state with a
 * FieldResponseState built from the stored FieldResponse's label and response and the parent
 * layout's style color, and returns a new SettingsHolder. The incoming holder itself is left
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldResponseMapper implements Function1 {
    public final FieldResponse input;
    public final DepositFormPhotosLayout parent;

    public FieldResponseMapper(FieldResponse fieldResponse, DepositFormPhotosLayout depositFormPhotosLayout) {
        this.input = fieldResponse;
        this.parent = depositFormPhotosLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsHolder settingsHolder = (SettingsHolder) obj;
        int i = DepositFormPhotosLayout.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(settingsHolder, "fieldResponseRendering");
        SettingsHolder.SettingsBuilder builder = new SettingsHolder.SettingsBuilder();
        FieldResponseState fieldResponseState = settingsHolder.config;
        builder.config = fieldResponseState;
        // The copied state must be non-null, or Intrinsics throws before any new state is built.
        Intrinsics.checkNotNullParameter(fieldResponseState, "state");
        FieldResponse fieldResponse = this.input;
        String str = fieldResponse.label;
        String str2 = fieldResponse.response;
        // The color is read from the parent's current style each time invoke runs, not when the
        // mapper is constructed.
        int i2 = this.parent.state.style.color;
        // A null label or response throws here, so no SettingsHolder is returned for incomplete
        // field data.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "response");
        builder.config = new FieldResponseState(str, str2, i2);
        return new SettingsHolder(builder);
    }
}
