package br.com.evlera.qi.backend

import com.google.gson.JsonObject

/** The rows the stand-in holds in [table], for tests that check what the app sent. */
fun Backend.rows(table: String): List<JsonObject> = synchronized(store) { store.all(table).map { it.deepCopy() } }

/** Adds [row] to [table] as the server's own data would grow; returns its id. */
fun Backend.insert(table: String, row: JsonObject): Int = synchronized(store) { store.insert(table, row).get("id").asInt }

/** The rows of [table] by id. */
fun Backend.byId(table: String): Map<Int, JsonObject> = rows(table).associateBy { it.get("id").asInt }

/** Changes a stored row before a test, as the server's own data would change (e.g. new terms to accept). */
fun Backend.edit(table: String, id: Int, change: (JsonObject) -> Unit) = synchronized(store) { change(store.find(table, id)) }
