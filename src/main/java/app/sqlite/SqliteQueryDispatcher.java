/*
 * A single Function1 whose behaviour is fixed at construction by caseIndex; each invoke call runs
 * one branch of a switch and casts its one argument to what that branch expects. Some branches
 * build serializers or JSON descriptor elements. Others take an SQLiteConnection, prepare one
 * statement, read every row into model beans or run a delete, and close the statement in a finally
 * block. The rest turn a search keyword or a list of NavPoint waypoints into a VIEW Intent or an
 * encoded polyline string. The only state is the final caseIndex, so an instance always performs
 * the same action and nothing is shared between calls.
 */
package app.sqlite;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import Aa.g_2;

import Ea.c0;

import Fa.l;

import Ga.w_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapnav.MapApps;
import mapnav.NavPoint;
import mapnav.LabeledLatLng;

import model.GsonHolder;
import model.PolylineEncoder;
import model.ViaPoint;
import model.ViaPointsJson;

import app.error.ErrorThrower;

import text.Strings;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;

import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.maps.model.LatLng;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.FavoriteBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SavedPoint;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.SearchLocationHistory;

/**
 * Each instance stands for one function value, chosen by the caseIndex passed to the constructor.
 * A caller must pair an instance with the argument type its branch casts to; any other type fails
 * with ClassCastException at the cast, before the branch does any work.
 */
public final class SqliteQueryDispatcher implements Function1
{
    /**
     * Dispatches on caseIndex. Every case ends in a return, so no case falls through into the
     * next. Indexes 0 to 28 have their own branch; any other value, negative ones included, runs
     * the default branch.
     */
    @Override
    public final Object invoke(Object arg0)
    {
        // caseIndex is final and set only in the constructor, so a given instance takes the same
        // branch on every call.
        switch (caseIndex)
        {
            // Only element 0 of the list is read. Later elements are ignored, and an empty list
            // makes get(0) throw IndexOutOfBoundsException.
            case 0:
                // the platform module's SparseArray entry: its serializer over the first argument serializer
                return new SparseArraySerializer((KSerializer) ((List) arg0).get(0));
            case 1:
                f9.d kTypeProjection = (f9.d)arg0;
                // I1.d.F is asked first, and any non-null result is returned as it is without the
                // c0.g check below.
                Aa.d serializer = I1.d.F(kTypeProjection);
                // Fallback path. The argument is wrapped in a new g_2 only when c0.g accepts it;
                // otherwise the branch returns null.
                if (serializer == null)
                {
                    serializer = null;
                    if (c0.g(kTypeProjection))
                    {
                        serializer = new g_2(kTypeProjection);
                    }
                }
                return serializer;
            // Same lookup and fallback as case 1. The difference is that a non-null result is
            // passed through Eb.d.E before it is returned, while a null result stays null.
            case 2:
                f9.d kClass = (f9.d)arg0;
                Aa.d kSerializer = I1.d.F(kClass);
                if (kSerializer == null)
                {
                    kSerializer = null;
                    if (c0.g(kClass))
                    {
                        kSerializer = new g_2(kClass);
                    }
                }
                // The null check keeps Eb.d.E from being called when both the lookup and the c0.g
                // fallback produced nothing.
                return kSerializer != null ? Eb.d.E(kSerializer) : null;
            case 3:
                // The cast still runs even though the value is never used, so a non-Animator
                // argument throws before Unit is returned.
                Animator animatorSet = (Animator) arg0;
                // AnimatorKt.addListener's default (no-op) action
                return Unit.INSTANCE;
            case 4:
                Animator animatorSet1 = (Animator) arg0;
                // AnimatorKt.addListener's default (no-op) action
                return Unit.INSTANCE;
            case 5:
                // The argument is the descriptor builder being filled in. The branch only adds
                // elements to it and returns Unit, so callers use it for its side effect on the
                // builder.
                Ca.a_2 buildSerialDescriptor = (Ca.a_2) arg0;
                // one element per JSON element kind, each with a deferred descriptor
                Ca.a_2.a(buildSerialDescriptor, "JsonPrimitive", new Ca.o_2(new D0.c(2)));
                Ca.a_2.a(buildSerialDescriptor, "JsonNull", new Ca.o_2(new D0.c(3)));
                Ca.a_2.a(buildSerialDescriptor, "JsonLiteral", new Ca.o_2(new D0.c(4)));
                Ca.a_2.a(buildSerialDescriptor, "JsonObject", new Ca.o_2(new D0.c(5)));
                Ca.a_2.a(buildSerialDescriptor, "JsonArray", new Ca.o_2(new D0.c(6)));
                return Unit.INSTANCE;
            // Turns one map entry into the text "<key>:<value>". The key must be a String and the
            // value an instance of l, otherwise the casts throw.
            case 6:
                final Map.Entry entry = (Map.Entry) arg0;
                final String key = (String) entry.getKey();
                l value = (l)entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written into the builder by w_2.a rather than appended directly, so
                // any transformation of the key is up to that call. The value follows the colon
                // through StringBuilder.append(Object), which writes "null" for a null value.
                w_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                final String entryText = sb.toString();
                return entryText;
            // Returns the number of rows in camera_data as an Integer.
            case 7:
                SQLiteConnection sqLiteConnection = (SQLiteConnection) arg0;
                String sql = "SELECT COUNT(*) FROM camera_data";
                // The statement is prepared on the caller's connection. The finally block below
                // closes it on every exit path, including a normal return.
                SQLiteStatement countStatement = sqLiteConnection.prepare(sql);
                try
                {
                    int n = 0;
                    // A COUNT(*) query always yields one row, so step() is expected to return
                    // true; the 0 default is only used if no row comes back.
                    if (countStatement.step()) {
                        // The long count is narrowed to int. A count above Integer.MAX_VALUE
                        // (2147483647) would wrap around, for example 2147483648 becomes
                        // -2147483648.
                        n = (int)countStatement.getLong(0);
                    }
                    return Integer.valueOf(n);
                }
                finally
                {
                    countStatement.close();
                }
            // Removes every row from camera_data and returns Unit.
            case 8:
                SQLiteConnection sqLiteConnection2 = (SQLiteConnection) arg0;
                final String sql2 = "DELETE FROM camera_data";
                SQLiteStatement deleteStatement = sqLiteConnection2.prepare(sql2);
                try
                {
                    // A single step() executes the DELETE. Its boolean result is ignored because a
                    // DELETE produces no result rows.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                }
                finally
                {
                    deleteStatement.close();
                }
            // Loads all camera_data rows as CameraBean objects. The order is highest playCount
            // first, and ties are broken by highest collectCount.
            case 9:
                SQLiteConnection cameraConnection = (SQLiteConnection) arg0;
                // SELECT * makes column positions depend on the table layout. The indexes are
                // therefore resolved by name below instead of being assumed.
                final String sql3 = "SELECT * FROM camera_data ORDER BY playCount DESC, collectCount DESC";
                SQLiteStatement cameraStatement = cameraConnection.prepare(sql3);
                try
                {
                    String text;
                    final int idIndex;
                    final int countryIndex;
                    final int distinguishIndex;
                    final int themeIndex;
                    int thumbnailUrl;

                    // Every index is looked up once, before the row loop. getColumnIndexOrThrow
                    // throws if a named column is missing, so a schema without any of these
                    // fourteen columns fails before any row is read.
                    idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "id");
                    countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "country");
                    distinguishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "distinguish");
                    themeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "theme");
                    thumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "thumbnailUrl");
                    final int videoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "videoUrl");
                    final int title = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "title");
                    final int lat = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "lat");
                    final int lng = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "lng");
                    final int collection = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "collection");
                    final int prise = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "prise");
                    final int addFavoriteTime = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "addFavoriteTime");
                    final int playCount = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "playCount");
                    final int collectCount = SQLiteStatementUtil.getColumnIndexOrThrow(cameraStatement, "collectCount");
                    // The list is created before stepping, so an empty table gives an empty list
                    // and never null.
                    final ArrayList cameraList = new ArrayList();
                    // Each step() moves to the next row until it returns false. One CameraBean is
                    // filled per row, and the beans are added in query order.
                    while (cameraStatement.step())
                    {
                        final CameraBean bean = new CameraBean();
                        bean.setId(cameraStatement.getLong(idIndex));
                        // The nullable text columns are checked with isNull first so that SQL NULL
                        // becomes a Java null. The single variable text is reused for each of
                        // these columns in turn.
                        if (cameraStatement.isNull(countryIndex))
                        {
                            text = null;
                        }
                        else
                        {
                            text = cameraStatement.getText(countryIndex);
                        }
                        bean.setCountry(text);
                        if (cameraStatement.isNull(distinguishIndex))
                        {
                            text = null;
                        }
                        else
                        {
                            text = cameraStatement.getText(distinguishIndex);
                        }
                        bean.setDistinguish(text);
                        if (cameraStatement.isNull(themeIndex))
                        {
                            text = null;
                        }
                        else
                        {
                            text = cameraStatement.getText(themeIndex);
                        }
                        bean.setTheme(text);
                        if (cameraStatement.isNull(thumbnailUrl))
                        {
                            text = null;
                        }
                        else
                        {
                            text = cameraStatement.getText(thumbnailUrl);
                        }
                        bean.setThumbnailUrl(text);
                        // videoUrl is read with getText and no isNull check, unlike the other text
                        // columns around it.
                        bean.setVideoUrl(cameraStatement.getText(videoUrl));
                        if (cameraStatement.isNull(title))
                        {
                            text = null;
                        }
                        else
                        {
                            text = cameraStatement.getText(title);
                        }
                        bean.setCameraTitle(text);
                        // lat and lng are read as doubles with no null check.
                        bean.setLat(cameraStatement.getDouble(lat));
                        bean.setLng(cameraStatement.getDouble(lng));
                        boolean flag;

                        // Integer columns stand in for booleans: any non-zero value maps to true.
                        // For example, a stored 1 or 2 gives true and a stored 0 gives false. The
                        // same rule is applied to prise below.
                        if ((int)cameraStatement.getLong(collection) != 0)
                        {
                            flag = true;
                        }
                        else
                        {
                            flag = false;
                        }
                        bean.setCollection(flag);

                        if ((int)cameraStatement.getLong(prise) != 0)
                        {
                            flag = true;
                        }
                        else
                        {
                            flag = false;
                        }
                        bean.setPrise(flag);
                        // addFavoriteTime is kept as a full long, while playCount and collectCount
                        // below are narrowed to int.
                        bean.setAddFavoriteTime(cameraStatement.getLong(addFavoriteTime));
                        bean.setPlayCount((int)cameraStatement.getLong(playCount));
                        bean.setCollectCount((int)cameraStatement.getLong(collectCount));
                        cameraList.add(bean);
                    }
                    // The return runs before the finally block, so the statement is closed after
                    // the list is built and before control goes back to the caller.
                    return cameraList;
                }
                finally
                {
                    cameraStatement.close();
                }
            // Loads all favorite rows as FavoriteBean objects, newest create_time first.
            case 10:
                SQLiteConnection sqLiteConnection3 = (SQLiteConnection) arg0;
                String sql6 = "SELECT * FROM favorite order by create_time desc";
                SQLiteStatement favoriteStatement = sqLiteConnection3.prepare(sql6);
                try
                {
                    // Thirteen column indexes are resolved by name before the loop. A missing
                    // column throws at this point, before any row is read.
                    final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "id");
                    final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "video_url");
                    final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "camera_title");
                    final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "country");
                    final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "theme");
                    final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "location");
                    final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "latitude");
                    final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "longitude");
                    final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "title");
                    final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "thumbnail_url");
                    final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "play_count");
                    final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "collect_count");
                    final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(favoriteStatement, "create_time");
                    ArrayList favoriteList = new ArrayList();
                    while (favoriteStatement.step())
                    {
                        // id is narrowed from long to int, so ids above 2147483647 would wrap.
                        final int id = (int)favoriteStatement.getLong(columnIndexOrThrow16);
                        // video_url is read without an isNull check, while camera_title, country,
                        // theme, location, title and thumbnail_url below are each null-checked.
                        final String videoUrl = favoriteStatement.getText(columnIndexOrThrow17);
                        String cameraTitle = null;
                        String country = null;
                        String theme = null;
                        String location = null;
                        if (favoriteStatement.isNull(columnIndexOrThrow18)) {
                            cameraTitle = null;
                        } else {
                            cameraTitle = favoriteStatement.getText(columnIndexOrThrow18);
                        }
                        if (favoriteStatement.isNull(columnIndexOrThrow19)) {
                            country = null;
                        } else {
                            country = favoriteStatement.getText(columnIndexOrThrow19);
                        }
                        if (favoriteStatement.isNull(columnIndexOrThrow20)) {
                            theme = null;
                        } else {
                            theme = favoriteStatement.getText(columnIndexOrThrow20);
                        }
                        if (favoriteStatement.isNull(columnIndexOrThrow21)) {
                            location = null;
                        } else {
                            location = favoriteStatement.getText(columnIndexOrThrow21);
                        }
                        final double latitude = favoriteStatement.getDouble(columnIndexOrThrow22);
                        final double longitude = favoriteStatement.getDouble(columnIndexOrThrow23);
                        // Same null rule as the if/else blocks around it, written as a conditional
                        // expression.
                        final String title = favoriteStatement.isNull(columnIndexOrThrow24) ? null : favoriteStatement.getText(columnIndexOrThrow24);
                        String thumbnailUrl = null;
                        if (favoriteStatement.isNull(columnIndexOrThrow25)) {
                            thumbnailUrl = null;
                        } else {
                            thumbnailUrl = favoriteStatement.getText(columnIndexOrThrow25);
                        }
                        // Both counters are narrowed to int. create_time on the next line stays a
                        // long.
                        final int playCount = (int)favoriteStatement.getLong(columnIndexOrThrow26);
                        final int collectCount = (int)favoriteStatement.getLong(columnIndexOrThrow27);
                        final long createTime = favoriteStatement.getLong(columnIndexOrThrow28);
                        // The constructor receives the values in the order id, video_url,
                        // camera_title, country, theme, location, latitude, longitude, title,
                        // thumbnail_url, play_count, collect_count, create_time. Reordering the
                        // reads above does not change this argument order.
                        favoriteList.add(new FavoriteBean(id, videoUrl, cameraTitle, country, theme, location, latitude, longitude, title, thumbnailUrl, playCount, collectCount, createTime));
                    }
                    return favoriteList;
                }
                finally
                {
                    favoriteStatement.close();
                }
            // Removes every row from route_planner_history, running the DELETE with one step() and
            // closing the statement in finally.
            case 11:
                SQLiteConnection sqLiteConnection4 = (SQLiteConnection) arg0;
                String sql7 = "DELETE FROM route_planner_history";
                SQLiteStatement routeDeleteStatement = sqLiteConnection4.prepare(sql7);
                try
                {
                    routeDeleteStatement.step();
                    return Unit.INSTANCE;
                }
                finally
                {
                    routeDeleteStatement.close();
                }
            // Loads at most 50 route history entries, with the most recent updateTime first.
            case 12:
                SQLiteConnection sqLiteConnection5 = (SQLiteConnection) arg0;
                // "limit 50 offset 0" keeps only the first 50 rows after sorting. With 80 stored
                // entries, for example, the 30 oldest are not returned.
                final String sql8 = "SELECT * FROM route_planner_history order by updateTime desc limit 50 offset 0";
                SQLiteStatement routeStatement = sqLiteConnection5.prepare(sql8);
                try
                {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(routeStatement, "id");
                    final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(routeStatement, "updateTime");
                    final int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(routeStatement, "routeStop");
                    ArrayList routeList = new ArrayList();
                    while (routeStatement.step())
                    {
                        Integer routeId;
                        // id is allowed to be NULL here and becomes a null Integer in that case.
                        // Otherwise it is boxed after being narrowed to int.
                        if (routeStatement.isNull(idIndex))
                        {
                            routeId = null;
                        }
                        else
                        {
                            routeId = Integer.valueOf((int)routeStatement.getLong(idIndex));
                        }
                        // updateTime is read as a long, and routeStop is read as text without a
                        // null check.
                        routeList.add(new HistoryRoutePlannerBean(routeId, routeStatement.getLong(columnIndexOrThrow29), routeStatement.getText(columnIndexOrThrow30)));
                    }
                    return routeList;
                }
                finally
                {
                    routeStatement.close();
                }
            // Loads every saved_point row with no WHERE clause.
            case 13:
                SQLiteConnection sqLiteConnection6 = (SQLiteConnection) arg0;
                // With no ORDER BY, the row order is whatever SQLite returns. Callers that need an
                // order must sort the list themselves.
                String sql9 = "SELECT * FROM saved_point";
                SQLiteStatement pointStatement = sqLiteConnection6.prepare(sql9);
                try
                {
                    // All nineteen column indexes are resolved by name up front, in the same set
                    // used by cases 14 to 18.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "id");
                    final int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "lat");
                    final int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "lng");
                    final int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "display_name");
                    final int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "show_on_map");
                    final int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "marker_classify_parent_id");
                    final int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "marker_bg_name");
                    final int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "marker_icon_name");
                    final int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "marker_icon_child_id");
                    final int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "saved_name");
                    final int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "point_line_or_area");
                    final int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "lat_lng_json");
                    final int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "line_width");
                    final int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "line_color");
                    final int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "calculator_result");
                    final int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "save_time");
                    final int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "marker_picture");
                    final int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "save_type");
                    final int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(pointStatement, "text_color");
                    ArrayList pointList = new ArrayList();
                    while (pointStatement.step())
                    {
                        // id is narrowed to int. lat and lng are read as doubles with no null
                        // check.
                        final int id = (int)pointStatement.getLong(idIndex);
                        final double lat = pointStatement.getDouble(columnIndexOrThrow31);
                        final double lng = pointStatement.getDouble(columnIndexOrThrow32);
                        String displayName = null;
                        boolean showOnMap;
                        String markerClassifyParentId = null;
                        String markerBgName = null;
                        String markerIconName = null;
                        String markerIconChildId = null;
                        String savedName = null;
                        String latLngJson = null;
                        Integer lineWidth = null;
                        String lineColor = null;
                        String calculatorResult = null;
                        // Text columns that may be NULL are read only after an isNull check, so
                        // SQL NULL becomes a Java null instead of going through getText.
                        if (pointStatement.isNull(columnIndexOrThrow33)) {
                            displayName = null;
                        } else {
                            displayName = pointStatement.getText(columnIndexOrThrow33);
                        }

                        // show_on_map is stored as an integer. Any non-zero value gives showOnMap
                        // true, for example 1 gives true and 0 gives false.
                        if ((int)pointStatement.getLong(columnIndexOrThrow34) != 0)
                        {
                            showOnMap = true;
                        }
                        else
                        {
                            showOnMap = false;
                        }
                        if (pointStatement.isNull(columnIndexOrThrow35)) {
                            markerClassifyParentId = null;
                        } else {
                            markerClassifyParentId = pointStatement.getText(columnIndexOrThrow35);
                        }
                        if (pointStatement.isNull(columnIndexOrThrow36)) {
                            markerBgName = null;
                        } else {
                            markerBgName = pointStatement.getText(columnIndexOrThrow36);
                        }
                        if (pointStatement.isNull(columnIndexOrThrow37)) {
                            markerIconName = null;
                        } else {
                            markerIconName = pointStatement.getText(columnIndexOrThrow37);
                        }
                        if (pointStatement.isNull(columnIndexOrThrow38)) {
                            markerIconChildId = null;
                        } else {
                            markerIconChildId = pointStatement.getText(columnIndexOrThrow38);
                        }
                        if (pointStatement.isNull(columnIndexOrThrow39)) {
                            savedName = null;
                        } else {
                            savedName = pointStatement.getText(columnIndexOrThrow39);
                        }
                        // point_line_or_area is read as a plain int with no null check. Other
                        // branches filter on its values 0, 1 and 2.
                        int pointLineOrArea = (int)pointStatement.getLong(columnIndexOrThrow40);
                        if (pointStatement.isNull(columnIndexOrThrow41)) {
                            latLngJson = null;
                        } else {
                            latLngJson = pointStatement.getText(columnIndexOrThrow41);
                        }
                        // line_width is the only nullable integer column in this row. It is boxed
                        // into an Integer so that SQL NULL can stay null instead of becoming 0.
                        if (pointStatement.isNull(columnIndexOrThrow42))
                        {
                            lineWidth = null;
                        }
                        else
                        {
                            lineWidth = (int)pointStatement.getLong(columnIndexOrThrow42);
                        }

                        if (pointStatement.isNull(columnIndexOrThrow43))
                        {
                            lineColor = null;
                        }
                        else
                        {
                            lineColor = pointStatement.getText(columnIndexOrThrow43);
                        }

                        if (pointStatement.isNull(columnIndexOrThrow44))
                        {
                            calculatorResult = null;
                        }
                        else
                        {
                            calculatorResult = pointStatement.getText(columnIndexOrThrow44);
                        }

                        // save_time is read as a long. The type-filtered queries also sort on this
                        // column.
                        final long saveTime = pointStatement.getLong(columnIndexOrThrow45);
                        String markerPicture = null;
                        if (pointStatement.isNull(columnIndexOrThrow46))
                        {
                            markerPicture = null;
                        }
                        else
                        {
                            markerPicture = pointStatement.getText(columnIndexOrThrow46);
                        }

                        // save_type is narrowed to int with no null check.
                        int saveType = (int)pointStatement.getLong(columnIndexOrThrow47);
                        String textColor;
                        if (pointStatement.isNull(columnIndexOrThrow48))
                        {
                            textColor = null;
                        }
                        else
                        {
                            textColor = pointStatement.getText(columnIndexOrThrow48);
                        }

                        // The nineteen values are passed to SavedPoint in column order, from id
                        // through text_color. The constructor's argument order has to match this
                        // list.
                        pointList.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
                    }
                    return pointList;
                }
                finally
                {
                    pointStatement.close();
                }
            // Loads the saved_point rows whose point_line_or_area is 2, newest save_time first,
            // using the same column mapping as case 13.
            case 14:
                SQLiteConnection areaConnection = (SQLiteConnection) arg0;
                // The filter is in the SQL, so each SavedPoint in the result has pointLineOrArea
                // equal to 2.
                String sql10 = "SELECT * FROM saved_point WHERE point_line_or_area = 2 order by save_time desc";
                SQLiteStatement areaStatement = areaConnection.prepare(sql10);
                try
                {
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "id");
                    final int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "lat");
                    final int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "lng");
                    final int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "display_name");
                    final int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "show_on_map");
                    final int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "marker_classify_parent_id");
                    final int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "marker_bg_name");
                    final int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "marker_icon_name");
                    final int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "marker_icon_child_id");
                    final int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "saved_name");
                    final int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "point_line_or_area");
                    final int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "lat_lng_json");
                    final int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "line_width");
                    final int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "line_color");
                    final int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "calculator_result");
                    final int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "save_time");
                    final int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "marker_picture");
                    final int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "save_type");
                    final int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(areaStatement, "text_color");
                    ArrayList areaList = new ArrayList();
                    while (areaStatement.step())
                    {
                        final int id = (int)areaStatement.getLong(idIndex);
                        final double lat = areaStatement.getDouble(columnIndexOrThrow49);
                        final double lng = areaStatement.getDouble(columnIndexOrThrow50);
                        String displayName = null;
                        boolean showOnMap;
                        String markerClassifyParentId = null;
                        String markerBgName = null;
                        String markerIconName = null;
                        String markerIconChildId = null;
                        String savedName = null;
                        String latLngJson = null;
                        Integer lineWidth = null;
                        String lineColor = null;
                        String calculatorResult = null;
                        if (areaStatement.isNull(columnIndexOrThrow51)) {
                            displayName = null;
                        } else {
                            displayName = areaStatement.getText(columnIndexOrThrow51);
                        }

                        if ((int)areaStatement.getLong(columnIndexOrThrow52) != 0)
                        {
                            showOnMap = true;
                        }
                        else
                        {
                            showOnMap = false;
                        }
                        if (areaStatement.isNull(columnIndexOrThrow53)) {
                            markerClassifyParentId = null;
                        } else {
                            markerClassifyParentId = areaStatement.getText(columnIndexOrThrow53);
                        }
                        if (areaStatement.isNull(columnIndexOrThrow54)) {
                            markerBgName = null;
                        } else {
                            markerBgName = areaStatement.getText(columnIndexOrThrow54);
                        }
                        if (areaStatement.isNull(columnIndexOrThrow55)) {
                            markerIconName = null;
                        } else {
                            markerIconName = areaStatement.getText(columnIndexOrThrow55);
                        }
                        if (areaStatement.isNull(columnIndexOrThrow56)) {
                            markerIconChildId = null;
                        } else {
                            markerIconChildId = areaStatement.getText(columnIndexOrThrow56);
                        }
                        if (areaStatement.isNull(columnIndexOrThrow57)) {
                            savedName = null;
                        } else {
                            savedName = areaStatement.getText(columnIndexOrThrow57);
                        }
                        // The column is still read even though the query fixes it at 2, so the
                        // bean carries the stored value.
                        int pointLineOrArea = (int)areaStatement.getLong(columnIndexOrThrow58);
                        if (areaStatement.isNull(columnIndexOrThrow59)) {
                            latLngJson = null;
                        } else {
                            latLngJson = areaStatement.getText(columnIndexOrThrow59);
                        }
                        if (areaStatement.isNull(columnIndexOrThrow60))
                        {
                            lineWidth = null;
                        }
                        else
                        {
                            lineWidth = (int)areaStatement.getLong(columnIndexOrThrow60);
                        }

                        if (areaStatement.isNull(columnIndexOrThrow61))
                        {
                            lineColor = null;
                        }
                        else
                        {
                            lineColor = areaStatement.getText(columnIndexOrThrow61);
                        }

                        if (areaStatement.isNull(columnIndexOrThrow62))
                        {
                            calculatorResult = null;
                        }
                        else
                        {
                            calculatorResult = areaStatement.getText(columnIndexOrThrow62);
                        }

                        final long saveTime = areaStatement.getLong(columnIndexOrThrow63);
                        String markerPicture = null;
                        if (areaStatement.isNull(columnIndexOrThrow64))
                        {
                            markerPicture = null;
                        }
                        else
                        {
                            markerPicture = areaStatement.getText(columnIndexOrThrow64);
                        }

                        int saveType = (int)areaStatement.getLong(columnIndexOrThrow65);
                        String textColor;
                        if (areaStatement.isNull(columnIndexOrThrow66))
                        {
                            textColor = null;
                        }
                        else
                        {
                            textColor = areaStatement.getText(columnIndexOrThrow66);
                        }

                        // Rows are added in descending save_time order, so element 0 is the most
                        // recently saved area.
                        areaList.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
                    }
                    return areaList;
                }
                finally
                {
                    areaStatement.close();
                }
            // The saved_point branches for types 0 and 1, for the repeated type 0 query and for
            // points shown on the map are delegated to the private loaders below.
            case 15:
                return loadSavedPointsOfTypeZero(arg0);
            case 16:
                return loadSavedPointsOfTypeOne(arg0);
            case 17:
                return loadSavedPointsOfTypeZeroCopy(arg0);
            case 18:
                return loadSavedPointsOnMap(arg0);
            case 19:
                // Removes every row from search_location_history. One step() executes the DELETE,
                // and the statement is closed in finally.
                SQLiteConnection sqLiteConnection7 = (SQLiteConnection) arg0;
                String sql11 = "DELETE FROM search_location_history";
                SQLiteStatement searchDeleteStatement = sqLiteConnection7.prepare(sql11);
                try
                {
                    searchDeleteStatement.step();
                    return Unit.INSTANCE;
                }
                finally
                {
                    searchDeleteStatement.close();
                }
            // Loads every search history entry, with the most recently used first by
            // last_use_time.
            case 20:
                SQLiteConnection searchConnection = (SQLiteConnection) arg0;
                String sql12 = "SELECT * FROM search_location_history ORDER BY last_use_time DESC";
                SQLiteStatement searchStatement = searchConnection.prepare(sql12);
                try
                {
                    // The key column here is "_id", not "id" as in the other tables.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "_id");
                    final int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "latitude");
                    final int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "longitude");
                    final int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "address");
                    final int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "display_name");
                    final int columnIndexOrThrow71 = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "last_use_time");
                    final ArrayList historyList = new ArrayList();
                    while (searchStatement.step())
                    {
                        // _id is read as text, so SearchLocationHistory takes a String id. None of
                        // the six columns is null-checked.
                        final String id = searchStatement.getText(idIndex);
                        final double latitude = searchStatement.getDouble(columnIndexOrThrow67);
                        final double longitude = searchStatement.getDouble(columnIndexOrThrow68);
                        // address and display_name are read with getText directly, without the
                        // isNull guard used for text columns in the other tables.
                        final String address = searchStatement.getText(columnIndexOrThrow69);
                        final String displayName = searchStatement.getText(columnIndexOrThrow70);
                        final long lastUseTime = searchStatement.getLong(columnIndexOrThrow71);
                        historyList.add(new SearchLocationHistory(id, latitude, longitude, address, displayName, lastUseTime));
                    }
                    return historyList;
                }
                finally
                {
                    searchStatement.close();
                }
            // Writes one log entry built from the argument and returns Unit.
            case 21:
                final Void throwable = (Void) arg0;
                // Concatenating the Void argument writes its String.valueOf form after the fixed
                // prefix.
                String s = "FirebaseMessaging------------" + throwable;
                final Object[] args = new Object[0];
                // H6.b_2.a.E0 is called with 3, a null second argument, the message and an empty
                // argument array.
                H6.b_2.a.E0(3, null, s, args);
                return Unit.INSTANCE;
            // Builds a VIEW Intent for a custom-scheme POI keyword search.
            case 22:
                final String queryKeyWord = (String) arg0;
                // Both the source name and the keyword pass through Uri.encode, so spaces and
                // reserved characters cannot split the query. For example, the keyword "a&b"
                // becomes "a%26b".
                String gaodeQueryUri = "androidamap://poi?sourceApplication=" + Uri.encode("navigation") + "&keywords=" + Uri.encode(queryKeyWord);
                // No package is set on this Intent, so any installed app that handles the URI
                // scheme can receive it.
                final Intent gaodeIntent = new Intent("android.intent.action.VIEW", Uri.parse(gaodeQueryUri));
                return gaodeIntent;
            // Turns a waypoint list into a route-plan VIEW Intent for one fixed package. The
            // result is null when no waypoint has a coordinate.
            case 23:
                final List wayPointList1 = (List) arg0;
                final Iterable gaodeIter = (Iterable) wayPointList1;
                final ArrayList destination1 = new ArrayList();
                // Only waypoints with a non-null coordinate go on. For example, [A without
                // coordinate, B, C, D] becomes [B, C, D].
                for (Object gaodeElem : gaodeIter)
                {
                    final NavPoint point2 = (NavPoint) gaodeElem;
                    if (point2.coordinate != null)
                    {
                        destination1.add(gaodeElem);
                    }
                }
                // Each remaining NavPoint becomes a LabeledLatLng that pairs its coordinate with
                // its placeName. The placeName may be null.
                final ArrayList dests3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination1, 10));
                for (final NavPoint wp : (ArrayList<NavPoint>) destination1)
                {
                    final String name = wp.placeName;
                    final LatLng location = wp.coordinate;
                    dests3.add(new LabeledLatLng(location, name));
                }
                // An input list that is empty, or has no located points, gives null instead of an
                // Intent.
                if (dests3.isEmpty())
                {
                    return null;
                }
                else
                {
                    // The last located point is the destination. For [B, C, D] that is D.
                    final LabeledLatLng destinationPoint = (LabeledLatLng) CollectionsKt.last(dests3);
                    // The start is the first point after the destination is dropped. For [B, C, D]
                    // it is B, and C is not used at all. With only one located point the dropped
                    // list is empty, so there is no start.
                    final LabeledLatLng startPoint = (LabeledLatLng) CollectionsKt.firstOrNull(CollectionsKt.dropLast(dests3, 1));
                    final LatLng outwardLocation1 = destinationPoint.latLng;
                    final String outwardName1 = destinationPoint.label;
                    // Coordinates are appended with Java's default double-to-text conversion. For
                    // example, latitude 31.23 and longitude 121.47 give "dlat=31.23&dlon=121.47".
                    final String outwardPart = "dlat=" + outwardLocation1.latitude + "&dlon=" + outwardLocation1.longitude;
                    String outwardNameParam;
                    final String outwardNameParamb;
                    String returnPart;
                    // The destination name parameter is added only when the label is non-null, and
                    // its value is URI-encoded.
                    if (outwardName1 == null)
                    {
                        outwardNameParamb = null;
                    }
                    else
                    {
                        outwardNameParamb = "dname=" + Uri.encode(outwardName1);
                    }
                    outwardNameParam = outwardNameParamb;
                    String returnPartb;
                    // Without a start point, both the slat/slon part and the sname part stay null
                    // and are left out of the URI.
                    if (startPoint == null)
                    {
                        returnPart = null;
                        returnPartb = null;
                    }
                    else
                    {
                        final LatLng startLocation = startPoint.latLng;
                        final String startName = startPoint.label;
                        returnPart = "slat=" + startLocation.latitude + "&slon=" + startLocation.longitude;
                        if (startName == null)
                        {
                            returnPartb = null;
                        }
                        else
                        {
                            returnPartb = "sname=" + Uri.encode(startName);
                        }
                    }
                    // filterNotNull drops the null parts, and the rest are joined with "&" in the
                    // order destination, destination name, start, start name. A limit of -1 means
                    // no truncation. With every part present the result is
                    // "dlat=..&dlon=..&dname=..&slat=..&slon=..&sname=..".
                    final String joinedParams = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[] {outwardPart, outwardNameParam, returnPart, returnPartb}), "&", "", "", -1, "...", null);
                    // The fixed prefix carries the encoded source name and the dev=0 and t=0
                    // parameters ahead of the joined parts.
                    String gaodeRouteUri = "amapuri://route/plan/?sourceApplication=" + Uri.encode("navigation") + "&dev=0&t=0&" + joinedParams;
                    // setPackage limits the Intent to that one package, so it resolves only if
                    // that app is installed.
                    final Intent gaodeRouteIntent = new Intent("android.intent.action.VIEW", Uri.parse(gaodeRouteUri)).setPackage("com.autonavi.minimap");
                    return gaodeRouteIntent;
                }
            case 24:
                final String queryKeyWord2 = (String) arg0;
                // The keyword is encoded into the search path. setPackage restricts the Intent to
                // a single package, so it resolves only where that app is installed.
                final StringBuilder gisQueryUri = new StringBuilder();
                gisQueryUri.append("dgis://2gis.ru/search/");
                gisQueryUri.append(Uri.encode(queryKeyWord2));
                final String uriLine = gisQueryUri.toString();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriLine));
                intent = intent.setPackage("ru.dublgis.dgismobile");
                return intent;
            // Returns the encoded polyline of the located waypoints; see encodeWayPointPolyline.
            case 25:
                return encodeWayPointPolyline(arg0);
            case 26:
                // Builds a place-search VIEW Intent whose query parameter is the URI-encoded
                // keyword, alongside a fixed src value. No package is set.
                final String queryKeyWord3 = (String) arg0;
                String uriText2 = "baidumap://map/place/search?src=andr.gpsc.gps&query=" + Uri.encode(queryKeyWord3);
                return new Intent("android.intent.action.VIEW", Uri.parse(uriText2));
            case 27:
                // Builds a driving-direction Intent with optional via points, or returns null when
                // there are fewer than two waypoints.
                return buildBaiduDirectionIntent(arg0);
            case 28:
                // Search Intent construction is left to MapApps.buildSearchIntent, which is given
                // a fixed package name and the keyword.
                final String queryKeyWord4 = (String) arg0;
                String packageName = "com.mapquest.android.ace";
                return MapApps.buildSearchIntent(packageName, queryKeyWord4);
            default:
                // Default branch, taken for any caseIndex without its own case. It encodes only
                // the first waypoint.
                final List wayPointList = (List) arg0;
                final NavPoint first = (NavPoint) CollectionsKt.firstOrNull(wayPointList);
                // An empty list gives null.
                if (first == null)
                {
                    return null;
                }
                final LatLng departure = first.coordinate;
                // Only the first element is checked. If it has no coordinate the result is null,
                // even when later waypoints have one.
                if (departure == null)
                {
                    return null;
                }
                // Passes the departure coordinate and its placeName, which may be null, to
                // PolylineEncoder.encodePoint.
                return PolylineEncoder.encodePoint(departure, first.placeName);
        }
    }

    /**
     * Collects the non-null coordinates of the NavPoint list in their original order and hands
     * them to PolylineEncoder.encode as one list.
     */
    private final Object encodeWayPointPolyline(Object s) {
        final List wayPointList = (List)s;
        Iterable wayPoints = (Iterable)wayPointList;
        Collection latLngs = (Collection)(new ArrayList());
        // Waypoints without a coordinate are skipped instead of ending the loop. For example, [A,
        // B without coordinate, C] encodes A then C.
        Iterator iterator = wayPoints.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            NavPoint point = (NavPoint)element;
            LatLng latLng = point.coordinate;
            if (latLng != null) {
                latLngs.add(latLng);
            }
        }
        // If no waypoint has a coordinate, the encoder receives an empty list, and the result is
        // whatever PolylineEncoder.encode returns for that.
        return PolylineEncoder.encode((List)latLngs);
    }

    /**
     * Builds a driving-direction VIEW Intent from a waypoint list. The first point is the origin,
     * the last is the destination, and any points in between become via points serialized as JSON.
     */
    private final Object buildBaiduDirectionIntent(Object s) {
        final List wayPointList = (List)s;
        // At least two waypoints are needed to have a distinct origin and destination. With zero
        // or one waypoint the method returns null.
        if(wayPointList.size() < 2) {
            return null;
       }
        // first and last are safe to call here because the size check guarantees at least two
        // elements.
        final NavPoint origin = (NavPoint) CollectionsKt.first(wayPointList);
        final NavPoint destination = (NavPoint) CollectionsKt.last(wayPointList);
        // drop(1) removes the origin and dropLast(1) removes the destination. For [A, B, C, D] the
        // via points are [B, C], and for exactly two waypoints the via list is empty.
        final Iterable viaPoints = (Iterable) CollectionsKt.dropLast(CollectionsKt.drop((Iterable) wayPointList, 1), 1);
        // collectionSizeOrDefault pre-sizes the list from the via points' size, using 10 only when
        // the size is unknown.
        final ArrayList viaPointList = new ArrayList(CollectionsKt.collectionSizeOrDefault(viaPoints, 10));
        final Iterator iterator = viaPoints.iterator();

        while(iterator.hasNext()) {
           final Object item = iterator.next();
           final NavPoint point = (NavPoint)item;
           final String pointName = point.placeName;
           final LatLng location = point.coordinate;
           // A via point with no coordinate keeps null latitude and longitude, and it is still
           // added to the list together with its name.
           final Double latitude = location != null ? Double.valueOf(location.latitude) : null;
           final Double longitude = location != null ? Double.valueOf(location.longitude) : null;

           viaPointList.add(new ViaPoint(latitude, longitude, pointName));
        }
        // The origin parameter depends on whether the origin has a coordinate. With one, it is
        // "name:<encoded name>|latlng:<coordinate string>"; without one, it is just the encoded
        // name. The destination follows the same rule.
        LatLng originLatLng = origin.coordinate;
        final String originName = Uri.encode(origin.placeName);
        // Strings.concatWithBuilder prefixes "origin=". The name is encoded by Uri.encode, while
        // the ":" and "|" separators are written as they are.
        final String originPart = Strings.concatWithBuilder("origin=",  originLatLng != null ? ErrorThrower.concat("name:", originName, "|latlng:", MapApps.toCoordinateString(originLatLng)) : originName);
        // The destination is read from the last waypoint, and its name is encoded in the same way
        // as the origin's.
        LatLng destinationLatLng = destination.coordinate;
        final String destinationName = Uri.encode(destination.placeName);

        // The base URI fixes the src value, coord_type=wgs84 and mode=driving. The origin and
        // destination parts are added to it as raw strings before parsing.
        String uriText = "baidumap://map/direction?src=andr.gpsc.gps&coord_type=wgs84&mode=driving&" + originPart + "&" + Strings.concatWithBuilder("destination=", destinationLatLng != null ? ErrorThrower.concat("name:", destinationName, "|latlng:", MapApps.toCoordinateString(destinationLatLng)) : destinationName);
        Uri uri = Uri.parse(uriText);
        // The viaPoints parameter is added only when there is at least one intermediate point, so
        // a two-point route has no viaPoints key.
        if(!viaPointList.isEmpty()) {
            // The via points are wrapped in ViaPointsJson and serialized with the shared Gson
            // instance. appendQueryParameter encodes the JSON text, so its quotes and braces do
            // not break the query.
            uri = uri.buildUpon().appendQueryParameter("viaPoints", GsonHolder.gson.toJson(new ViaPointsJson(viaPointList))).build();
        }

        // No package is set, so any app that handles this URI scheme can take the Intent.
        return new Intent("android.intent.action.VIEW", uri);
    }

    /**
     * Loads saved_point rows whose point_line_or_area is 0, newest save_time first, and maps each
     * to a SavedPoint with the same nineteen-column rules as case 13.
     */
    private final Object loadSavedPointsOfTypeZero(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The filter and the ordering are both in the SQL. The returned list holds only type-0
        // points, with the most recently saved first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM saved_point where point_line_or_area = 0 order by save_time desc");
        ArrayList list;
        // list is assigned inside try and returned after finally. If any read throws, the
        // statement is still closed and the exception propagates without a list.
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int showOnMapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_on_map");
            int markerClassifyParentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_classify_parent_id");
            int markerBgNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_bg_name");
            int markerIconNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_name");
            int markerIconChildIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_child_id");
            int savedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_name");
            int pointLineOrAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_line_or_area");
            int latLngJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat_lng_json");
            int lineWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_width");
            int lineColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_color");
            int calculatorResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calculator_result");
            int saveTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_time");
            int markerPictureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_picture");
            int saveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_type");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_color");
            // An empty result gives an empty list, not null.
            list = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                double lat = statement.getDouble(latIndex);
                double lng = statement.getDouble(lngIndex);
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                // Any non-zero stored value means the point is shown on the map.
                boolean showOnMap = (int) statement.getLong(showOnMapIndex) != 0;
                String markerClassifyParentId = statement.isNull(markerClassifyParentIdIndex) ? null : statement.getText(markerClassifyParentIdIndex);
                String markerBgName = statement.isNull(markerBgNameIndex) ? null : statement.getText(markerBgNameIndex);
                String markerIconName = statement.isNull(markerIconNameIndex) ? null : statement.getText(markerIconNameIndex);
                String markerIconChildId = statement.isNull(markerIconChildIdIndex) ? null : statement.getText(markerIconChildIdIndex);
                String savedName = statement.isNull(savedNameIndex) ? null : statement.getText(savedNameIndex);
                int pointLineOrArea = (int) statement.getLong(pointLineOrAreaIndex);
                String latLngJson = statement.isNull(latLngJsonIndex) ? null : statement.getText(latLngJsonIndex);
                // line_width stays null when the column is NULL. Otherwise the long is narrowed to
                // int and boxed.
                Integer lineWidth = statement.isNull(lineWidthIndex) ? null : Integer.valueOf((int) statement.getLong(lineWidthIndex));
                String lineColor = statement.isNull(lineColorIndex) ? null : statement.getText(lineColorIndex);
                String calculatorResult = statement.isNull(calculatorResultIndex) ? null : statement.getText(calculatorResultIndex);
                long saveTime = statement.getLong(saveTimeIndex);
                String markerPicture = statement.isNull(markerPictureIndex) ? null : statement.getText(markerPictureIndex);
                int saveType = (int) statement.getLong(saveTypeIndex);
                String textColor = statement.isNull(textColorIndex) ? null : statement.getText(textColorIndex);
                list.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
            }
        } finally {
            // Closing in finally releases the statement on both the normal path and the exception
            // path.
            statement.close();
        }
        return list;
    }

    /**
     * Same mapping as loadSavedPointsOfTypeZero, but restricted to rows with point_line_or_area
     * equal to 1.
     */
    private final Object loadSavedPointsOfTypeOne(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Sorted by save_time descending, so element 0 is the most recently saved type-1 point.
        SQLiteStatement statement = connection.prepare("SELECT * FROM saved_point WHERE point_line_or_area = 1 order by save_time desc");
        ArrayList list;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int showOnMapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_on_map");
            int markerClassifyParentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_classify_parent_id");
            int markerBgNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_bg_name");
            int markerIconNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_name");
            int markerIconChildIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_child_id");
            int savedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_name");
            int pointLineOrAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_line_or_area");
            int latLngJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat_lng_json");
            int lineWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_width");
            int lineColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_color");
            int calculatorResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calculator_result");
            int saveTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_time");
            int markerPictureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_picture");
            int saveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_type");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_color");
            list = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                double lat = statement.getDouble(latIndex);
                double lng = statement.getDouble(lngIndex);
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                boolean showOnMap = (int) statement.getLong(showOnMapIndex) != 0;
                String markerClassifyParentId = statement.isNull(markerClassifyParentIdIndex) ? null : statement.getText(markerClassifyParentIdIndex);
                String markerBgName = statement.isNull(markerBgNameIndex) ? null : statement.getText(markerBgNameIndex);
                String markerIconName = statement.isNull(markerIconNameIndex) ? null : statement.getText(markerIconNameIndex);
                String markerIconChildId = statement.isNull(markerIconChildIdIndex) ? null : statement.getText(markerIconChildIdIndex);
                String savedName = statement.isNull(savedNameIndex) ? null : statement.getText(savedNameIndex);
                int pointLineOrArea = (int) statement.getLong(pointLineOrAreaIndex);
                String latLngJson = statement.isNull(latLngJsonIndex) ? null : statement.getText(latLngJsonIndex);
                Integer lineWidth = statement.isNull(lineWidthIndex) ? null : Integer.valueOf((int) statement.getLong(lineWidthIndex));
                String lineColor = statement.isNull(lineColorIndex) ? null : statement.getText(lineColorIndex);
                String calculatorResult = statement.isNull(calculatorResultIndex) ? null : statement.getText(calculatorResultIndex);
                long saveTime = statement.getLong(saveTimeIndex);
                String markerPicture = statement.isNull(markerPictureIndex) ? null : statement.getText(markerPictureIndex);
                int saveType = (int) statement.getLong(saveTypeIndex);
                String textColor = statement.isNull(textColorIndex) ? null : statement.getText(textColorIndex);
                list.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Runs the same query with the same mapping as loadSavedPointsOfTypeZero. Over the same data
     * both return equal lists of type-0 points in descending save_time order.
     */
    private final Object loadSavedPointsOfTypeZeroCopy(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Identical SQL text to the type-0 loader, including the point_line_or_area = 0 filter.
        SQLiteStatement statement = connection.prepare("SELECT * FROM saved_point where point_line_or_area = 0 order by save_time desc");
        ArrayList list;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int showOnMapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_on_map");
            int markerClassifyParentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_classify_parent_id");
            int markerBgNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_bg_name");
            int markerIconNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_name");
            int markerIconChildIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_child_id");
            int savedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_name");
            int pointLineOrAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_line_or_area");
            int latLngJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat_lng_json");
            int lineWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_width");
            int lineColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_color");
            int calculatorResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calculator_result");
            int saveTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_time");
            int markerPictureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_picture");
            int saveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_type");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_color");
            list = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                double lat = statement.getDouble(latIndex);
                double lng = statement.getDouble(lngIndex);
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                boolean showOnMap = (int) statement.getLong(showOnMapIndex) != 0;
                String markerClassifyParentId = statement.isNull(markerClassifyParentIdIndex) ? null : statement.getText(markerClassifyParentIdIndex);
                String markerBgName = statement.isNull(markerBgNameIndex) ? null : statement.getText(markerBgNameIndex);
                String markerIconName = statement.isNull(markerIconNameIndex) ? null : statement.getText(markerIconNameIndex);
                String markerIconChildId = statement.isNull(markerIconChildIdIndex) ? null : statement.getText(markerIconChildIdIndex);
                String savedName = statement.isNull(savedNameIndex) ? null : statement.getText(savedNameIndex);
                int pointLineOrArea = (int) statement.getLong(pointLineOrAreaIndex);
                String latLngJson = statement.isNull(latLngJsonIndex) ? null : statement.getText(latLngJsonIndex);
                Integer lineWidth = statement.isNull(lineWidthIndex) ? null : Integer.valueOf((int) statement.getLong(lineWidthIndex));
                String lineColor = statement.isNull(lineColorIndex) ? null : statement.getText(lineColorIndex);
                String calculatorResult = statement.isNull(calculatorResultIndex) ? null : statement.getText(calculatorResultIndex);
                long saveTime = statement.getLong(saveTimeIndex);
                String markerPicture = statement.isNull(markerPictureIndex) ? null : statement.getText(markerPictureIndex);
                int saveType = (int) statement.getLong(saveTypeIndex);
                String textColor = statement.isNull(textColorIndex) ? null : statement.getText(textColorIndex);
                list.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads the saved_point rows whose show_on_map column equals 1, with the shared
     * nineteen-column mapping.
     */
    private final Object loadSavedPointsOnMap(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The query matches only a stored value of exactly 1 and has no ORDER BY, so row order is
        // unspecified. A row storing 2 would read as showOnMap true elsewhere but is not selected
        // here.
        SQLiteStatement statement = connection.prepare("SELECT * FROM saved_point WHERE show_on_map = 1");
        ArrayList list;
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
            int showOnMapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_on_map");
            int markerClassifyParentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_classify_parent_id");
            int markerBgNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_bg_name");
            int markerIconNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_name");
            int markerIconChildIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_icon_child_id");
            int savedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saved_name");
            int pointLineOrAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_line_or_area");
            int latLngJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat_lng_json");
            int lineWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_width");
            int lineColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "line_color");
            int calculatorResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calculator_result");
            int saveTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_time");
            int markerPictureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "marker_picture");
            int saveTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "save_type");
            int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_color");
            list = new ArrayList<>();
            while (statement.step()) {
                int id = (int) statement.getLong(idIndex);
                double lat = statement.getDouble(latIndex);
                double lng = statement.getDouble(lngIndex);
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                // Every row returned has show_on_map equal to 1, so this read gives true for each
                // of them.
                boolean showOnMap = (int) statement.getLong(showOnMapIndex) != 0;
                String markerClassifyParentId = statement.isNull(markerClassifyParentIdIndex) ? null : statement.getText(markerClassifyParentIdIndex);
                String markerBgName = statement.isNull(markerBgNameIndex) ? null : statement.getText(markerBgNameIndex);
                String markerIconName = statement.isNull(markerIconNameIndex) ? null : statement.getText(markerIconNameIndex);
                String markerIconChildId = statement.isNull(markerIconChildIdIndex) ? null : statement.getText(markerIconChildIdIndex);
                String savedName = statement.isNull(savedNameIndex) ? null : statement.getText(savedNameIndex);
                int pointLineOrArea = (int) statement.getLong(pointLineOrAreaIndex);
                String latLngJson = statement.isNull(latLngJsonIndex) ? null : statement.getText(latLngJsonIndex);
                Integer lineWidth = statement.isNull(lineWidthIndex) ? null : Integer.valueOf((int) statement.getLong(lineWidthIndex));
                String lineColor = statement.isNull(lineColorIndex) ? null : statement.getText(lineColorIndex);
                String calculatorResult = statement.isNull(calculatorResultIndex) ? null : statement.getText(calculatorResultIndex);
                long saveTime = statement.getLong(saveTimeIndex);
                String markerPicture = statement.isNull(markerPictureIndex) ? null : statement.getText(markerPictureIndex);
                int saveType = (int) statement.getLong(saveTypeIndex);
                String textColor = statement.isNull(textColorIndex) ? null : statement.getText(textColorIndex);
                list.add(new SavedPoint(id, lat, lng, displayName, showOnMap, markerClassifyParentId, markerBgName, markerIconName, markerIconChildId, savedName, pointLineOrArea, latLngJson, lineWidth, lineColor, calculatorResult, saveTime, markerPicture, saveType, textColor));
            }
        } finally {
            statement.close();
        }
        return list;
    }


    // constructor(caseIndex: Int)
    public SqliteQueryDispatcher(int caseIndex)
    {
        // The index is stored once and never changed, and it decides the branch that invoke runs.
        this.caseIndex = caseIndex;
    }

    /**
     * Public and final, so callers can read which branch an instance runs. Values from 0 to 28
     * select their own case, and any other value selects the default branch.
     */
    public final int caseIndex;
}
