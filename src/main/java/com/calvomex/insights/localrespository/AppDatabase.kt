/*
 * Keeps the SDK's local SQLite data in four tables, each reached through an inner DAO that shares
 * the helper's generic query and replace-on-conflict insert. Reads go through query, which turns
 * each cursor row into an entity with the DAO's row lambda, while clears and offline deletes use
 * writableDatabase directly. getInstance hands out one helper per process, built from the
 * application context, and the DAOs are created once with it, so callers get the same DAO objects
 * on every call.
 */
package com.calvomex.insights.localrespository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.entities.AttributeInfo
import app.entities.EventBody
import app.entities.EventInfo
import app.entities.EventPropertyInfo
import com.google.gson.JsonParser

/**
 * The insights SDK's local store (SQLite, file "calvomex-database" + package name): the event
 * catalog and its properties, the attributes, and the events kept while offline.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "calvomex-database" + context.packageName, null, 1) {

    /**
     * Runs only when the database file does not exist yet. The catalog tables take their ids from
     * the entities, while offline_events lets SQLite number rows with AUTOINCREMENT, so ids keep
     * rising and are not reused after deletes.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY, name TEXT NOT NULL)")
        db.execSQL("CREATE TABLE properties (id INTEGER PRIMARY KEY, name TEXT NOT NULL, data_type TEXT, event_id INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE attributes (id INTEGER PRIMARY KEY, name TEXT NOT NULL, should_set_identity INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE offline_events (id INTEGER PRIMARY KEY AUTOINCREMENT, body TEXT NOT NULL)")
    }

    /**
     * With version 1 and an empty upgrade, tables already created on an install stay as they are;
     * editing the CREATE statements alone does not change them.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Binds args to the ? marks in order and maps each row in cursor order; use closes the cursor
     * even if row throws, and no match gives an empty list.
     */
    private fun <T> query(sql: String, args: Array<String>, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { c ->
            val out = ArrayList<T>()
            while (c.moveToNext()) out.add(row(c))
            out
        }

    /**
     * With CONFLICT_REPLACE, a row whose id already exists is replaced, so inserting EventInfo(5,
     * "b") over (5, "a") leaves only (5, "b").
     */
    private fun insert(table: String, values: ContentValues) {
        writableDatabase.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    inner class EventDao {
        /**
         * Reads columns by index, so it depends on the SELECT listing id before name.
         */
        private val row = { c: Cursor -> EventInfo(c.getInt(0), c.getString(1)) }
        fun getAllEvents() = query("SELECT id, name FROM events", arrayOf(), row)
        fun getEventsById(id: Int) = query("SELECT id, name FROM events WHERE id = ?", arrayOf(id.toString()), row)
        fun getEventsByName(name: String) = query("SELECT id, name FROM events WHERE name = ?", arrayOf(name), row)
        fun findByEventName(name: String) = getEventsByName(name)
        fun insert(event: EventInfo) = insert("events", ContentValues().apply {
            put("id", event.id); put("name", event.name)
        })
        fun clear() = writableDatabase.delete("events", null, null)
    }

    inner class PropertyDao {
        /**
         * EventPropertyInfo takes name (column 1) before id (column 0); a NULL data_type becomes
         * an empty string.
         */
        private val row = { c: Cursor -> EventPropertyInfo(c.getString(1), c.getInt(0), c.getString(2) ?: "", c.getInt(3)) }
        private val columns = "SELECT id, name, data_type, event_id FROM properties"
        fun getPropertiesById(id: Int) = query("$columns WHERE id = ?", arrayOf(id.toString()), row)
        fun getPropertiesByName(eventId: Int, name: String) =
            query("$columns WHERE event_id = ? AND name = ?", arrayOf(eventId.toString(), name), row)
        fun insert(property: EventPropertyInfo) = insert("properties", ContentValues().apply {
            put("id", property.id); put("name", property.name)
            put("data_type", property.dataType); put("event_id", property.eventId)
        })
        fun clear() = writableDatabase.delete("properties", null, null)
    }

    inner class AttributeDao {
        /**
         * should_set_identity is stored as 0 or 1 by insert and read back as true for any nonzero
         * value.
         */
        private val row = { c: Cursor -> AttributeInfo(c.getInt(0), c.getString(1), c.getInt(2) != 0) }
        private val columns = "SELECT id, name, should_set_identity FROM attributes"
        fun getAllAttributes() = query(columns, arrayOf(), row)
        fun getAttributesById(id: Int) = query("$columns WHERE id = ?", arrayOf(id.toString()), row)
        /**
         * A null name is bound as an empty string, so it matches only attributes stored with an
         * empty name.
         */
        fun getUserAttributes(name: String?) = query("$columns WHERE name = ?", arrayOf(name ?: ""), row)
        fun insert(attribute: AttributeInfo) = insert("attributes", ContentValues().apply {
            put("id", attribute.id); put("name", attribute.keyName)
            put("should_set_identity", if (attribute.isLoginRequired) 1 else 0)
        })
        fun clear() = writableDatabase.delete("attributes", null, null)
    }

    inner class OfflineDao {
        /**
         * Ordering by the AUTOINCREMENT id returns the kept events oldest first.
         */
        fun getOfflineEvents() =
            query("SELECT body, id FROM offline_events ORDER BY id", arrayOf()) { c -> EventBody(c.getString(0), c.getLong(1)) }
        /** The kept events, each its body's JSON. */
        fun getAll() = ArrayList(getOfflineEvents().map { JsonParser.parseString(it.body) })
        /**
         * Only the body is written, so the EventBody's own id is ignored and SQLite assigns a new
         * one.
         */
        fun insert(event: EventBody) = insert("offline_events", ContentValues().apply { put("body", event.body) })
        /**
         * Matches on the row id read back by getOfflineEvents; an id that is not in the table
         * deletes nothing and returns 0.
         */
        fun delete(event: EventBody) = writableDatabase.delete("offline_events", "id = ?", arrayOf(event.id.toString()))
        fun clear() = writableDatabase.delete("offline_events", null, null)
    }

    /**
     * Inner DAOs bound to this helper, so every DAO reads and writes the same database.
     */
    private val events = EventDao()
    private val properties = PropertyDao()
    private val attributes = AttributeDao()
    private val offline = OfflineDao()

    fun eventDao() = events
    fun propertyDao() = properties
    fun attributeDao() = attributes
    fun offlineDao() = offline
    /**
     * Returns the same OfflineDao object as offlineDao.
     */
    fun offlineEventDao() = offline

    companion object {
        /**
         * Double-checked locking: the volatile field makes a finished instance visible to other
         * threads, and the second check inside the lock stops two racing callers from each
         * building a helper.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: AppDatabase(context.applicationContext ?: context).also { instance = it }
            }
    }
}
