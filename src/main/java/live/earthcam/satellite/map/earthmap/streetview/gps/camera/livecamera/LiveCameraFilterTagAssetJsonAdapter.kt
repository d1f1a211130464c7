/*
 * Reads and writes LiveCameraFilterTagAsset JSON objects field by field. fromJson matches each key
 * against options and records in a bit mask which defaulted properties were seen. If all of them
 * were seen it calls the primary constructor; otherwise it uses a reflective default-arguments
 * constructor that fills in the rest. toJson always writes all four keys.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveCameraFilterTagAssetJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveCameraFilterTagAsset>() {
    /**
     * Key order sets the indexes that selectName returns and that the when branches in fromJson
     * match.
     */
    private val options = JsonReader.Options.of("id", "query", "type", "defaultSelected")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "defaultSelected")
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LiveCameraFilterTagAsset").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveCameraFilterTagAsset {
        var id: String? = null
        var query: String? = null
        var type: String? = null
        var defaultSelected: Boolean? = false
        // Starting from all bits set, reading query clears bit 1 (-1 and -3 = -3), type clears bit
        // 2 and defaultSelected clears bit 3; id has no bit because it has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any property throws unexpectedNull instead of
                    // falling back to a default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                    mask = mask and -3
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and -5
                }
                3 -> {
                    defaultSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultSelected", "defaultSelected", reader)
                    mask = mask and -9
                }
            }
        }
        reader.endObject()
        // -15: query, type and defaultSelected were all present, so no defaults are needed
        return if (mask == -15) {
            LiveCameraFilterTagAsset(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                query = query as String,
                type = type as String,
                defaultSelected = defaultSelected!!
            )
        } else {
            // The constructor with the trailing int mask and marker parameters is found once by
            // reflection and then cached. For input with only id and query the mask is -3, so type
            // and defaultSelected take their declared defaults.
            val localConstructor = cachedConstructor ?: LiveCameraFilterTagAsset::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                cachedConstructor = it
            }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                query,
                type,
                defaultSelected,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LiveCameraFilterTagAsset?) {
        // A null value is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("defaultSelected")
        booleanAdapter.toJson(writer, value.defaultSelected)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached on one thread is seen by others; racing first calls
     * may each look it up and store it.
     */
    @Volatile
    private var cachedConstructor: Constructor<LiveCameraFilterTagAsset>? = null
}
