// Stand-in for the Kendra service, which can't be had here: a JDK HttpServer on localhost that keeps
// its records in memory, seeded from stubs/kendra-seed.json, and answers the client's calls from them.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** Starts the stand-in on the port given as first argument, or in KENDRA_PORT, or 8089. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: System.getenv("KENDRA_PORT")?.toInt() ?: 8089
    val server = KendraStandIn(File(System.getenv("KENDRA_SEED") ?: "stubs/kendra-seed.json")).start(port)
    println("Kendra stand-in listening on http://localhost:${server.address.port}")
}

class KendraStandIn(seed: File) {
    private val mapper = ObjectMapper()
    private val state = mapper.readTree(seed) as ObjectNode

    /** An error answered as HTTP 400 with the code in `__type`. */
    private class ServiceError(val code: String, message: String) : Exception(message)

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        return server
    }

    private fun handle(exchange: HttpExchange) {
        val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
        val body = exchange.requestBody.readBytes()
        println("$target ${String(body)}")
        val (status, answer) = try {
            val request = if (body.isEmpty()) mapper.createObjectNode() else mapper.readTree(body) as ObjectNode
            200 to answer(target.substringAfter("AWSKendraFrontendService."), request)
        } catch (e: ServiceError) {
            400 to mapper.createObjectNode().put("__type", e.code).put("Message", e.message)
        }
        val bytes = mapper.writeValueAsBytes(answer)
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun answer(operation: String, request: ObjectNode): JsonNode = when (operation) {
        "DescribeQuerySuggestionsBlockList" -> find("QuerySuggestionsBlockLists", request, "IndexId", "Id").deepCopy()
        "UpdateQuerySuggestionsBlockList" -> update("QuerySuggestionsBlockLists", request, "IndexId", "Id")
        "DeleteQuerySuggestionsBlockList" -> delete("QuerySuggestionsBlockLists", request, "IndexId", "Id")
        "DescribeQuerySuggestionsConfig" -> find("QuerySuggestionsConfigs", request, "IndexId").deepCopy()
        "UpdateQuerySuggestionsConfig" -> update("QuerySuggestionsConfigs", request, "IndexId")
        "UpdateDataSource" -> update("DataSources", request, "IndexId", "Id")
        "StartDataSourceSyncJob" -> startSyncJob(request)
        "ListDataSourceSyncJobs" -> listSyncJobs(request)
        else -> throw ServiceError("UnknownOperationException", "Unknown operation: $operation")
    }

    private fun required(request: ObjectNode, vararg members: String) {
        members.firstOrNull { !request.hasNonNull(it) }?.let { throw ServiceError("ValidationException", "$it is required") }
    }

    private fun records(collection: String): ArrayNode = state.withArray(collection)

    /** The record of [collection] whose [keys] hold the request's values. */
    private fun find(collection: String, request: ObjectNode, vararg keys: String): ObjectNode {
        required(request, *keys)
        return records(collection).firstOrNull { record -> keys.all { record.path(it) == request.path(it) } } as ObjectNode?
            ?: throw ServiceError("ResourceNotFoundException", "No record in $collection with " + keys.joinToString { "$it ${request.path(it).asText()}" })
    }

    private fun update(collection: String, request: ObjectNode, vararg keys: String): JsonNode {
        val record = find(collection, request, *keys)
        record.setAll<JsonNode>(request)
        if (record.has("UpdatedAt")) record.put("UpdatedAt", System.currentTimeMillis() / 1000)
        return mapper.createObjectNode()
    }

    private fun delete(collection: String, request: ObjectNode, vararg keys: String): JsonNode {
        val record = find(collection, request, *keys)
        records(collection).removeAll { it === record }
        return mapper.createObjectNode()
    }

    /** Records a running job of the data source; ListDataSourceSyncJobs returns the jobs in the order they started. */
    private fun startSyncJob(request: ObjectNode): JsonNode {
        find("DataSources", request, "IndexId", "Id")
        val jobs = records("DataSourceSyncJobs")
        val executionId = "exec-${jobs.size() + 1}"
        jobs.addObject().put("IndexId", request.path("IndexId").asText()).put("DataSourceId", request.path("Id").asText())
            .put("ExecutionId", executionId).put("StartTime", System.currentTimeMillis() / 1000).put("Status", "SYNCING")
            .putObject("Metrics").put("DocumentsAdded", "0").put("DocumentsModified", "0").put("DocumentsDeleted", "0")
            .put("DocumentsFailed", "0").put("DocumentsScanned", "0")
        return mapper.createObjectNode().put("ExecutionId", executionId)
    }

    private fun listSyncJobs(request: ObjectNode): JsonNode {
        find("DataSources", request, "IndexId", "Id")
        val jobs = records("DataSourceSyncJobs").filter {
            it.path("IndexId") == request.path("IndexId") && it.path("DataSourceId") == request.path("Id") &&
                (!request.has("StatusFilter") || it.path("Status") == request.path("StatusFilter"))
        }.map { (it.deepCopy() as ObjectNode).apply { remove(listOf("IndexId", "DataSourceId")) } }
        return page(jobs, request, "History")
    }

    /** One page of [items] under [member]: MaxResults of them at most, from the index NextToken gives. */
    private fun page(items: List<JsonNode>, request: ObjectNode, member: String): JsonNode {
        val from = request.path("NextToken").asText("0").toIntOrNull()
            ?: throw ServiceError("ValidationException", "NextToken ${request.path("NextToken").asText()} is not valid")
        val until = minOf(items.size, from + request.path("MaxResults").asInt(items.size))
        val answer = mapper.createObjectNode()
        answer.putArray(member).addAll(items.subList(minOf(from, until), until))
        if (until < items.size) answer.put("NextToken", until.toString())
        return answer
    }
}
