/*
 * Converts lists to and from JSON with one shared Gson. fromJsonList builds a parameterized List
 * type so elements deserialize as clazz.
 */
package app.billing3

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonListConverter {
	private val gson = Gson()
	fun <T> fromJsonList(json: String, clazz: Class<T>): List<T> {
		val type: Type =
			TypeToken.getParameterized(List::class.java, clazz).type
		return gson.fromJson(json, type)
	}

	fun <T> toJsonString(list: List<T>): String =
        gson.toJson(list)
}
