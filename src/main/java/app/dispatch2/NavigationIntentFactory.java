/*
 * Acts as one two-argument function chosen by kind. Kinds 0 and 1 find a kotlinx serializer for a
 * class and its type arguments. Kinds 2 and 3 combine an accumulator with one coroutine context
 * element. Every higher kind turns a start and a destination NavPoint into a navigation intent,
 * mostly a VIEW intent with an app-specific URI scheme and target package. Arguments arrive as
 * Object and are cast per kind, so pairing a kind with the wrong argument types throws
 * ClassCastException. The only state is the immutable kind, and several map branches return null
 * when the destination has neither a coordinate nor a usable name.
 */
package app.dispatch2;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import function.BinaryFunction;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.core.ToastUtils;
import util.ClipboardUtils;
import mapnav.MapApps;
import mapnav.NavPoint;
import model.PolylineEncoder;
import format.CacheKeyFormatter;
import navigation.HiltFragmentUtil;
import app.error.ErrorThrower;
import views.IteratorUtil;
import text.Strings;
import common.Preconditions2;
import app.util.AppUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import collections.ArrayUtils;
import text.StringChecks;

/**
 * Each instance is one fixed function, because invoke only switches on the kind given at
 * construction.
 */
public final class NavigationIntentFactory implements BinaryFunction {
    /**
     * Kinds 0 to 13 have their own case, and any other value, negative or above 13, falls through
     * to the default branch.
     */
    public final int kind;

    public NavigationIntentFactory(int i) {
        this.kind = i;
    }

    @Override // function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Intent intent;
        int i = this.kind;
        // These locals are declared once for every case. Their null and empty-string starting
        // values are the fallbacks a branch returns or encodes when a NavPoint field is missing.
        Object destinationCoordinate = null;
        LatLng startCoordinate = null;
        Object nullableHandler = null;
        String destinationText = null;
        String placeText = "";
        String navigationTarget = "";
        switch (i) {
            case 0:
                KClass clazz = (KClass) obj;
                List types = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Cases 0 and 1 share this lookup. They differ only in that case 1 unwraps the
                // matched handler and returns null when nothing matched.
                // kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull
                // (internal in Kotlin, public to Java) over the empty serializers module.
                List attrTypes = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
                // Stops with an exception before the lookup if the parameter serializers came back
                // null.
                Intrinsics.checkNotNull(attrTypes);
                // The lookup returns null when no serializer matches. The supplier reads the first
                // type's classifier only when the lookup calls it, so an empty type list fails
                // only then.
                return SerializersKt.parametrizedSerializerOrNull(clazz, attrTypes, (kotlin.jvm.functions.Function0) new FirstTypeSupplier(types, 0));
            case 1:
                KClass clazz2 = (KClass) obj;
                List types2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(types2, "types");
                List attrTypes2 = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types2, true);
                Intrinsics.checkNotNull(attrTypes2);
                KSerializer argType = SerializersKt.parametrizedSerializerOrNull(clazz2, attrTypes2, (kotlin.jvm.functions.Function0) new FirstTypeSupplier(types2, 1));
                if (argType != null) {
                    // Wraps the found serializer so it also accepts null values. When nothing
                    // matched, nullableHandler keeps its null start value.
                    nullableHandler = BuiltinSerializersKt.getNullable(argType);
                }
                return nullableHandler;
            case 2:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element descriptions with a comma. For example, folding A then B from ""
                // gives "A" and then "A, B", with no leading separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 3:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first makes a new element replace any old one with
                // the same key. If nothing else is left, the element alone is the result.
                CoroutineContext remaining = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining == empty) {
                    return element2;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The interceptor is taken out and wrapped around the result again, so it keeps
                // one fixed position however many elements are added after it.
                // CombinedContext takes (left, element): the element is added to the right of
                // what is left, and the interceptor goes last.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // Without an interceptor, the element is simply appended after what remains.
                    return new CombinedContext(remaining, element2);
                }
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                if (rest == empty) {
                    // Only the interceptor was left, so the result is the element followed by the
                    // interceptor.
                    return new CombinedContext(element2, interceptor);
                }
                // For example, acc [Job, Interceptor] plus Name gives rest = Job, so the result is
                // ((Job, Name), Interceptor).
                return new CombinedContext(new CombinedContext(rest, element2), interceptor);
            case 4:
                NavPoint start = (NavPoint) obj;
                NavPoint navPoint = (NavPoint) obj2;
                // A null destination is allowed here: both fields become null, and the name-only
                // path is taken with a null name.
                LatLng navCoordinate = navPoint != null ? navPoint.coordinate : null;
                String navName = navPoint != null ? navPoint.placeName : null;
                // With a destination coordinate, both points go on as a two-element list, and the
                // start may be null.
                return navCoordinate == null ? PolylineEncoder.placeIntent(null, navName) : PolylineEncoder.routeIntent(ArrayUtils.toList(new NavPoint[]{start, navPoint}));
            case 5:
                NavPoint start2 = (NavPoint) obj;
                NavPoint destination = (NavPoint) obj2;
                // Throws on a null destination, while the start argument is never read in this
                // branch.
                Intrinsics.checkNotNullParameter(destination, "destination");
                String destinationName = destination.placeName;
                if (destinationName != null) {
                    // With no name, placeText stays "", so poiname or keywords is sent empty.
                    placeText = destinationName;
                }
                String naviUri = CacheKeyFormatter.concat("androidamap://navi?sourceApplication=", Uri.encode("navigation"), "&dev=0");
                LatLng amapCoordinate = destination.coordinate;
                if (amapCoordinate != null) {
                    // The coordinates are appended with Java's default double formatting. For
                    // example, (31.2, 121.5) named Park gives
                    // ...&dev=0&lat=31.2&lon=121.5&poiname=Park.
                    String amapUri = Strings.concat3(naviUri + "&lat=" + amapCoordinate.latitude + "&lon=" + amapCoordinate.longitude, "&poiname=", Uri.encode(placeText));
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(amapUri)).setPackage("com.autonavi.minimap");
                    Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                } else {
                    // Without a coordinate, this falls back to a keyword place search, and unlike
                    // the coordinate path it sets no package on the intent.
                    String poiUri = ErrorThrower.join("androidamap://poi?sourceApplication=", Uri.encode("navigation"), "&keywords=", Uri.encode(placeText));
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(poiUri));
                }
                return intent;
            case 6:
                NavPoint destination2 = (NavPoint) obj;
                NavPoint destination3 = (NavPoint) obj2;
                String searchText = destination3 != null ? destination3.placeName : null;
                // A name search is chosen only when there is no destination coordinate and the
                // name is non-blank.
                if ((destination3 != null ? destination3.coordinate : null) == null && searchText != null && !StringChecks.isBlank(searchText)) {
                    Uri searchUri = Uri.parse("dgis://2gis.ru/search/".concat(Uri.encode(searchText)));
                    intent = new Intent("android.intent.action.VIEW", searchUri).setPackage("ru.dublgis.dgismobile");
                    Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                } else {
                    if (destination3 != null) {
                        destinationCoordinate = destination3.coordinate;
                    }
                    // With neither a coordinate nor a usable name, a fixed directions address is
                    // opened in the app's package.
                    if (destinationCoordinate == null) {
                        Uri directionsUri = Uri.parse("https://2gis.ru/directions/tab/car/points");
                        intent = new Intent("android.intent.action.VIEW", directionsUri).setPackage("ru.dublgis.dgismobile");
                        Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                    } else {
                        // The coordinate is turned into text by ClipboardUtils and handed to
                        // coordinateIntent.
                        intent = PolylineEncoder.coordinateIntent(ClipboardUtils.toText((LatLng) destinationCoordinate));
                    }
                }
                return intent;
            case 7:
                NavPoint destination4 = (NavPoint) obj;
                NavPoint destination5 = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destination5, "destination");
                LatLng baiduCoordinate = destination5.coordinate;
                String baiduQuery = destination5.placeName;
                // The query is taken in this order: the place name, then the coordinate string,
                // then the literal "unknown".
                if (baiduQuery == null) {
                    if (baiduCoordinate == null || (baiduQuery = MapApps.toCoordinateString(baiduCoordinate)) == null) {
                        baiduQuery = "unknown";
                    }
                }
                String baiduUri = Strings.concat("baidumap://map/navi?src=andr.sampleco.mapsapp&coord_type=wgs84&query=", Uri.encode(baiduQuery));
                // A location parameter is added only when a coordinate exists. The query stays
                // first either way.
                String locatedUri = baiduCoordinate != null ? Strings.concat3(baiduUri, "&location=", MapApps.toCoordinateString(baiduCoordinate)) : baiduUri;
                return new Intent("android.intent.action.VIEW", Uri.parse(locatedUri));
            case 8:
                NavPoint destination6 = (NavPoint) obj;
                NavPoint destination7 = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destination7, "destination");
                LatLng mapQuestCoordinate = destination7.coordinate;
                String mapQuestName = destination7.placeName;
                if (mapQuestCoordinate != null) {
                    // A coordinate takes priority, and the name goes along with it even when null.
                    intent = PolylineEncoder.coordinatePlaceIntent(mapQuestCoordinate, mapQuestName);
                } else if (mapQuestName == null || StringChecks.isBlank(mapQuestName)) {
                    // Neither a coordinate nor a non-blank name, so null is returned and callers
                    // must handle it.
                    intent = null;
                } else {
                    intent = MapApps.geoIntent("com.mapquest.android.ace", mapQuestName);
                }
                return intent;
            case 9:
                NavPoint destination8 = (NavPoint) obj;
                NavPoint destination9 = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destination9, "destination");
                LatLng sygicCoordinate = destination9.coordinate;
                if (sygicCoordinate != null) {
                    // This URI puts longitude before latitude. For example, lat 48.1 and lon 17.1
                    // give coordinate|17.1|48.1|drive.
                    Uri sygicUri = Uri.parse("com.sygic.aura://coordinate|" + sygicCoordinate.longitude + "|" + sygicCoordinate.latitude + "|drive");
                    intent = new Intent("android.intent.action.VIEW", sygicUri);
                    // setPackage changes the intent in place, so the same object is returned.
                    intent.setPackage("com.sygic.aura");
                    Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                } else {
                    String sygicName = destination9.placeName;
                    if (sygicName == null || StringChecks.isBlank(sygicName)) {
                        // As in the previous branch, a missing coordinate and a blank or missing
                        // name give null.
                        intent = null;
                    } else {
                        intent = MapApps.geoIntent("com.sygic.aura", sygicName);
                    }
                }
                return intent;
            case 10:
                NavPoint destination10 = (NavPoint) obj;
                NavPoint destination11 = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destination11, "destination");
                // Passes both destination fields through unchanged, so nulls reach AppUtils as
                // they are.
                return AppUtils.createYahooMapsIntent(destination11.coordinate, destination11.placeName);
            case 11:
                NavPoint startObj = (NavPoint) obj;
                NavPoint destObj = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destObj, "destination");
                LatLng start4 = startObj != null ? startObj.coordinate : null;
                LatLng yandexDestination = destObj.coordinate;
                // A text search is chosen only when neither point has a coordinate and the
                // destination name is non-blank.
                if (start4 == null && yandexDestination == null) {
                    String yandexText = destObj.placeName;
                    if (yandexText == null || StringChecks.isBlank(yandexText)) {
                        if (startObj != null) {
                            startCoordinate = startObj.coordinate;
                        }
                        // Neither point has a coordinate and there is no usable name, so the route
                        // list is passed as two nulls.
                        return Preconditions2.routeIntent(ArrayUtils.toList(new LatLng[]{startCoordinate, yandexDestination}));
                    }
                    Uri yandexUri = Uri.parse("yandexmaps://maps.yandex.ru/?text=".concat(Uri.encode(yandexText)));
                    intent = new Intent("android.intent.action.VIEW", yandexUri);
                    intent.setPackage("ru.yandex.yandexmaps");
                    return intent;
                } else if (startObj != null) {
                    startCoordinate = startObj.coordinate;
                }
                // Otherwise a route is built from the start and destination coordinates, and
                // either one may be null.
                return Preconditions2.routeIntent(ArrayUtils.toList(new LatLng[]{startCoordinate, yandexDestination}));
            case 12:
                NavPoint origin = (NavPoint) obj;
                NavPoint destination12 = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(destination12, "destination");
                // The start argument is ignored, and only the destination is passed on.
                return HiltFragmentUtil.destinationIntent(destination12);
            case 13:
                NavPoint googleStart = (NavPoint) obj;
                NavPoint googleDestination = (NavPoint) obj2;
                Intrinsics.checkNotNullParameter(googleDestination, "destination");
                LatLng googleCoordinate = googleDestination.coordinate;
                String googleName = googleDestination.placeName;
                // Null is returned only when both name and coordinate are missing.
                if (googleName != null || googleCoordinate != null) {
                    if (googleCoordinate != null) {
                        // A coordinate is preferred over the name. For example, lat 52.5 and lon
                        // 13.4 give q=52.5,13.4, while a name is URI-encoded instead.
                        navigationTarget = googleCoordinate.latitude + "," + googleCoordinate.longitude;
                    } else if (googleName != null) {
                        navigationTarget = Uri.encode(googleName);
                    }
                    Uri uri = Uri.parse("google.navigation:q=" + navigationTarget);
                    Intent mapsIntent = new Intent("android.intent.action.VIEW", uri).setPackage("com.google.android.apps.maps");
                    return mapsIntent;
                }
                return null;
            default:
                NavPoint startObj2 = (NavPoint) obj;
                NavPoint destination13 = (NavPoint) obj2;
                LatLng kakaoDestination = destination13 != null ? destination13.coordinate : null;
                String kakaoName = destination13 != null ? destination13.placeName : null;
                // A name-only intent is used when there is no destination coordinate and the name
                // is non-blank. Every other combination, including a null destination, builds a
                // URI.
                if (kakaoDestination != null || kakaoName == null || StringChecks.isBlank(kakaoName)) {
                    LatLng start2obj = startObj2 != null ? startObj2.coordinate : null;
                    LatLng destObj2 = destination13 != null ? destination13.coordinate : null;
                    String kakaoUri;
                    if (start2obj == null) {
                        if (destObj2 != null) {
                            destinationText = MapApps.toCoordinateString(destObj2);
                        }
                        // Without a start coordinate, a single point is shown. destinationText
                        // stays null if the destination has no coordinate.
                        kakaoUri = Strings.concat("kakaomap://look?p=", destinationText);
                    } else {
                        String coordinateString = MapApps.toCoordinateString(start2obj);
                        if (destObj2 != null) {
                            destinationText = MapApps.toCoordinateString(destObj2);
                        }
                        kakaoUri = IteratorUtil.join("kakaomap://route?sp=", coordinateString, "&ep=", destinationText, "&by=CAR");
                    }
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(kakaoUri)).setPackage("net.daum.android.map");
                    Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                    return intent;
                }
                intent = PolylineEncoder.textIntent(kakaoName);
                return intent;
        }
    }
}
