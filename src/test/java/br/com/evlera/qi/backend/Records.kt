package br.com.evlera.qi.backend

import com.google.gson.JsonObject

/** The rows the stand-in holds in [table], for tests that check what the app sent. */
fun Backend.rows(table: String): List<JsonObject> = synchronized(store) { store.all(table).map { it.deepCopy() } }

/** Changes a stored row before a test, as the server's own data would change (e.g. new terms to accept). */
fun Backend.edit(table: String, id: Int, change: (JsonObject) -> Unit) = synchronized(store) { change(store.find(table, id)) }
