/*
 * Runs a round trip against a Kendra endpoint. It updates block list bl-1 of index idx-1, reads it
 * back and prints it, then does the same for the query-suggestions settings of idx-1. Each
 * describe runs after its update, so the printed values are what the service reports after the
 * change.
 */
package example

import aws.sdk.kotlin.services.kendra.DefaultKendraClient
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.DescribeQuerySuggestionsConfigRequest
import aws.sdk.kotlin.services.kendra.model.Mode
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsBlockListRequest
import aws.sdk.kotlin.services.kendra.model.UpdateQuerySuggestionsConfigRequest

/** Calls the client against the service at the URL given as first argument, or in KENDRA_ENDPOINT. */
fun main(args: Array<String>) {
    val endpoint = args.getOrNull(0) ?: System.getenv("KENDRA_ENDPOINT") ?: "http://localhost:8089"
    val client = DefaultKendraClient(endpoint)

    client.updateQuerySuggestionsBlockList(UpdateQuerySuggestionsBlockListRequest {
        indexId = "idx-1"
        id = "bl-1"
        description = "Updated by the example"
    })
    val blockList = client.describeQuerySuggestionsBlockList(DescribeQuerySuggestionsBlockListRequest {
        indexId = "idx-1"
        id = "bl-1"
    })
    println("Block list ${blockList.id} '${blockList.name}': ${blockList.description}, status ${blockList.status}, " +
        "${blockList.itemCount} items in s3://${blockList.sourceS3Path?.bucket}/${blockList.sourceS3Path?.key}, updated ${blockList.updatedAt}")

    client.updateQuerySuggestionsConfig(UpdateQuerySuggestionsConfigRequest {
        indexId = "idx-1"
        mode = Mode.LearnOnly
        minimumQueryCount = 3
    })
    val config = client.describeQuerySuggestionsConfig(DescribeQuerySuggestionsConfigRequest { indexId = "idx-1" })
    // If attributeSuggestionsConfig is null, the template prints "null" for the attribute
    // suggestions mode.
    println("Query suggestions of idx-1: mode ${config.mode}, status ${config.status}, minimum query count ${config.minimumQueryCount}, " +
        "look-back ${config.queryLogLookBackWindowInDays} days, attribute suggestions ${config.attributeSuggestionsConfig?.attributeSuggestionsMode}")
}
