package network

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Hace la petición en el constructor, en el hilo que lo llama: un POST de formulario con
 * fields[i]=values[i]. La propiedad del sistema "api.base", si existe, sustituye el prefijo
 * https://api.example de la URL.
 */
class HttpRequest(url: String, method: String, fields: Array<String>, values: Array<String>) {
    var isDone = false
    var isOk = false
    private var body: String? = null

    init {
        try {
            val base = System.getProperty("api.base")
            val target = if (base != null) url.replaceFirst("https://api.example", base) else url
            val connection = URL(target).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val form = fields.indices.joinToString("&") {
                URLEncoder.encode(fields[it], "UTF-8") + "=" + URLEncoder.encode(values[it], "UTF-8")
            }
            connection.outputStream.use { it.write(form.toByteArray()) }
            isOk = connection.responseCode == 200
            val stream = if (isOk) connection.inputStream else connection.errorStream
            body = stream?.bufferedReader()?.use { it.readText() }
            isDone = true
        } catch (e: Exception) {
        }
    }

    fun body(): String? = body
}
