/*
 * Implements one single-argument function type whose body is picked by kind, so one class stands
 * in for many unrelated callbacks: building serial descriptors, rendering descriptor elements,
 * collection items and type projections, handling dialog and activity events, and running Room
 * connection and statement steps. target is the captured receiver and value the argument, and both
 * are cast to what kind requires, so a mismatched pair throws ClassCastException. Most branches
 * return Unit, and the rendering branches return a String.
 */
package app.dispatch2

import android.view.View
import android.widget.Toast

import androidx.room.RoomSQLiteQuery
import libs.room.RoomConnectionManager
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ironsource.C8_2
import com.ironsource.sdk.controller.v
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

import java.util.Locale
import java.util.concurrent.Callable

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import libs.serialization.TripleSerializer
import support.ValueHolder

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.StreetViewSelectDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.rating.RatingDialog
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.earthmap.EarthMapViewModel
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.feedback.FeedbackActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraFavoriteActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder.RouteFinderViewModel
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewActivity
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewWithUiRes
import analytics.Analytics
import app.res.StringIds
import text.Strings
import app.map.overlay.LocationLoadState
import app.camera.ui.StreetViewHolder

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DispatchLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
  override operator fun invoke(value: Any?): Any? =
      when (kind) {
        // Replaces whatever annotations the builder held with an empty list, so the built
        // descriptor carries no class annotations.
        0 -> {
          (value as ClassSerialDescriptorBuilder).annotations = emptyList()
          Unit
        }
        // Declares a String "type" element before a contextual "value" element, and element
        // indices follow this order; for a base class Shape the serial name is
        // kotlinx.serialization.Polymorphic<Shape>, and a null simpleName is concatenated as
        // "null".
        1 -> {
          val builder = value as ClassSerialDescriptorBuilder
          builder.element("type", String.serializer().descriptor)
          val serializer = target as PolymorphicSerializer
          builder.element(
              "value",
              buildSerialDescriptor(
                  "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                  SerialKind.CONTEXTUAL))
          builder.annotations = serializer.annotations as List<Annotation>
          Unit
        }
        2 -> v.c((target as v), (value as C8_2))
        // Renders one element as "name: serialName"; for example, index 0 named first with a
        // String descriptor gives "first: kotlin.String". index must lie in 0 until elementsCount.
        3 -> {
          val index = value as Int
          // The element names and descriptors are private to the library's descriptor class; its
          // public getters return the same entries.
          val descriptor = target as SerialDescriptor
          descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        4 -> {
          (value as ClassSerialDescriptorBuilder).annotations = (target as ValueHolder).b
          Unit
        }
        // Produces the same "name: serialName" rendering as kind 3 for the element at value.
        5 -> {
          val index = value as Int
          val descriptor = target as SerialDescriptor
          descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        // Declares first, second and third in that order, so element indices 0, 1 and 2 line up
        // with the three component serializers.
        6 -> {
          val builder = value as ClassSerialDescriptorBuilder
          val serializer = target as TripleSerializer
          builder.element("first", serializer.aSerializer.descriptor)
          builder.element("second", serializer.bSerializer.descriptor)
          builder.element("third", serializer.cSerializer.descriptor)
          Unit
        }
        7 -> {
          val node = value as Fa.l
          val encoder = target as Ga.n
          encoder.j(node, encoder.a.last() as String)
          Unit
        }
        // Keeps a collection that contains itself from recursing when printed: that element
        // renders as "(this Collection)", and any other value, null included, goes through
        // toString().
        8 -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        9 -> {
          val message = value as String
          val dialog = target as PicturePreviewDialog
          val text = Strings.concat(dialog.getString(StringIds.download_success), message)
          Toast.makeText(dialog.requireContext(), text, Toast.LENGTH_LONG).show()
          Unit
        }
        10 -> {
          val index = value as Int
          val dialog = target as StreetViewSelectDialog
          // The dialog keeps its host as listener when the host implements StreetViewHolder
          // (onAttach); the listener field is private, so the host is read from the context.
          val listener = dialog.context as? StreetViewHolder
          if (listener != null) {
            val activity = listener as StreetViewActivity
            // famousPlaces[index] is read before the action runs, so an index out of range throws
            // before anything is logged.
            val res = activity.streetViewModel.famousPlaces[index]
            activity.getFamousPlaceAction(index)
            Analytics.logEvent("street_view_famous_places_dialog_click", activity.getString(res.nameStrRes))
          }
          // Runs whether or not the host handled the click; allowing state loss lets the dismiss
          // succeed after onSaveInstanceState.
          dialog.dismissAllowingStateLoss()
          Unit
        }
        11 -> {
          (value as YouTubePlayer).addListener(target as YouTubePlayerListener)
          Unit
        }
        12 -> {
          (target as RatingDialog).dismissAllowingStateLoss()
          Unit
        }
        13 -> {
          val loadResult = value as LocationLoadState
          // Publishes the looked-up location without starting another lookup.
          (target as EarthMapViewModel).updateLocationLoadState(loadResult, false)
          Unit
        }
        14 -> {
          (target as FeedbackActivity).finish()
          Unit
        }
        15 -> {
          val list = value as List<Nothing>
          val activity = target as LiveEarthCameraFavoriteActivity
          // An empty list shows the empty-state group and makes the list INVISIBLE, which keeps
          // its layout space; a non-empty list removes the group with GONE and shows the list.
          activity.mBinding.groupLiveFavoriteEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
          activity.mBinding.rvLiveEarthCameraFavorite.visibility =
              if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
          // The list is submitted in both cases, so the adapter also empties when the last
          // favorite is removed.
          activity.favoriteAdapter.submitList(list)
          // Reports once whether the favorites page opened with or without cameras
          if (activity.isFirstLaunch) {
            if (list.isEmpty()) {
              Analytics.logEvent("favorite_page_display", "without_cameras")
            } else {
              Analytics.logEvent("favorite_page_display", "with_cameras")
            }
            activity.isFirstLaunch = false
          }
          Unit
        }
        16 -> {
          val projection = value as KTypeProjection
          val variance = projection.variance
          // A null variance marks the star projection, which prints as "*"; otherwise the variance
          // becomes a prefix, e.g. IN with kotlin.String gives "in kotlin.String", while INVARIANT
          // leaves the bare type.
          if (variance == null) {
            "*"
          } else {
            val type = projection.type
            // TypeReference supplies its own rendering, and other KType implementations fall back
            // to toString().
            // (TypeReference.asString is private: every type prints through toString().)
            val typeString = type.toString()
            when (variance) {
              KVariance.INVARIANT -> typeString
              KVariance.IN -> "in $typeString"
              KVariance.OUT -> "out $typeString"
            }
          }
        }
        17 -> {
          (target as RouteFinderViewModel).routeHistoryLiveData.value = value as List<Nothing>
          Unit
        }
        // Calls the captured no-argument function and returns its result, ignoring value.
        18 -> (target as () -> Any?).invoke()
        // Spreads an IndexedValue into the predicate's two arguments and returns its Boolean; for
        // example, IndexedValue(2, "x") calls target(2, "x").
        19 -> {
          val indexed = value as IndexedValue<*>
          (target as (Int, Any?) -> Boolean).invoke(indexed.index, indexed.value)
        }
        // 20 to 25 are Room's own lambda bodies (private in the served Room), written out here.
        20 -> {
          // The connection is only type-checked, so a wrong argument throws before the Callable
          // runs; the Callable's result is returned.
          value as SQLiteConnection
          (target as Callable<*>).call()
        }
        21 -> RoomConnectionManager.a((target as RoomConnectionManager), (value as SupportSQLiteDatabase))
        22 -> {
          // As in kind 20, the connection is checked but unused, and the function's result becomes
          // the return value.
          value as SQLiteConnection
          (target as () -> Any?).invoke()
        }
        23 -> {
          (target as (SQLiteStatement) -> Unit).invoke(value as SQLiteStatement)
          Unit
        }
        24 -> {
          (target as RoomSQLiteQuery).bindTo(value as SQLiteStatement)
          Unit
        }
        else -> {
          (value as SupportSQLiteDatabase).setLocale(target as Locale)
          Unit
        }
      }

  /**
   * Wraps a plain function as kind 18, so invoking the relay calls the function and drops the
   * argument.
   */
  constructor(function: () -> Any?) : this(function, 18)
}
