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
import java.util.UUID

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
        "Retrieve" -> retrieve(request)
        "DescribeExperience" -> find("Experiences", request, "IndexId", "Id").deepCopy()
        "UpdateExperience" -> update("Experiences", request, "IndexId", "Id")
        "AssociateEntitiesToExperience" -> associate(request)
        "CreateAccessControlConfiguration" -> create("AccessControlConfigurations", request, "IndexId", "Name")
        "UpdateAccessControlConfiguration" -> update("AccessControlConfigurations", request, "IndexId", "Id")
        "DeleteAccessControlConfiguration" -> delete("AccessControlConfigurations", request, "IndexId", "Id")
        "ListAccessControlConfigurations" -> list("AccessControlConfigurations", request, "AccessControlConfigurations", "IndexId")
        "DescribePrincipalMapping" -> principalMapping(request).deepCopy()
        "DeletePrincipalMapping" -> principalMapping(request).let { mapping ->
            records("PrincipalMappings").removeAll { it === mapping }
            mapper.createObjectNode()
        }
        "DescribeIndex" -> find("Indexes", request, "Id").deepCopy()
        "UpdateIndex" -> {
            // DescribeIndex returns the fields an update sends as DocumentMetadataConfigurations (here the last list sent, whole).
            request.remove("DocumentMetadataConfigurationUpdates")?.let { request.set<JsonNode>("DocumentMetadataConfigurations", it) }
            update("Indexes", request, "Id")
        }
        "DescribeFaq" -> find("Faqs", request, "IndexId", "Id").deepCopy()
        "DescribeThesaurus" -> find("Thesauri", request, "IndexId", "Id").deepCopy()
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

    /** Associates the request's users and groups with the experience; one it holds already comes back as failed. */
    private fun associate(request: ObjectNode): JsonNode {
        find("Experiences", request, "IndexId", "Id")
        required(request, "EntityList")
        val failed = mapper.createArrayNode()
        for (entity in request.path("EntityList")) {
            val record = (entity as ObjectNode).deepCopy().put("IndexId", request.path("IndexId").asText()).put("Id", request.path("Id").asText())
            if (records("ExperienceEntities").any { held -> listOf("IndexId", "Id", "EntityId").all { held.path(it) == record.path(it) } }) {
                failed.addObject().put("EntityId", record.path("EntityId").asText())
                    .put("ErrorMessage", "${record.path("EntityId").asText()} is already associated with experience ${record.path("Id").asText()}")
            } else {
                records("ExperienceEntities").add(record)
            }
        }
        return mapper.createObjectNode().set<JsonNode>("FailedEntityList", failed)
    }

    private fun delete(collection: String, request: ObjectNode, vararg keys: String): JsonNode {
        val record = find(collection, request, *keys)
        records(collection).removeAll { it === record }
        return mapper.createObjectNode()
    }

    private fun words(text: String): List<String> = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /**
     * Each document of the index is one passage. The passages that hold any of the query's words come
     * back, those holding most of its words (then most occurrences of them) first, PageSize (default 10) at most.
     */
    private fun retrieve(request: ObjectNode): JsonNode {
        required(request, "IndexId", "QueryText")
        val indexId = request.path("IndexId")
        if (records("Indexes").none { it.path("Id") == indexId }) {
            throw ServiceError("ResourceNotFoundException", "No record in Indexes with Id ${indexId.asText()}")
        }
        val query = words(request.path("QueryText").asText()).toSet()
        // Matching here is on shared words only, after lowercasing and splitting on anything but
        // letters and digits. Kendra's Retrieve ranks passages by meaning, so a passage lacking
        // the query's exact words can come back there but never here.
        val matches = records("Documents").filter { it.path("IndexId") == indexId }.mapNotNull { document ->
            val text = words(document.path("Text").asText())
            val held = query.count { it in text }
            if (held == 0) null else Triple(document, held, text.count { it in query })
        }.sortedWith(compareByDescending<Triple<JsonNode, Int, Int>> { it.second }.thenByDescending { it.third })
        val items = mapper.createArrayNode()
        for ((document, held) in matches.take(request.path("PageSize").asInt(10))) {
            // Each document gives at most one passage, and that passage holds its whole Text.
            // Kendra's Retrieve returns excerpts and can return several from one document.
            val item = items.addObject()
                .put("Id", document.path("Id").asText() + "-passage")
                .put("DocumentId", document.path("Id").asText())
                .put("DocumentTitle", document.path("Title").asText())
                .put("Content", document.path("Text").asText())
            if (document.has("Attributes")) item.set<JsonNode>("DocumentAttributes", document.path("Attributes").deepCopy())
            // Confidence here is only HIGH, when every distinct query word occurs, or MEDIUM.
            // Kendra's ScoreConfidence can also be VERY_HIGH, LOW or NOT_AVAILABLE.
            item.putObject("ScoreAttributes").put("ScoreConfidence", if (held == query.size) "HIGH" else "MEDIUM")
        }
        val answer = mapper.createObjectNode().put("QueryId", UUID.randomUUID().toString())
        answer.set<JsonNode>("ResultItems", items)
        return answer
    }

    /** Adds the request to [collection] as a new record with a new Id, and answers that Id. */
    private fun create(collection: String, request: ObjectNode, vararg members: String): JsonNode {
        required(request, *members)
        val id = UUID.randomUUID().toString()
        records(collection).add(request.deepCopy().put("Id", id))
        return mapper.createObjectNode().put("Id", id)
    }

    /** A page of the records of [collection] whose [keys] hold the request's values, as [member], from NextToken on, MaxResults at most. */
    private fun list(collection: String, request: ObjectNode, member: String, vararg keys: String): JsonNode {
        required(request, *keys)
        return page(records(collection).filter { record -> keys.all { record.path(it) == request.path(it) } }.map { it.deepCopy() }, request, member)
    }

    /** The principal mapping of the request's index and group; DataSourceId, which may be left out, must match too. */
    private fun principalMapping(request: ObjectNode): ObjectNode {
        required(request, "IndexId", "GroupId")
        return records("PrincipalMappings").firstOrNull { record -> listOf("IndexId", "DataSourceId", "GroupId").all { record.path(it) == request.path(it) } } as ObjectNode?
            ?: throw ServiceError("ResourceNotFoundException", "No principal mapping for group ${request.path("GroupId").asText()}")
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
