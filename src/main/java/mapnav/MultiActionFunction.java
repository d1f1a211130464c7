/*
 * One BinaryFunction whose kind, fixed at construction, selects one of several unrelated
 * behaviours; context is cast to a different type for each kind. Kind 0 builds a navigation intent
 * for a package name. Kinds 1 and 2 show a picture preview dialog from an activity or a fragment.
 * Kind 3 finds the next of a set of characters, and any other kind finds the next of a list of
 * delimiter strings. A context of the wrong type fails with ClassCastException when invoke runs,
 * not at construction.
 */
package mapnav;

import kotlin.Unit;

import function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorThrower;

import text.Strings;

import views.IteratorUtil;

import lists.ListUtils;

import ranges.BoundedRange;
import ranges.Progression;

import text.TextMatch;
import text.TextSearch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.dialog.PicturePreviewDialog;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.satellite.LiveSatelliteMapActivity;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.save.PictureFragment;

public final class MultiActionFunction implements BinaryFunction {
    public final int kind;
    public final Object context;

    public MultiActionFunction(final Object context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Object unit = Unit.INSTANCE;

        switch (this.kind) {
            // Any kind other than 0 to 3 lands here, with context as a List of delimiter strings
            // and second as the start index.
            default: {
                // Finds the first delimiter at or after the start index and returns (index, length)
                final CharSequence charSequence = (CharSequence) first;
                final int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                final Collection delimiters = (List) this.context;
                Pair match = null;
                // With exactly one delimiter this is a direct substring search from startIndex.
                // With none or several, positions are scanned one at a time.
                if (delimiters.size() == 1) {
                    final String delimiter = (String) ListUtils.single((Iterable) delimiters);
                    final int foundIndex = TextSearch.indexOfString(charSequence, delimiter, startIndex, false, 4);
                    if (foundIndex >= 0) {
                        match = new Pair<>(foundIndex, delimiter);
                    }
                } else {
                    // A negative start is clamped to 0 before the scan.
                    int index = startIndex >= 0 ? startIndex : 0;
                    final Progression indices = new BoundedRange(index, charSequence.length(), 1);
                    final int step = indices.step;
                    final int last = indices.last;
                    // The scan is skipped when the range is empty for its step direction. With an
                    // empty delimiter list no position matches, so the result is null.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String found = null;
                            // Delimiters are tried in list order, and the first one matching at a
                            // position wins, not the longest. In "xab" from 0, ["ab", "a"] gives
                            // (1, 2), while ["a", "ab"] gives (1, 1).
                            for (Object candidate : delimiters) {
                                final String delimiter = (String) candidate;
                                final boolean matches = charSequence instanceof String
                                        ? TextMatch.regionMatches(delimiter, 0, (String) charSequence, index, delimiter.length(), false)
                                        : TextSearch.regionMatchesChars(delimiter, 0, charSequence, index, delimiter.length(), false);
                                if (matches) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair<>(index, found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // The delimiter text is dropped; the caller gets its position and length.
                return new Pair<>(match.getFirst(), ((String) match.getSecond()).length());
            }
            case 3: {
                final CharSequence charSequence = (CharSequence) first;
                final int startIndex = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // context must be a char[], and any one of its characters counts as a
                // one-character match.
                final int index = TextSearch.indexOfAnyChar(charSequence, (char[]) this.context, startIndex, false);
                if (index >= 0) {
                    return new Pair<>(index, 1);
                }
                return null;
            }
            case 2: {
                final int position = (Integer) first;
                final List imagesUris = (List) second;
                Intrinsics.checkNotNullParameter(imagesUris, "imagesUris");

                final PicturePreviewDialog previewDialog = new PicturePreviewDialog();
                final Bundle arguments = new Bundle();
                // The URIs are copied into a new ArrayList because putStringArrayList takes an
                // ArrayList. The position is passed along without a bounds check.
                arguments.putStringArrayList("image_uris", new ArrayList<String>((Collection<? extends String>) imagesUris));
                arguments.putInt("current_position", position);
                previewDialog.setArguments(arguments);
                // The dialog is shown through the fragment's parent fragment manager under a fixed
                // tag, so context must be a PictureFragment.
                previewDialog.show(((PictureFragment) this.context).getParentFragmentManager(), "PicturePreviewDialog");
                return unit;
            }
            case 1: {
                final int position = (int) first;
                final List imageUris = (List) second;
                int defaultMode = LiveSatelliteMapActivity.defaultMode;
                Intrinsics.checkNotNullParameter(imageUris, "imageUris");

                final PicturePreviewDialog picturePreviewDialog = new PicturePreviewDialog();
                final Bundle arguments = new Bundle();
                arguments.putStringArrayList("image_uris", new ArrayList<String>((Collection<? extends String>) imageUris));
                arguments.putInt("current_position", position);
                picturePreviewDialog.setArguments(arguments);
                // Same dialog and arguments as kind 2, but context must be a
                // LiveSatelliteMapActivity, and its support fragment manager is used.
                picturePreviewDialog.show(((LiveSatelliteMapActivity) this.context).getSupportFragmentManager(), "PicturePreviewDialog");
                return unit;
            }
            case 0: {
                // first is ignored. context is the package name that fills the appname parameter.
                final NavPoint destination = (NavPoint) second;
                Intrinsics.checkNotNullParameter(destination, "destination");
                final String packageName = (String) this.context;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                final String placeName = destination.placeName;
                final LatLng coordinate = destination.coordinate;
                Intent intent = null;
                // A coordinate takes priority over the name. With coordinate (37.5, 127.0) and
                // name "City Hall", the query starts "dlat=37.5&dlng=127.0&dname=City%20Hall". A
                // non-null but blank name still adds dname.
                if (coordinate != null) {
                    final String position = "dlat=" + coordinate.latitude + "&dlng=" + coordinate.longitude;
                    final String url = ErrorThrower.concat("nmap://navigation?",
                            placeName != null ? Strings.concatThree(position, "&dname=", Uri.encode(placeName)) : position,
                            "&appname=", packageName);
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE");
                } else if (placeName != null && !TextSearch.isBlank(placeName)) {
                    final String url = IteratorUtil.concat("nmap://search?query=", Uri.encode(placeName), "&appname={", packageName, "}");
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                            .addCategory("android.intent.category.BROWSABLE");
                    Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
                }
                return intent;
            }
        }
    }
}
