/*
 * Rebuilds one of fifteen types from a Parcel, and the kind given at construction picks which one.
 * Kinds 0 to 13 are listed, and any other value decodes a LocationPuck3D. Each branch reads fields
 * in one fixed order that must match the order in which that type writes them. One misplaced read
 * shifts every later value or throws on a bad enum name. Booleans travel as ints where any nonzero
 * value means true. Nested nullable objects are preceded by an int presence flag. Kind 7 walks
 * SafeParcelReader field headers instead. Kind 8 wraps a received binder. newArray uses the same
 * kind-to-type mapping so that arrays match the objects.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import h.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.RemoteMessage;
import com.mapbox.maps.ImageHolder;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.DistanceUnits;
import com.mapbox.maps.plugin.LocationPuck;
import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.LocationPuck3D;
import com.mapbox.maps.plugin.ModelElevationReference;
import com.mapbox.maps.plugin.ModelScaleMode;
import com.mapbox.maps.plugin.PuckBearing;
import com.mapbox.maps.plugin.ScrollMode;
import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;
import com.mapbox.maps.plugin.compass.generated.CompassSettings;
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings;
import com.mapbox.maps.plugin.indoorselector.generated.IndoorSelectorSettings;
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings;
import com.mapbox.maps.plugin.logo.generated.LogoSettings;
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings;

import h.a_2;
import h.b_2;
import h.c;

import java.util.ArrayList;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.FamousPlace;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetView;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.streetview.StreetViewWithUiRes;

/** @noinspection all, unchecked */
public final class SettingsParcelCreator implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray switch on this value with the same mapping, so one
     * instance always produces objects and arrays of a single type.
     */
    public final int kind;

    public SettingsParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Throws before any read if the parcel is null. Kinds 7 and 8 skip this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The write order this branch expects is one boolean int, two ints, four floats,
                // and then one boolean int.
                return new AttributionSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The trailing ImageHolder is preceded by an int flag. A flag of 0 gives null and
                // consumes no holder bytes, while any nonzero flag decodes the holder through
                // ImageHolder.CREATOR.
                return new CompassSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0 ? (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel) : null);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ScrollMode.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string. The ScreenCoordinate comes through Java
                // serialization, not as a Parcelable.
                return new GesturesSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, ScrollMode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (ScreenCoordinate) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IndoorSelectorSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The LocationPuck is read with this settings class's class loader. The
                // PuckBearing name follows the same valueOf rules as any enum name here.
                return new LocationComponentSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, PuckBearing.valueOf(parcel.readString()), parcel.readString(), (LocationPuck) parcel.readParcelable(LocationComponentSettings.class.getClassLoader()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LogoSettings(parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right and each read advances the parcel. The
                // values are therefore pulled into locals in write order first; calling readX()
                // directly in constructor order would give fields the wrong values.
                boolean flag = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                float readFloat9 = parcel.readFloat();
                boolean flag2 = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                boolean flag3 = parcel.readInt() != 0;
                float readFloat10 = parcel.readFloat();
                boolean flag4 = parcel.readInt() != 0;
                // DistanceUnits has no presence flag, so the writer must always include it as the
                // last item.
                DistanceUnits distanceUnits = DistanceUnits.CREATOR.createFromParcel(parcel);
                // constructor order differs from the order the values are written in
                return new ScaleBarSettings(readFloat, readFloat2, readFloat3, readFloat4, readFloat5, readFloat6, readFloat7, readFloat8, readFloat9, readFloat10, readInt, readInt2, readInt3, readInt4, readLong, distanceUnits, flag, flag2, flag3, flag4);
            }
            case 7:
                // Reads the object header and returns the data position where this object ends.
                // The loop then consumes field headers up to that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is kept, as the bundle, and other ids are skipped by their
                    // encoded size. If id 2 appears twice, the last one wins. If it never appears,
                    // RemoteMessage gets a null bundle.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // Throws if reading did not stop exactly at the end position the header gave.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            case 8:
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder leaves the receiver field null. There is no presence flag, because
                // the binder read itself carries the null.
                IBinder strongBinder = parcel.readStrongBinder();
                // static read of the stub class, done whether or not a binder is present
                int code = c.b;
                b_2 receiver = null;
                if (strongBinder != null) {
                    // If the binder belongs to this process, queryLocalInterface returns the
                    // object itself and it is used directly. Otherwise a new a_2 is created and
                    // the binder is stored in its field a.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface(b_2.K8);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof b_2)) {
                        receiver = (b_2) queryLocalInterface;
                    } else {
                        a_2 proxy = new a_2();
                        receiver = proxy;
                        proxy.a = strongBinder;
                    }
                }
                resultReceiver.a = receiver;
                return resultReceiver;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested StreetViewWithUiRes is decoded inline with no presence flag, followed
                // by one boolean int.
                return new FamousPlace((StreetViewWithUiRes) StreetViewWithUiRes.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The LatLng is read with StreetView's class loader. readParcelable returns null
                // when the writer wrote a null.
                return new StreetView(parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(StreetView.class.getClassLoader()), parcel.readInt() != 0);
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The same layout as a StreetView, except that two ints follow the LatLng instead
                // of a boolean.
                return new StreetViewWithUiRes(parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(StreetViewWithUiRes.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DistanceUnits(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // There are three optional ImageHolders, each preceded by its own flag. The first
                // two test for 0 and the third tests for nonzero, but all three treat 0 as absent.
                // Arguments evaluate left to right, so each flag is read just before its holder.
                return new LocationPuck2D(parcel.readInt() == 0 ? null : (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? (ImageHolder) ImageHolder.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readFloat());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any kind outside 0 to 13, for example 14 or -1, decodes a LocationPuck3D.
                String readString = parcel.readString();
                // Each float list is a count followed by that many floats, so a count of 3 reads
                // three floats. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop runs.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Float.valueOf(parcel.readFloat()));
                }
                float readFloat = parcel.readFloat();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList2.add(Float.valueOf(parcel.readFloat()));
                }
                String readString2 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList3.add(Float.valueOf(parcel.readFloat()));
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i++) {
                    arrayList4.add(Float.valueOf(parcel.readFloat()));
                }
                // The remaining fields are read in argument order. createStringArrayList reads a
                // length-prefixed list and returns null when the stored length is negative. Each
                // enum name must match a constant exactly, or valueOf throws.
                return new LocationPuck3D(readString, arrayList, readFloat, arrayList2, readString2, arrayList3, arrayList4, parcel.readInt() != 0, parcel.readInt() != 0, ModelScaleMode.valueOf(parcel.readString()), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), ModelElevationReference.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null, typed by the same kind mapping
        // as createFromParcel.
        switch (kind) {
            case 0:
                return new AttributionSettings[size];
            case 1:
                return new CompassSettings[size];
            case 2:
                return new GesturesSettings[size];
            case 3:
                return new IndoorSelectorSettings[size];
            case 4:
                return new LocationComponentSettings[size];
            case 5:
                return new LogoSettings[size];
            case 6:
                return new ScaleBarSettings[size];
            case 7:
                return new RemoteMessage[size];
            case 8:
                return new ResultReceiver[size];
            case 9:
                return new FamousPlace[size];
            case 10:
                return new StreetView[size];
            case 11:
                return new StreetViewWithUiRes[size];
            case 12:
                return new DistanceUnits[size];
            case 13:
                return new LocationPuck2D[size];
            default:
                return new LocationPuck3D[size];
        }
    }
}
