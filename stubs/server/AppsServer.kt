// Replacement for the apps server (https://api.example/wicca/getApps.php), which can't be had
// here: a small JDK HTTP server on 127.0.0.1 that answers POST /wicca/getApps.php (form fields
// lang and appid) with the app list of apps.json beside this file, titles in the asked language
// (English when an app has none in it). The JVM property api.base points the app at it.
package server

import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder

class AppsServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val apps = JSONArray(javaClass.getResource("apps.json")!!.readText())

    init {
        server.createContext("/wicca/getApps.php") { exchange ->
            val form = exchange.requestBody.bufferedReader().readText().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val post = exchange.requestMethod == "POST"
            val answer = if (post) list(form["lang"] ?: "en").toByteArray() else ByteArray(0)
            exchange.sendResponseHeaders(if (post) 200 else 405, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
    }

    // The list for one language, in the form the app parses
    private fun list(lang: String): String {
        val out = JSONArray()
        for (i in 0 until apps.length()) {
            val app = apps.getJSONObject(i)
            val titles = app.getJSONObject("titles")
            val entry = JSONObject()
                .put("title", titles.optString(lang, titles.getString("en")))
                .put("image", app.getString("image"))
                .put("BitlyLink", app.getString("BitlyLink"))
                .put("appId", app.getString("appId"))
            if (app.has("imglink")) entry.put("imglink", app.getString("imglink"))
            out.put(entry)
        }
        return out.toString()
    }

    fun start(): AppsServer {
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    // The value for the api.base property
    fun base(): String = "http://127.0.0.1:" + server.address.port
}
