/*
 * Turns one argument into a result chosen by the integer selector fixed at construction. Most
 * branches build an ACTION_VIEW intent aimed at one map app package, from either a search string
 * or a list of NavPoint way points. The remaining branches format a coordinate, unwrap a value,
 * log an analytics event, title-case a word or step a database statement. The argument's type is
 * never checked up front: each branch casts it, so a mismatched argument throws
 * ClassCastException. Branches that cannot build a link return null instead of an intent.
 */
package mapnav

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.maps.model.LatLng
import common.Preconditions2
import model.PolylineEncoder
import navigation.HiltFragmentUtil
import app.util.AppUtils
import java.util.Locale

/**
 * Single-argument callback whose behaviour is chosen by [selector]: map app intents
 * built from a search query or a list of way points, plus a few small helpers.
 */
class MapAppIntentFactory(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * Needed because List<NavPoint> casts are unchecked after erasure: the cast checks only that
     * the argument is a List, not the type of its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any selector without its own branch, 27 included, yields null.
        return when (selector) {
            0 -> {
                val destinationQuery = arg as String
                MapApps.geoIntent("com.sygic.aura", destinationQuery)
            }
            1 -> {
                val wayPointList = arg as List<NavPoint>
                // Only the final way point is used; an empty list, or a last point without a
                // coordinate, gives null rather than an intent.
                val coordinate = wayPointList.lastOrNull()?.coordinate
                if (coordinate != null) {
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("com.sygic.aura://coordinate|${coordinate.longitude}|${coordinate.latitude}|drive"),
                    ).setPackage("com.sygic.aura")
                } else {
                    null
                }
            }
            2 -> {
                val destinationQuery = arg as String
                AppUtils.createYahooMapsIntent(destination = null, destinationQuery = destinationQuery)
            }
            3 -> {
                // An empty list makes destination null, so both the coordinate and the query are
                // passed as null.
                val destination = (arg as List<NavPoint>).lastOrNull()
                AppUtils.createYahooMapsIntent(
                    destination = destination?.coordinate,
                    destinationQuery = destination?.placeName,
                )
            }
            4 -> {
                val destinationQuery = arg as String
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(destinationQuery)}"),
                ).setPackage("com.google.android.apps.maps")
            }
            5 -> {
                val destinationQuery = arg as String

                val url = "yandexmaps://maps.yandex.ru/?text=${Uri.encode(destinationQuery)}"

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    setPackage("ru.yandex.yandexmaps")
                }
                intent
            }
            6 -> {
                val wayPointList = arg as List<NavPoint>
                // Points with only a place name are dropped before routing, so only located points
                // reach the route.
                Preconditions2.routeIntent(wayPointList.mapNotNull { it.coordinate })
            }
            7 -> {
                val destinationQuery = arg as String
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://waze.com/ul?q=${Uri.encode(destinationQuery)}"),
                ).setPackage("com.waze")
            }
            8 -> {
                val wayPointList = arg as List<NavPoint>
                // last() throws NoSuchElementException on an empty list, unlike selectors 1 and 3,
                // which return null.
                HiltFragmentUtil.destinationIntent(wayPointList.last())
            }
            9 -> {
                val destinationQuery = arg as String
                PolylineEncoder.searchIntent(destinationQuery)
            }
            10 -> {
                val wayPointList = arg as List<NavPoint>
                // Fewer than two points cannot form a route, so null is returned.
                if (wayPointList.size >= 2) {
                    val params = arrayListOf<String?>("https://www.google.com/maps/dir/?api=1")

                    // Each point is given as "lat,lng", or by its place name when it has no coordinate
                    val origin = wayPointList.first()
                    val originCoordinate = origin.coordinate
                    // A coordinate is written latitude first and unencoded; only a place name is
                    // passed through Uri.encode.
                    val originText = if (originCoordinate != null) {
                        "${originCoordinate.latitude},${originCoordinate.longitude}"
                    } else {
                        origin.placeName?.let { Uri.encode(it) }
                    }
                    params.add(if (originText != null) "origin=$originText" else null)

                    val destination = wayPointList.last()
                    val destinationCoordinate = destination.coordinate
                    val destinationText = if (destinationCoordinate != null) {
                        "${destinationCoordinate.latitude},${destinationCoordinate.longitude}"
                    } else {
                        destination.placeName?.let { Uri.encode(it) }
                    }
                    params.add(if (destinationText != null) "destination=$destinationText" else null)

                    val waypoints = ArrayList<String>()
                    // subList(1, lastIndex) skips the first and last points: with four points only
                    // indices 1 and 2 are taken, and points with neither a coordinate nor a name
                    // are skipped.
                    if (wayPointList.size > 2) {
                        for (point in wayPointList.subList(1, wayPointList.lastIndex)) {
                            val pointCoordinate = point.coordinate
                            val pointText = if (pointCoordinate != null) {
                                "${pointCoordinate.latitude},${pointCoordinate.longitude}"
                            } else {
                                point.placeName?.let { Uri.encode(it) }
                            }
                            if (pointText != null) {
                                waypoints.add(pointText)
                            }
                        }
                    }
                    // Intermediate points are joined with '|', so a located point followed by a
                    // named one gives "waypoints=1.0,2.0|Cafe".
                    params.add(if (waypoints.isNotEmpty()) "waypoints=${waypoints.joinToString("|")}" else null)

                    // The base URL already ends in "?api=1", so joining with '&' appends each
                    // parameter after it.
                    Intent(Intent.ACTION_VIEW, Uri.parse(params.joinToString("&")))
                        .setPackage("com.google.android.apps.maps")
                } else {
                    null
                }
            }
            11 -> {
                val wayPointList = arg as List<NavPoint>
                // Points without coordinates are removed first, so the origin and destination are
                // chosen only among located points.
                val coordinates = wayPointList.mapNotNull { it.coordinate }
                if (coordinates.isNotEmpty()) {
                    val destination = coordinates.last()
                    // dropLast(1) on a single coordinate is empty, which leaves no origin; for [A,
                    // B, C] the origin is A, the destination is C and B is ignored.
                    val origin = coordinates.dropLast(1).firstOrNull()

                    // Without an origin the destination is only shown, otherwise a car route is requested
                    val deepLink = if (origin == null) {
                        "kakaomap://look?p=${MapApps.toCoordinateString(destination)}"
                    } else {
                        "kakaomap://route?sp=${MapApps.toCoordinateString(origin)}" +
                            "&ep=${MapApps.toCoordinateString(destination)}&by=CAR"
                    }

                    Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage("net.daum.android.map")
                } else {
                    null
                }
            }
            12 -> {
                val destinationQuery = arg as String
                PolylineEncoder.placeIntent(null, destinationQuery)
            }
            13 -> {
                val navPointList = arg as List<NavPoint>
                PolylineEncoder.routeIntent(navPointList)
            }
            // Selectors 14 and 15 give the same result.
            14 -> MapApps.toCoordinateString(arg as LatLng)
            15 -> MapApps.toCoordinateString(arg as LatLng)
            16 -> Unit
            17 -> Unit
            // Returns an iterator over the sequence.
            18 -> (arg as Sequence<*>).iterator()
            19 -> arg
            20 -> (arg as IndexedValue<*>).value
            // Returns a Boolean that is true only when the argument is null.
            21 -> arg == null
            22 -> {
                Analytics.logEvent("search_page_click", "voice_icon")
                Unit
            }
            23 -> {
                val word = arg as String
                if (word.isNotEmpty()) {
                    // Title-cases the first character only
                    val first = word[0]
                    // Locale.ROOT keeps the result independent of the device locale; for example,
                    // Turkish rules would change how 'i' is cased.
                    val upper = first.toString().uppercase(Locale.ROOT)
                    // Uppercasing can expand one character into several, as 'ß' becomes "SS"; the
                    // first one stays upper and the rest are lowercased, giving "Ss". A single
                    // uppercase character goes through Character.toTitleCase instead, which
                    // differs for digraph letters.
                    val titled = if (upper.length > 1) {
                        // For this one character the full uppercase expansion is kept unchanged.
                        if (first != '\u0149') {
                            upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                        } else {
                            upper
                        }
                    } else {
                        Character.toTitleCase(first).toString()
                    }
                    // The rest of the word is left untouched: "straße" becomes "Straße" and "ßx"
                    // becomes "Ssx".
                    titled + word.substring(1)
                } else {
                    ""
                }
            }
            // 24-27 are Room's own statement lambdas (internal to Room, so written out here): no
            // binding, step the statement, step the statement, no result
            24 -> Unit
            // Returns the Boolean that step() gives back.
            25 -> (arg as SQLiteStatement).step()
            26 -> (arg as SQLiteStatement).step()
            else -> null
        }
    }
}
