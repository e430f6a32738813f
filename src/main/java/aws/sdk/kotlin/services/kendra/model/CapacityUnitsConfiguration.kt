package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *  <p>Specifies the capacity units you configure for your index.</p>
 */
public class CapacityUnitsConfiguration private constructor(builder: CapacityUnitsConfiguration.Builder) {
    /**
     * <p>The amount of extra query capacity for an index.</p>
 */
    public val queryCapacityUnits: kotlin.Int = requireNotNull(builder.queryCapacityUnits) { "A non-null value must be provided for queryCapacityUnits" }
/**
 * <p>The amount of extra storage capacity for an index.</p>
 */
    public val storageCapacityUnits: kotlin.Int = requireNotNull(builder.storageCapacityUnits) { "A non-null value must be provided for storageCapacityUnits" }

    companion object {
        /**
         * Runs the block on a fresh builder. build fails with IllegalArgumentException if either
         * unit count is left unset.
         */
        public inline operator fun invoke(block: CapacityUnitsConfiguration.Builder.() -> kotlin.Unit): CapacityUnitsConfiguration = CapacityUnitsConfiguration.Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CapacityUnitsConfiguration(")
        append("queryCapacityUnits=$queryCapacityUnits,")
        append("storageCapacityUnits=$storageCapacityUnits")
        append(")")
    }

    /**
     * Combines both counts as 31 * query + storage, so equal objects hash alike. For example, 2
     * and 3 give 65.
     */
    override fun hashCode(): Int {
        var result = queryCapacityUnits.hashCode()
        result = 31 * result + (storageCapacityUnits.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of any other class never compares equal.
        if (other == null || this::class != other::class) return false

        other as CapacityUnitsConfiguration

        if (queryCapacityUnits != other.queryCapacityUnits) return false
        if (storageCapacityUnits != other.storageCapacityUnits) return false

        return true
    }

    /**
     * Seeds the builder with this object's values, so the block only sets what changes. An empty
     * block yields an equal copy.
     */
    public inline fun copy(block: CapacityUnitsConfiguration.Builder.() -> Unit = {}): CapacityUnitsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The amount of extra query capacity for an index.</p>
 */
        public var queryCapacityUnits: kotlin.Int? = null
/**
 * <p>The amount of extra storage capacity for an index.</p>
 */
        public var storageCapacityUnits: kotlin.Int? = null

        /**
         * Constructs an empty builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityUnitsConfiguration) : this() {
            this.queryCapacityUnits = x.queryCapacityUnits
            this.storageCapacityUnits = x.storageCapacityUnits
        }

        @PublishedApi
        internal fun build(): CapacityUnitsConfiguration = CapacityUnitsConfiguration(this)

        // Fills required members that are still unset with zero values.
        internal fun correctErrors(): Builder {
            if (queryCapacityUnits == null) queryCapacityUnits = 0
            if (storageCapacityUnits == null) storageCapacityUnits = 0
            return this
        }
    }

}
