/*
 * Runs one of eight unrelated one-argument operations, picked by the type fixed at construction,
 * with fText as the single string each case reads. Cases 0 to 3 take a SQLiteConnection and run a
 * prepared statement on camera_data, favorite or route_planner_history. Each of those closes its
 * statement in a finally block, whether the step succeeds or throws. Case 4 logs, cases 5 and 6
 * turn a NavPoint list or a keyword into an nmap VIEW intent, and case 7 pads or prefixes a
 * string. Any other type runs fText as SQL on a SupportSQLiteDatabase. The caller must pass the
 * argument type that its case casts obj to, or a ClassCastException follows.
 */
package app.database.helpers;

import kotlin.Unit;

import collections.CollectionsKt;
import collections.ListUtils;

import android.content.Intent;
import android.net.Uri;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;

import function.UnaryFunction;

import logging.Logger2;

import mapnav.NavPoint;

import text.StringChecks;

import text.Strings;

import java.util.ArrayList;
import java.util.List;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.CameraBean;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.model.HistoryRoutePlannerBean;

public final class CameraQueryFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke; it is final, so one instance always performs the same
     * operation.
     */
    public final int type;
    /**
     * The one captured string, read differently per case: search text, video URL, route stop, log
     * suffix, app name, prefix, or SQL text.
     */
    public final String fText;

    public CameraQueryFunction(String fText, int type) {
        this.type = type;
        this.fText = fText;
    }

    @Override
    public final Object invoke(Object obj) {
        List wayPoints;
        String androidString;
        String pa;
        String input;
        switch (type) {
            case 0:
                String fText = this.fText;
                SQLiteConnection obj2222 = (SQLiteConnection) obj;
                // Matches rows whose theme contains fText anywhere, ignoring case; IFNULL turns a
                // null theme into an empty string, so such rows match only an empty search.
                // Example: "Beach" matches theme "sunny beach cam", and an empty fText gives '%%',
                // which matches every row. Any % or _ in fText acts as a wildcard. Rows come back
                // by playCount, ties broken by collectCount, both descending.
                String query = "SELECT * FROM camera_data WHERE LOWER(IFNULL(theme, '')) LIKE '%' || LOWER(?) || '%' ORDER BY playCount DESC, collectCount DESC";
                androidx.sqlite.SQLiteStatement queryString = obj2222.prepare(query);
                try {
                    queryString.bindText(1, fText);
                    // Column indexes are looked up once by name before stepping, so the loop reads
                    // by position; a missing column throws here, before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "id");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "country");
                    int distinguishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "distinguish");
                    int themeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "theme");
                    int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "thumbnailUrl");
                    int videoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "videoUrl");
                    int cameraTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "title");
                    int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "lat");
                    int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "lng");
                    int collectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "collection");
                    int priseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "prise");
                    int addFavoriteTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "addFavoriteTime");
                    int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "playCount");
                    int collectCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryString, "collectCount");
                    ArrayList player = new ArrayList();
                    // Each step moves to the next row and the loop ends when step returns false,
                    // so no match yields an empty list, never null.
                    while (queryString.step()) {
                        CameraBean wp = new CameraBean();
                        wp.setId(queryString.getLong(idIndex));
                        // Nullable text columns are checked with isNull first, so SQL NULL becomes
                        // a null field on the bean.
                        if (queryString.isNull(countryIndex)) {
                            wp.setCountry(null);
                        } else {
                            wp.setCountry(queryString.getText(countryIndex));
                        }
                        if (queryString.isNull(distinguishIndex)) {
                            wp.setDistinguish(null);
                        } else {
                            wp.setDistinguish(queryString.getText(distinguishIndex));
                        }
                        if (queryString.isNull(themeIndex)) {
                            wp.setTheme(null);
                        } else {
                            wp.setTheme(queryString.getText(themeIndex));
                        }
                        if (queryString.isNull(thumbnailUrlIndex)) {
                            wp.setThumbnailUrl(null);
                        } else {
                            wp.setThumbnailUrl(queryString.getText(thumbnailUrlIndex));
                        }
                        wp.setVideoUrl(queryString.getText(videoUrlIndex));
                        if (queryString.isNull(cameraTitleIndex)) {
                            wp.setCameraTitle(null);
                        } else {
                            wp.setCameraTitle(queryString.getText(cameraTitleIndex));
                        }
                        wp.setLat(queryString.getDouble(latIndex));
                        wp.setLng(queryString.getDouble(lngIndex));
                        // Flags are stored as integers; any nonzero value maps to true and 0 to
                        // false.
                        wp.setCollection((int) queryString.getLong(collectionIndex) != 0);
                        wp.setPrise((int) queryString.getLong(priseIndex) != 0);
                        wp.setAddFavoriteTime(queryString.getLong(addFavoriteTimeIndex));
                        // Counts are read as long and narrowed to int.
                        wp.setPlayCount((int) queryString.getLong(playCountIndex));
                        wp.setCollectCount((int) queryString.getLong(collectCountIndex));
                        player.add(wp);
                    }
                    // Returning inside the try still runs the finally, so the statement is closed
                    // before the list reaches the caller.
                    return player;
                } finally {
                    queryString.close();
                }
            case 1:
                String idString = this.fText;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // fText is bound as the video_url to match; every favorite row with that exact URL
                // is removed.
                String deleteQuery = "DELETE FROM favorite WHERE video_url = ?";
                androidx.sqlite.SQLiteStatement deleteStatement = connection.prepare(deleteQuery);
                try {
                    deleteStatement.bindText(1, idString);
                    deleteStatement.step();
                    // The result is the changed-row count that SQLiteConnectionUtil reports for
                    // the connection after the step; a URL with no rows gives 0.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    deleteStatement.close();
                }
            case 2:
                String videoUrl = this.fText;
                SQLiteConnection countConnection = (SQLiteConnection) obj;
                String countQuery = "SELECT COUNT(*) FROM favorite WHERE video_url = ?";
                androidx.sqlite.SQLiteStatement countStatement = countConnection.prepare(countQuery);
                try {
                    countStatement.bindText(1, videoUrl);
                    boolean countResult = countStatement.step();
                    // COUNT(*) yields one row even when nothing matches, so the step returns a row
                    // holding 0; the ternary falls back to 0 only if no row comes back at all.
                    return Integer.valueOf(countResult ? (int) countStatement.getLong(0) : 0);
                } finally {
                    countStatement.close();
                }
            case 3:
                String queryText = this.fText;
                SQLiteConnection searchConnection = (SQLiteConnection) obj;
                // Exact match on routeStop; LIMIT 1 means that when several rows share a stop,
                // only the first one SQLite returns is used.
                String searchQuery = "SELECT * FROM route_planner_history WHERE routeStop = ? LIMIT 1";
                androidx.sqlite.SQLiteStatement searchStatement = searchConnection.prepare(searchQuery);
                try {
                    searchStatement.bindText(1, queryText);
                    int historyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "id");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "updateTime");
                    int routeStopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(searchStatement, "routeStop");
                    // No matching row gives null rather than an exception.
                    if (searchStatement.step()) {
                        Integer idValue = null;
                        // A NULL id becomes a null Integer on the bean; otherwise the long is
                        // narrowed to int.
                        if (!searchStatement.isNull(historyIndex)) {
                            idValue = (int) searchStatement.getLong(historyIndex);
                        }
                        long time = searchStatement.getLong(timeIndex);
                        String routeStopValue = searchStatement.getText(routeStopIndex);
                        return new HistoryRoutePlannerBean(idValue, time, routeStopValue);
                    }
                    return null;
                } finally {
                    searchStatement.close();
                }
            case 4:
                pa = this.fText;
                androidString = "nextTag Success == " + pa;
                Object[] s1 = new Object[0];
                Logger2 useLogging = Logger2.INSTANCE;
                // Logs at level 3 with no tag and no format arguments, then returns Unit.
                useLogging.log(3, null, null, androidString);
                return Unit.INSTANCE;
            case 5:
                // obj is a list of NavPoint: its first element is the start and its last the
                // destination, so a one-element list gives the same point for both.
                wayPoints = (List) obj;
                input = this.fText;
                List list2 = null;
                // Via points exist only for lists of three or more: the start and end are dropped
                // and at most five of the rest kept. Example: 8 points leave six middle ones, of
                // which the first five become v1 to v5.
                if (wayPoints.size() > 2) {
                    list2 = ListUtils.take(ListUtils.dropLast(ListUtils.dropFirst(wayPoints)), 5);
                }
                NavPoint p0 = (NavPoint) ListUtils.first(wayPoints);
                NavPoint navPoint = (NavPoint) ListUtils.last(wayPoints);
                LatLng coordinate = p0.coordinate;
                // A null coordinate leaves the Double null, and StringBuilder appends it as the
                // text "null".
                Double sLat = coordinate != null ? coordinate.latitude : null;
                Double sLng = coordinate != null ? coordinate.longitude : null;
                Double dstLat = navPoint.coordinate != null ? navPoint.coordinate.latitude : null;
                Double dstLng = navPoint.coordinate != null ? navPoint.coordinate.longitude : null;
                StringBuilder builder2 = new StringBuilder();
                builder2.append("slat=").append(sLat);
                builder2.append("&slng=").append(sLng);
                // Place names are URL-encoded, coordinates appended as they are.
                builder2.append("&sname=").append(Uri.encode(p0.placeName));
                builder2.append("&dlat=").append(dstLat);
                builder2.append("&dlng=").append(dstLng);
                builder2.append("&dname=").append(Uri.encode(navPoint.placeName));
                if (list2 != null) {
                    // i2c is the zero-based index and i2 the one-based number used in the
                    // parameter names; the negative check throws through CollectionsKt only on int
                    // overflow, which five items cannot reach.
                    int i2c = 0;
                    for (Object o2 : list2) {
                        int i2 = i2c + 1;
                        if (i2c < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NavPoint p1 = (NavPoint) o2;
                        LatLng viaCoordinate = p1.coordinate;
                        Double viaLat = viaCoordinate != null ? viaCoordinate.latitude : null;
                        Double viaLng = viaCoordinate != null ? viaCoordinate.longitude : null;

                        // Example: the second via point adds &v2lat=..., &v2lng=... and
                        // &v2name=... with its encoded name.
                        builder2.append("&v").append(i2).append("lat=").append(viaLat);
                        builder2.append("&v").append(i2).append("lng=").append(viaLng);
                        builder2.append("&v").append(i2).append("name=").append(Uri.encode(p1.placeName));
                        i2c = i2;
                    }
                }
                String bySstr = "nmap://navigation?" + builder2 + "&appname=" + input;
                Uri uri = Uri.parse(bySstr);
                // The intent is only built and returned; nothing here starts it.
                Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
                return intent;
            case 6:
                // obj is the search keyword and fText the app name.
                String queryKeyWord = (String) obj;
                String packageName = this.fText;
                StringBuilder sbSearch = new StringBuilder();
                // In this case the app name is wrapped in braces, while case 5 passes it bare. The
                // keyword is URL-encoded.
                sbSearch.append("nmap://search?query=").append(Uri.encode(queryKeyWord)).append("&appname={").append(packageName).append("}");
                String searchStr = sbSearch.toString();
                Uri uri2 = Uri.parse(searchStr);
                Intent intent2 = new Intent("android.intent.action.VIEW", uri2).addCategory("android.intent.category.BROWSABLE");
                return intent2;
            case 7:
                String input2 = (String) obj;
                String defaultValue = this.fText;
                // Blank lines are padded up to the prefix; other lines get the prefix in front.
                if (StringChecks.isBlank(input2)) {
                    // Example with prefix "abc": a blank input of length 2 becomes "abc", a blank
                    // input of length 3 or more is returned unchanged, and "x" becomes "abcx".
                    if (input2.length() < defaultValue.length()) {
                        input2 = defaultValue;
                    }
                } else {
                    String joined = Strings.concatTwo(defaultValue, input2);
                    input2 = joined;
                }
                return input2;
            default:
                // fText is the full SQL statement text here; nothing is bound to it.
                String placeholder = this.fText;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                // Every type above 7, and any negative type, lands here and expects obj to be a
                // SupportSQLiteDatabase.
                // Room's execSQL step of the auto-closing database: runs the statement, returns null.
                db.execSQL(placeholder);
                return null;
        }
    }
}
