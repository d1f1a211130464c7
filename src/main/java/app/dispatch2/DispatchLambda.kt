package app.dispatch2

import android.view.View
import android.widget.Toast

import androidx.room.CoroutinesRoom
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.ironsource.C8_2
import com.ironsource.sdk.controller.v
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

import java.util.Locale
import java.util.concurrent.Callable

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer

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

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object. */
class DispatchLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
  /**
   * Each kind casts target and value to its own types, so a mismatched pair throws
   * ClassCastException; any kind outside 0 to 24 falls to the last branch.
   */
  override operator fun invoke(value: Any?): Any? =
      when (kind) {
        0 -> {
          (value as ClassSerialDescriptorBuilder).annotations = emptyList()
          Unit
        }
        1 -> {
          val builder = value as ClassSerialDescriptorBuilder
          // Elements are indexed in the order they are added, so "type" is index 0 and "value" is
          // index 1.
          builder.element("type", String.serializer().descriptor)
          val serializer = target as PolymorphicSerializer<*>
          builder.element(
              "value",
              buildSerialDescriptor(
                  "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                  SerialKind.CONTEXTUAL))
          builder.annotations = serializer._annotations
          Unit
        }
        2 -> v.c((target as v), (value as C8_2))
        3 -> {
          // Renders one element as "name: serialName", for example "id: kotlin.Int". An index
          // outside the element range throws.
          val index = value as Int
          val descriptor = target as SerialDescriptorImpl
          descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
        }
        4 -> {
          (value as ClassSerialDescriptorBuilder).annotations = (target as Ea.A_2).b
          Unit
        }
        5 -> {
          val index = value as Int
          val descriptor = target as PluginGeneratedSerialDescriptor
          descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
        }
        6 -> {
          val builder = value as ClassSerialDescriptorBuilder
          val serializer = target as TripleSerializer<*, *, *>
          // The order here fixes the indices: first is 0, second is 1, third is 2.
          builder.element("first", serializer.aSerializer.descriptor)
          builder.element("second", serializer.bSerializer.descriptor)
          builder.element("third", serializer.cSerializer.descriptor)
          Unit
        }
        7 -> {
          val node = value as Fa.l
          val encoder = target as Ga.n
          // last() throws NoSuchElementException if encoder.a is empty.
          encoder.j(node, encoder.a.last() as String)
          Unit
        }
        // The identity check stops a collection that contains itself from recursing forever while
        // it is printed.
        8 -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        9 -> {
          val message = value as String
          val dialog = target as PicturePreviewDialog
          val text = Strings.concat(dialog.getString(StringIds.download_success), message)
          Toast.makeText(dialog.requireContext(), text, Toast.LENGTH_LONG).show()
          Unit
        }
        10 -> {
          // The index selects from viewModel.places, so it must be a valid position in that list.
          val index = value as Int
          val dialog = target as StreetViewSelectDialog
          val listener = dialog.listener
          if (listener != null) {
            val activity = listener as StreetViewActivity
            val res = activity.viewModel.places[index] as StreetViewWithUiRes
            activity.viewModel.selectStreetView(StreetView(res.name, res.latitude, res.longitude))
            Analytics.logEvent("street_view_famous_places_dialog_click", res.name)
          }
          // The dialog is dismissed even when no listener is set. Allowing state loss avoids
          // IllegalStateException if the state was already saved.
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
          (target as EarthMapViewModel).loadState.value = loadResult
          Unit
        }
        14 -> {
          (target as FeedbackActivity).finish()
          Unit
        }
        15 -> {
          val list = value as List<Nothing>
          val activity = target as LiveEarthCameraFavoriteActivity
          // The empty view and the list are shown in turn. INVISIBLE keeps the list's layout
          // space, while GONE removes the empty view's space.
          activity.mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
          activity.mBinding.recyclerView.visibility =
              if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
          activity.adapter.submitList(list)
          // Reports once whether the favorites page opened with or without cameras
          if (activity.firstDisplay) {
            if (list.isEmpty()) {
              Analytics.logEvent("favorite_page_display", "without_cameras")
            } else {
              Analytics.logEvent("favorite_page_display", "with_cameras")
            }
            // Clearing the flag keeps later list updates from logging the event again.
            activity.firstDisplay = false
          }
          Unit
        }
        16 -> {
          val projection = value as KTypeProjection
          val variance = projection.variance
          // A null variance marks a star projection, which has no type and prints as "*".
          if (variance == null) {
            "*"
          } else {
            val type = projection.type
            // TypeReference supplies its own rendering, and other KType implementations fall back
            // to toString().
            val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
            when (variance) {
              KVariance.INVARIANT -> typeString
              KVariance.IN -> "in $typeString"
              KVariance.OUT -> "out $typeString"
            }
          }
        }
        17 -> {
          (target as RouteFinderViewModel).routes.value = value as List<Nothing>
          Unit
        }
        18 -> (target as () -> Any?).invoke()
        19 -> {
          // Unpacks the pair so the predicate gets the position and the element as separate
          // arguments.
          val indexed = value as IndexedValue<*>
          (target as (Int, Any?) -> Boolean).invoke(indexed.index, indexed.value)
        }
        20 -> CoroutinesRoom.Companion.a((target as Callable<*>), (value as SQLiteConnection))
        21 -> RoomConnectionManager.a((target as RoomConnectionManager), (value as SupportSQLiteDatabase))
        22 -> RoomDatabase.a((target as () -> Any?), (value as SQLiteConnection))
        23 -> RoomRawQuery.b((target as (SQLiteStatement) -> Unit), (value as SQLiteStatement))
        24 -> RoomSQLiteQuery.a((target as RoomSQLiteQuery), (value as SQLiteStatement))
        else ->
            AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                (target as Locale), (value as SupportSQLiteDatabase))
      }

  /**
   * The no-argument function is stored as kind 18, so invoke ignores its argument and returns the
   * function's result.
   */
  constructor(function: () -> Any?) : this(function, 18)
}
