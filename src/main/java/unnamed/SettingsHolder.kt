package unnamed

class SettingsHolder(builder: SettingsBuilder) {

    val config = builder.config

    /**
     * The no-argument form uses a builder with empty action strings and zero fields.
     */
    constructor() : this(SettingsBuilder())

    class SettingsBuilder {
        var config: FieldResponseState = FieldResponseState(
            actionType = "",
            actionTargetUri = "",
            fields = 0
        )
    }

}
