package com.jalvero.adcore.ui

import java.net.URLDecoder

/**
 * Parses a command URL such as "mraid://open?url=..." into a map holding the "command" entry and
 * one entry per query parameter. Returns null when the URL does not start with the scheme.
 */
class CommandParser {
    fun parseCommandUrl(commandUrl: String, scheme: String, decodeValues: Boolean = true): MutableMap<String, String>? {
        if (!commandUrl.startsWith(scheme)) return null
        val rest = commandUrl.substring(scheme.length)
        val command = rest.substringBefore('?').trimEnd('/')
        val result = mutableMapOf("command" to command)
        val query = rest.substringAfter('?', "")
        if (query.isNotEmpty()) {
            query.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val key = pair.substringBefore('=')
                val value = pair.substringAfter('=', "")
                result[key] = if (decodeValues) URLDecoder.decode(value, "UTF-8") else value
            }
        }
        return result
    }
}
