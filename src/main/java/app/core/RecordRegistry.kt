// The registry TaskContinuation kind 9 adds each received record to, in arrival order.
package app.core

import app.records.Record

object RecordRegistry {
    private val records = ArrayList<Record>()

    @JvmStatic
    fun add(record: Record) {
        synchronized(records) { records.add(record) }
    }

    @JvmStatic
    fun all(): List<Record> = synchronized(records) { ArrayList(records) }
}
