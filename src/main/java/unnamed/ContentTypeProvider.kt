package unnamed

/** The CMS page view model's block-type lookup (the receiver of its model-to-type mapping). */
class ContentTypeProvider
