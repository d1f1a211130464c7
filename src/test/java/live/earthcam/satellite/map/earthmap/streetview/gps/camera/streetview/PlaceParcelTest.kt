/*
 * Writes parcelable values into a Parcel and reads them back through their CREATOR. The values are
 * a famous place, street views with and without a position, and a saved point with and without a
 * line width. Each check compares by the type's own equals, so every field it covers must survive
 * the round trip.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import streetview.ui.FamousPlaces

/** The places that screens hand each other in intents come back whole from a parcel. */
// App starts once a process (its billing layer refuses a second start); this needs no App.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PlaceParcelTest {
    /**
     * Writing with flag 0, rewinding to position 0 and reading through the creator gives back what
     * a receiver of the parcel would see. recycle runs in finally even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun famousPlacesAndStreetViewsSurviveParceling() {
        // The first entry of the built-in list is used, and isSelected true checks that the flag
        // is written as well.
        val acropolis = FamousPlaces.getFamousPlaces().first()
        val picked = FamousPlace(acropolis, isSelected = true)
        assertEquals(picked, roundTrip(picked, FamousPlace.CREATOR))

        val streetView = StreetView("id_1", "pano_1", LatLng(37.97, 23.72), true)
        assertEquals(streetView, roundTrip(streetView, StreetView.CREATOR))
        // A null position must come back as null.
        val withoutPosition = StreetView(latLng = null)
        assertEquals(withoutPosition, roundTrip(withoutPosition, StreetView.CREATOR))
    }

    @Test
    fun savedPointKeepsItsMarkerAndLineSettings() {
        // Every field is set to a value other than its default, so a field that is dropped or read
        // back in the wrong order breaks equality.
        val point = SavedPoint(id = 7, lat = 40.6892, lng = -74.0445, displayName = "Liberty Island", showOnMap = false,
            savedName = "Statue", pointOrLineOrArea = 1, latLngJsonString = "[[40.1,-74.1],[40.2,-74.2]]",
            lineWidth = 4, lineColor = "#FF0000", calculatorResult = "12.5 km", saveTime = 42L, markerPicture = "pic.png",
            saveType = 2, textColor = "#00FF00")
        assertEquals(point, roundTrip(point, SavedPoint.CREATOR))
        // A null lineWidth must come back null, so the parcel has to record that it is absent.
        val noWidth = point.copy(lineWidth = null)
        assertEquals(noWidth, roundTrip(noWidth, SavedPoint.CREATOR))
    }
}
