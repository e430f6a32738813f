/*
 * Models the Confluence version as a closed set: one singleton for each known wire string, plus
 * SdkUnknown, which keeps any other string unchanged.
 */
package aws.sdk.kotlin.services.kendra.model

sealed class ConfluenceVersion {
    abstract val value: String

    public object Cloud : ConfluenceVersion() {
        override val value: String
            get() = "CLOUD"

        override fun toString(): String = "Cloud"
    }

    public object Server : ConfluenceVersion() {
        override val value: String
            get() = "SERVER"

        override fun toString(): String = "Server"
    }

    public data class SdkUnknown(override val value: String) : ConfluenceVersion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "cloud" becomes SdkUnknown("cloud"). For every
         * variant, fromValue(x.value) returns a value equal to x.
         */
        public fun fromValue(value: String): ConfluenceVersion = when (value) {
            "CLOUD" -> Cloud
            "SERVER" -> Server
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known variants and never includes SdkUnknown.
         */
        public fun values(): List<ConfluenceVersion> = listOf(
            Cloud,
            Server,
        )
    }
}
