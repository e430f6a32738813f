package aws.sdk.kotlin.services.kendra.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The configuration information for spell checker.</p>
 */
public class SpellCorrectionConfiguration private constructor(builder: Builder) {
    /**
     * <p>TRUE to suggest spell-corrected queries. FALSE not to suggest spell-corrected queries.</p>
     */
    public val includeQuerySpellCheckSuggestions: Boolean = builder.includeQuerySpellCheckSuggestions

    /**
     * Calling the companion like a constructor runs the block on a fresh builder, so a flag the
     * block never sets keeps the builder default of false.
     */
    public companion object {
        /**
         * Builder for [SpellCorrectionConfiguration]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): SpellCorrectionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SpellCorrectionConfiguration(")
        append("includeQuerySpellCheckSuggestions=$includeQuerySpellCheckSuggestions")
        append(")")
    }

    /**
     * The hash depends only on the one Boolean that equals compares, so equal instances always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = includeQuerySpellCheckSuggestions.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes rather than using an is check, so only another
        // SpellCorrectionConfiguration can be equal, and the cast below cannot fail.
        if (other == null || this::class.java != other::class.java) return false

        other as SpellCorrectionConfiguration

        if (includeQuerySpellCheckSuggestions != other.includeQuerySpellCheckSuggestions) return false

        return true
    }

    /**
     * Copy this [SpellCorrectionConfiguration] allowing you to mutate properties before calling `build` to produce the immutable [SpellCorrectionConfiguration] instance.
     * This is an expensive operation since it (shallow) copies all the data into the new builder.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SpellCorrectionConfiguration = Builder(this).apply(block).build()

    /**
     * The fluent builder for [SpellCorrectionConfiguration]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>TRUE to suggest spell-corrected queries. FALSE not to suggest spell-corrected queries.</p>
         */
        public var includeQuerySpellCheckSuggestions: Boolean = false

        /**
         * construct an immutable [SpellCorrectionConfiguration] instance
         */
        @PublishedApi
        internal fun build(): SpellCorrectionConfiguration = SpellCorrectionConfiguration(this)

        @PublishedApi
        internal constructor()

        // Used by copy, so the block starts from this instance's current flag instead of the
        // default.
        @PublishedApi
        internal constructor(x: SpellCorrectionConfiguration) : this() {
            this.includeQuerySpellCheckSuggestions = x.includeQuerySpellCheckSuggestions
        }

        // Returns the builder unchanged, so an unset flag still reaches build as false.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
