/*
 * Maps the fixed strings that name Salesforce standard objects to one singleton per name, so code
 * can match on a closed set of cases and still carry strings it does not know. Each object returns
 * its upper-case string from value and its Kotlin name from toString. fromValue turns a string
 * back into an object, and SdkUnknown wraps any other string so no input is rejected. The values
 * list holds the seventeen known objects, so a new name must be added to its object, to fromValue
 * and to that list for all three to agree.
 */
package aws.sdk.kotlin.services.kendra.model

/**
 * The name of a Salesforce standard object.
 */
sealed class SalesforceStandardObjectName {
    /**
     * The exact string for this name: a fixed upper-case word for each object, or whatever string
     * was given for SdkUnknown.
     */
    abstract val value: kotlin.String

    object Account : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "ACCOUNT"

        /**
         * toString gives the Kotlin object name, not value, so Account prints as Account while its
         * value is ACCOUNT; use value when a string must be sent.
         */
        override fun toString(): kotlin.String = "Account"
    }

    object Campaign : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "CAMPAIGN"

        override fun toString(): kotlin.String = "Campaign"
    }

    object Case : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "CASE"

        override fun toString(): kotlin.String = "Case"
    }

    object Contact : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "CONTACT"

        override fun toString(): kotlin.String = "Contact"
    }

    object Contract : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "CONTRACT"

        override fun toString(): kotlin.String = "Contract"
    }

    object Document : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "DOCUMENT"

        override fun toString(): kotlin.String = "Document"
    }

    object Group : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "GROUP"

        override fun toString(): kotlin.String = "Group"
    }

    object Idea : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "IDEA"

        override fun toString(): kotlin.String = "Idea"
    }

    object Lead : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "LEAD"

        override fun toString(): kotlin.String = "Lead"
    }

    object Opportunity : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "OPPORTUNITY"

        override fun toString(): kotlin.String = "Opportunity"
    }

    object Partner : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "PARTNER"

        override fun toString(): kotlin.String = "Partner"
    }

    object Pricebook : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "PRICEBOOK"

        override fun toString(): kotlin.String = "Pricebook"
    }

    object Product : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "PRODUCT"

        override fun toString(): kotlin.String = "Product"
    }

    object Profile : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "PROFILE"

        override fun toString(): kotlin.String = "Profile"
    }

    object Solution : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "SOLUTION"

        override fun toString(): kotlin.String = "Solution"
    }

    object Task : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "TASK"

        override fun toString(): kotlin.String = "Task"
    }

    object User : SalesforceStandardObjectName() {
        override val value: kotlin.String
            get() = "USER"

        override fun toString(): kotlin.String = "User"
    }

    /**
     * As a data class, two SdkUnknown with the same string are equal, but SdkUnknown("ACCOUNT")
     * built by hand does not equal Account, so strings should go through fromValue to reach the
     * singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : SalesforceStandardObjectName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The match in fromValue is exact and case-sensitive: "ACCOUNT" gives Account, but "account"
     * or " ACCOUNT" gives SdkUnknown with the string kept as it is.
     */
    companion object {
        /**
         * Strings outside the known set become SdkUnknown instead of failing.
         */
        fun fromValue(`value`: kotlin.String): SalesforceStandardObjectName = when (value) {
            "ACCOUNT" -> Account
            "CAMPAIGN" -> Campaign
            "CASE" -> Case
            "CONTACT" -> Contact
            "CONTRACT" -> Contract
            "DOCUMENT" -> Document
            "GROUP" -> Group
            "IDEA" -> Idea
            "LEAD" -> Lead
            "OPPORTUNITY" -> Opportunity
            "PARTNER" -> Partner
            "PRICEBOOK" -> Pricebook
            "PRODUCT" -> Product
            "PROFILE" -> Profile
            "SOLUTION" -> Solution
            "TASK" -> Task
            "USER" -> User
            else -> SdkUnknown(value)
        }

        /**
         * Built once and returned as the same list on every call; it holds only the known
         * singletons, in declaration order, and never SdkUnknown.
         */
        private val values: List<SalesforceStandardObjectName> = listOf(Account, Campaign, Case, Contact, Contract, Document, Group, Idea, Lead, Opportunity, Partner, Pricebook, Product, Profile, Solution, Task, User)

        fun values(): List<SalesforceStandardObjectName> = values
    }
}
