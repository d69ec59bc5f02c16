// Small replacement for the TianAPI web API (the outside service that PoetryService calls), which can't be had
// here: an HTTP server on 127.0.0.1 for verse/index, gjmj/index, qingshi/index and poetries/index, answering in
// the service's shape (code, msg, result) from its own data file, tianapi.json.
package com.evraria.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Answers every request with HTTP 200 from the bundled tianapi.json, carrying the outcome in code
 * and msg; unlike the real TianAPI, which checks the key against a registered account, any
 * non-empty key is accepted here.
 */
class TianApiServer {
    val data: JsonObject = TianApiServer::class.java.getResourceAsStream("/tianapi.json")!!
        .reader(Charsets.UTF_8).use { Gson().fromJson(it, JsonObject::class.java) }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL to point the app's API setting at. */
    val url get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): TianApiServer {
        server.createContext("/") { exchange -> answer(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            k to URLDecoder.decode(v, "UTF-8")
        }
        val body = Gson().toJson(reply(exchange.requestURI.path.trim('/'), query)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun reply(path: String, query: Map<String, String>): JsonObject {
        if (query["key"].isNullOrEmpty()) return result(230, "key错误或为空", null)
        val num = query["num"]?.toIntOrNull() ?: 1
        val page = query["page"]?.toIntOrNull() ?: 1
        return when (path) {
            "verse/index" -> listPage(data.getAsJsonArray("verses").toList(), num, page)
            "gjmj/index" -> result(200, "success", data.getAsJsonArray("sentences").shuffled().first())
            "qingshi/index" -> result(200, "success", data.getAsJsonArray("love").shuffled().first())
            "poetries/index" -> listPage(data.getAsJsonArray("poems").filter {
                val poem = it.asJsonObject
                poem["content"].asString.contains(query["word"] ?: "") &&
                    (query["author"].isNullOrEmpty() || poem["author"].asString == query["author"])
            }, num, page)
            else -> result(404, "接口不存在", null)
        }
    }

    private fun listPage(items: List<JsonElement>, num: Int, page: Int): JsonObject {
        val pageItems = items.drop((page - 1).coerceAtLeast(0) * num).take(num)
        if (pageItems.isEmpty()) return result(250, "数据返回为空", null)
        val list = JsonArray().apply { pageItems.forEach { add(it) } }
        return result(200, "success", JsonObject().apply { add("list", list) })
    }

    private fun result(code: Int, msg: String, result: JsonElement?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("result", result)
    }
}
