package aws.sdk.kotlin.services.kendra

/**
 * As a const val, callers inline this value; changing it needs them recompiled.
 */
const val ServiceApiVersion = "2019-02-03"
