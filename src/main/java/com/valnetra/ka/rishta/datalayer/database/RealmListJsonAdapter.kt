package com.valnetra.ka.rishta.datalayer.database

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import java.lang.reflect.ParameterizedType

/**
 * Reads a JSON array into a RealmList field of a model (Gson alone would make an ArrayList, which
 * such a field can't hold) and writes it back as an array. Put on the field with @JsonAdapter.
 */
class RealmListJsonAdapter : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val elementType = (type.type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        val elementAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<Any?>
        return object : TypeAdapter<RealmList<Any?>>() {
            override fun write(out: JsonWriter, value: RealmList<Any?>?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                out.beginArray()
                value.forEach { elementAdapter.write(out, it) }
                out.endArray()
            }

            override fun read(reader: JsonReader): RealmList<Any?>? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val list = realmListOf<Any?>()
                reader.beginArray()
                while (reader.hasNext()) list.add(elementAdapter.read(reader))
                reader.endArray()
                return list
            }
        } as TypeAdapter<T>
    }
}
