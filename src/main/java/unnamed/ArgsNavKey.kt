/*
 * Passes a URL and data bundle on as a web dialog's name and parameters.
 */
package unnamed

import android.os.Bundle

public class ArgsNavKey(url: String, dataBundle: Bundle): WebDialogUrl(dialogName = url,
		parameters = dataBundle)
