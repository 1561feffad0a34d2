package unnamed

/**
 * A row of the listing flow's model (macro model) picker: a model with its picture and variation
 * (DepositMacroModelItem) or the list's helper header (DepositMacroModelHeader). Not the API's
 * fr.belveno.network.redesign.model.DepositMacroModel.
 */
abstract class DepositMacroModel
