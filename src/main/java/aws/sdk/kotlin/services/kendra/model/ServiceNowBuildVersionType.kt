/*
 * Names the ServiceNow build as London or Others, and SdkUnknown keeps any other string.
 * ServiceNowConfiguration requires one, and its correctErrors fills a missing value with
 * SdkUnknown("no value provided").
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The build of a ServiceNow instance.
 */
sealed class ServiceNowBuildVersionType {
    abstract val value: kotlin.String

    object London : ServiceNowBuildVersionType() {
        override val value: kotlin.String
            get() = "LONDON"

        override fun toString(): kotlin.String = "London"
    }

    object Others : ServiceNowBuildVersionType() {
        override val value: kotlin.String
            get() = "OTHERS"

        override fun toString(): kotlin.String = "Others"
    }

    data class SdkUnknown(override val value: kotlin.String) : ServiceNowBuildVersionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact: only "LONDON" and "OTHERS" map to the singletons, and values() returns
     * just those two.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): ServiceNowBuildVersionType = when (value) {
            "LONDON" -> London
            "OTHERS" -> Others
            else -> SdkUnknown(value)
        }

        private val values: List<ServiceNowBuildVersionType> = listOf(London, Others)

        fun values(): List<ServiceNowBuildVersionType> = values
    }
}
