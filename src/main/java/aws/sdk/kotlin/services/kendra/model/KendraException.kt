package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every error the Kendra service answers with; a code it does not name comes back as this
 * class itself.
 */
public open class KendraException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
