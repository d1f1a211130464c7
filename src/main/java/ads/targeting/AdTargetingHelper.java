/*
 * Chooses an ad-request targeting pair from recent scores stored per slot. averageRecentScore
 * reads a stored string of timestamp and score pairs and averages the highest fresh scores.
 * resolveTarget and findMatchingIndex parse a range list into AdUnit lower and upper bounds with
 * parseEntries, then pick the first range that holds that average using isInRange. buildAdRequest
 * checks three decrypted config values to decide whether the resolved pair is added as custom
 * targeting. saveBaseKeys and saveExtendedKeys copy decrypted config values into AppStore, the
 * shared state that the readers above use, and reportEvent sends an analytics event when range
 * text is malformed.
 */
package ads.targeting;

import app.reflect.proxy.AppStore;

import app.config.RemoteConfigSetup;

import app.ads.core.AdApp;

import android.content.Context;
import android.text.TextUtils;

import app.storage.AdData;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import ads.fullscreen.ShapeAttributes;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ads.PrefKeys;
import app.ads.AdUnit;

import app.util.Preconditions2;

import app.crypto.StringCipher;

import app.codec.ByteDecoder;

import kotlin.text.Regex;

import live.earthcam.satellite.map.earthmap.streetview.gps.camera.App;

/**
 * Has only static members, so it works as a static holder and is not meant to be instantiated.
 */
public abstract class AdTargetingHelper {
    /**
     * This field is assigned in the static initializer rather than at its declaration, so Java
     * does not treat it as a compile-time constant and does not inline it into callers.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the mean of at most the five highest scores recorded under this key in the last 30
     * minutes, or 0.0 when none are that recent. For example, fresh scores 1, 2, 3, 4, 5 and 6
     * keep 6, 5, 4, 3 and 2, and the result is 20 / 5 = 4.0. Callers treat 0.0 as "no recent
     * data".
     */
    public static float averageRecentScore(Context context, String key) {
        StringBuilder builder = new StringBuilder();
        // Decodes the storage key prefix in place.
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        // XORs up to the first 13 bytes of data with the mask, restarting the mask after every 8
        // bytes, to build the prefix that goes in front of the key.
        while (i < Math.min(13, data.length)) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        // The map goes from timestamp to score, so when two entries share a timestamp only the one
        // parsed last is kept.
        HashMap hashMap = parseTimestampMap(AppStore.read(context, builder.append(new String(data, charset)).append(key).toString()));
        ArrayList<Float> arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // 1800000 ms is 30 minutes. The clock is read again for each entry, and a timestamp in
            // the future gives a negative age, so that entry counts as fresh.
            if (System.currentTimeMillis() - ((Long) entry.getKey()).longValue() < 1800000) {
                arrayList.add((Float) entry.getValue());
            }
        }
        if (arrayList.isEmpty()) {
            return 0.0f;
        }
        // The list is sorted in descending order so that the sublist below keeps the highest
        // scores, not the earliest ones.
        Collections.sort(arrayList, Collections.reverseOrder());
        if (arrayList.size() > 5) {
            arrayList = new ArrayList<>(arrayList.subList(0, 5));
        }
        float sum = 0.0f;
        for (Float f : arrayList) {
            sum += f;
        }
        // At this point the list holds at least one element, so the division cannot divide by
        // zero.
        return sum / arrayList.size();
    }

    /**
     * Returns the position, in the parsed range list, of the first range that holds the slot's
     * recent average, or -1 in three cases: the average is not positive, the slot decrypts to
     * empty, or no range matches. The ad unit id taken from adConfig is passed to parseEntries
     * only so that it can be reported.
     */
    public static int findMatchingIndex(Context context, AdData adConfig, String slot) {
        float recentScore = averageRecentScore(context, slot);
        // Written in negated form, this test also lets a NaN average through. isInRange compares
        // nothing as true against NaN, so the method still returns -1 in that case.
        if (!(recentScore <= 0.0f)) {
            String decrypted;
            if (Preconditions2.isPresent(slot)) {
                decrypted = convertValue(slot);
            } else {
                decrypted = "";
            }
            if (!TextUtils.isEmpty(decrypted)) {
                ArrayList arrayList = parseEntries(context, adConfig.getAdUnitId(1), decrypted, slot);
                for (int i = 0; i < arrayList.size(); i++) {
                    if (isInRange(recentScore, (AdUnit) arrayList.get(i))) {
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Always returns a new builder. Custom targeting is added only when the value of slot2 is not
     * the default and it is not true that both the status of slot3 is non-default and slot3 has
     * valid segments. Example: a non-default slot2 with a default slot3 takes the third branch and
     * adds the pair returned by resolveTarget.
     */
    public static AdManagerAdRequest.Builder buildAdRequest(Context context, String slot, String slot2, String slot3) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        boolean notDefaultValue = isNotDefaultValue(slot2);
        boolean notDefaultStatus = isNotDefaultStatus(slot3);
        boolean validSegments = hasValidSegments(slot3);
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        ByteDecoder.decode(new byte[]{},
                new byte[]{});
        // With all three checks true, the request carries no custom targeting.
        if (notDefaultValue && notDefaultStatus && validSegments) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return builder;
        } else if (notDefaultValue && notDefaultStatus && !validSegments) {
            String resolveTarget = resolveTarget(context, slot, slot2);
            if (!TextUtils.isEmpty(resolveTarget)) {
                builder.addCustomTargeting(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                        resolveTarget);
                ByteDecoder.decode(new byte[]{}, new byte[]{});
                return builder;
            }
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            return builder;
        } else if (notDefaultValue && !notDefaultStatus) {
            String resolveTarget2 = resolveTarget(context, slot, slot2);
            if (!TextUtils.isEmpty(resolveTarget2)) {
                builder.addCustomTargeting(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                        resolveTarget2);
                ByteDecoder.decode(new byte[]{},
                        new byte[]{});
                return builder;
            }
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return builder;
        } else if (notDefaultValue || !notDefaultStatus || validSegments) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            return builder;
        } else {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            return builder;
        }
    }

    /**
     * Picks a name and value pair for slot2 and caches it under a prefixed key. When no recent
     * score exists, it returns that cached pair. Otherwise it takes range text from storage or
     * from decrypting slot2, depending on RemoteConfigSetup.state. It then returns the first
     * matching range, joined with a separator, and saves it. The slot argument is used only when
     * reporting errors.
     */
    public static String resolveTarget(Context context, String slot, String slot2) {
        String ranges;
        String storageKey = ByteDecoder.decode(new byte[]{},
                new byte[]{}) + slot2;
        String cached = AppStore.read(context, storageKey);
        float recentScore = averageRecentScore(context, slot2);
        // The comparison is exact, so only an average of exactly 0.0 falls back to the cache. A
        // negative average goes on to range matching and matches a range only if some lower bound
        // is at or below it.
        if (recentScore == 0.0f) {
            return cached;
        }
        String empty = "";
        if (RemoteConfigSetup.state != 1) {
            ranges = AppStore.read(context,
                    ByteDecoder.decode(new byte[]{},
                    new byte[]{}) + slot2);
        } else if (!Preconditions2.isPresent(slot2)) {
            return empty;
        } else {
            ranges = convertValue(slot2);
        }
        // Range text that is null or blank gives an empty result, not the cached pair.
        if (ranges == null || TextUtils.isEmpty(ranges.trim())) {
            return empty;
        }
        ArrayList<AdUnit> entries = parseEntries(context, slot, ranges, slot2);
        for (AdUnit unit : entries) {
            boolean isInRange;
            try {
                // isInRange already handles number-format errors itself. Any other exception here
                // is reported and counted as no match, and the loop moves on to the next range.
                isInRange = isInRange(recentScore, unit);
            } catch (Exception e) {
                reportEvent(context, slot, slot2);
                isInRange = false;
            }
            if (isInRange) {
                byte[] separator = {96};
                byte first = separator[0];
                separator[0] = (byte) ((new byte[]{})[0] ^ first);
                Charset charset = StandardCharsets.UTF_8;
                String target = unit.name + new String(separator, charset) + unit.value;
                // Saving the chosen pair means the next call that has no fresh scores returns this
                // same pair from the cache.
                AppStore.write(context, storageKey, target);
                return target;
            }
        }
        return empty;
    }

    /**
     * Every config value and key passes through this single decryption point, the shared
     * StringCipher instance.
     */
    public static String convertValue(String str) {
        return StringCipher.getInstance().decrypt(str);
    }

    /**
     * Turns range text into AdUnit entries. The text is first split into parts by one separator,
     * and each part is then split by a second separator into exactly two bounds. Parts that are
     * malformed or have an empty bound are reported and skipped, blank parts are skipped without a
     * report, and parsing carries on. An empty input, or a trimmed input that matches a fixed word
     * ignoring case, gives an empty list.
     */
    public static ArrayList parseEntries(Context context, String adUnitId, String rawRanges, String slot) {
        if (TextUtils.isEmpty(rawRanges)) {
            return new ArrayList();
        }
        String lowerCase = rawRanges.trim().toLowerCase(Locale.getDefault());
        if (lowerCase.equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ArrayList();
        }
        // The check above looks at a trimmed, lowercased copy, but the split here works on the
        // original text. Surrounding whitespace is removed from each part instead.
        String[] split = rawRanges.split(ByteDecoder.decode(new byte[]{}, new byte[]{}));
        ArrayList<AdUnit> arrayList = new ArrayList<>();
        try {
            for (String part : split) {
                String trimmed = part.trim();
                if (!TextUtils.isEmpty(trimmed)) {
                    String[] bounds = trimmed.split(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                    // Exactly two pieces are needed. A part with more pieces or fewer is reported
                    // and left out of the list.
                    if (bounds.length != 2) {
                        ByteDecoder.decode(new byte[]{},
                                new byte[]{});
                        reportEvent(context, adUnitId, slot);
                    } else {
                        String lower = bounds[0].trim();
                        String upper = bounds[1].trim();
                        if (TextUtils.isEmpty(lower) || TextUtils.isEmpty(upper)) {
                            ByteDecoder.decode(new byte[]{}, new byte[]{});
                            reportEvent(context, adUnitId, slot);
                        } else {
                            AdUnit unit = new AdUnit();
                            // The name field holds the lower bound text and the value field holds
                            // the upper bound text, which is the layout isInRange reads.
                            unit.name = lower;
                            unit.value = upper;
                            arrayList.add(unit);
                        }
                    }
                } else {
                    byte[] data = {};
                    byte[] mask = {};
                    int j = 0;
                    int i = 0;
                    while (i < Math.min(22, data.length)) {
                        if (j >= 8) {
                            j = 0;
                        }
                        data[i] ^= mask[j];
                        i++;
                        j++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);
                }
            }
        } catch (Exception e) {
            // If an unexpected exception occurs partway through, the units already added are kept
            // and the failure is reported once.
            e.printStackTrace();
            reportEvent(context, adUnitId, slot);
        }
        return arrayList;
    }

    /**
     * Calls saveKey for eleven keys, from keyTwelve to keyTwentyTwo, in a fixed order. Unlike
     * saveBaseKeys, it does not check whether a key is present first.
     */
    public static void saveExtendedKeys(App context) {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        saveKey(PrefKeys.keyTwelve, context);
        saveKey(PrefKeys.keyThirteen, context);
        saveKey(PrefKeys.keyFourteen, context);
        saveKey(PrefKeys.keyFifteen, context);
        saveKey(PrefKeys.keySixteen, context);
        saveKey(PrefKeys.keySeventeen, context);
        saveKey(PrefKeys.keyEighteen, context);
        saveKey(PrefKeys.keyNineteen, context);
        saveKey(PrefKeys.keyTwenty, context);
        saveKey(PrefKeys.keyTwentyOne, context);
        saveKey(PrefKeys.keyTwentyTwo, context);
        ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The lower bound is taken from unit.name and the upper bound from unit.value, each after one
     * text replacement. When the value matches a fixed word ignoring case, the range has no upper
     * limit and only score >= lower is checked. Otherwise the range is half-open. Example: with
     * the replaced texts reading 1 and 3, a score of 1.0 matches but a score of 3.0 does not. A
     * bound that cannot be parsed gives false.
     */
    public static boolean isInRange(float score, AdUnit unit) {
        if (!TextUtils.isEmpty(unit.name)) {
            String value = unit.value;
            if (!TextUtils.isEmpty(value)) {
                try {
                    float parseFloat = Float.parseFloat(unit.name.trim()
                            .replace(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteDecoder.decode(new byte[]{}, new byte[]{})));
                    if (value.toLowerCase(Locale.getDefault())
                            .equals(ByteDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (parseFloat <= score) {
                            return true;
                        }
                    } else {
                        float upperBound = Float.parseFloat(value.trim()
                                .replace(ByteDecoder.decode(new byte[]{}, new byte[]{}),
                                ByteDecoder.decode(new byte[]{}, new byte[]{})));
                        if (parseFloat <= score && score < upperBound) {
                            return true;
                        }
                    }
                } catch (NumberFormatException unused) {
                }
            }
        }
        return false;
    }

    /**
     * Decrypts and trims the value, and returns it only if the whole string matches the pattern in
     * matchesPattern. An absent input, a non-matching value or any exception all give an empty
     * string.
     */
    public static String getValidValue(String str) {
        try {
            if (!Preconditions2.isPresent(str)) {
                return "";
            }
            String trim = convertValue(str).trim();
            if (matchesPattern(trim)) {
                return trim;
            }
        } catch (Exception e) {
            byte[] data = {};
            byte[] mask = {};
            int length = data.length;
            int maskLength = mask.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= maskLength) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            e.getMessage();
        }
        return "";
    }

    /**
     * Sends an event only when AdApp is enabled and the context, ad unit id and slot are all
     * present. Only the last five characters of the ad unit id are sent, so "abcdefgh" becomes
     * "defgh", while an id of five characters or fewer is sent whole. The slot is sent with a
     * prefix in front of it.
     */
    public static void reportEvent(Context context, String adUnitId, String slot) {
        if (AdApp.instance.isEnabled() && context != null && adUnitId != null && !TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty(slot)) {
            HashMap hashMap = new HashMap();
            String suffix = adUnitId;
            if (adUnitId.length() > 5) {
                suffix = adUnitId.substring(adUnitId.length() - 5);
            }
            hashMap.put(ByteDecoder.decode(new byte[]{},
                    new byte[]{}), suffix);
            hashMap.put(ByteDecoder.decode(new byte[]{},
                    new byte[]{}),
                    ByteDecoder.decode(new byte[]{},
                    new byte[]{}) + slot);
            ShapeAttributes shapeAttributes = ShapeAttributes.getInstance();
            String eventName = ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            shapeAttributes.sendEventBundle(context, eventName, hashMap);
        }
    }

    /**
     * Saves the decrypted, trimmed value of key under a prefix plus the raw key. Lookups therefore
     * use the raw key name, while the stored value is the decrypted one.
     */
    public static void saveKey(String key, App context) {
        String trim = convertValue(key).trim();
        StringBuilder builder = new StringBuilder();
        // Decodes the storage key prefix in place.
        byte[] data = {};
        byte[] mask = {};
        int i = 0;
        int j = 0;
        // XORs up to the first 10 bytes of data with the mask, restarting the mask after every 8
        // bytes.
        while (i < Math.min(10, data.length)) {
            if (j >= 8) {
                j = 0;
            }
            data[i] ^= mask[j];
            i++;
            j++;
        }
        Charset charset = StandardCharsets.UTF_8;
        AppStore.write(context, builder.append(new String(data, charset)).append(key).toString(), trim);
    }

    /**
     * For keyOne to keyEleven, it skips absent keys and saves each decrypted value under a prefix
     * plus the raw key. Unlike saveKey, the value is stored without trimming.
     */
    public static void saveBaseKeys(App context) {
        ByteDecoder.decode(new byte[]{}, new byte[]{});
        String key1 = PrefKeys.keyOne;
        if (Preconditions2.isPresent(key1)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key1, convertValue(key1));
        }
        String key2 = PrefKeys.keyTwo;
        if (Preconditions2.isPresent(key2)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key2, convertValue(key2));
        }
        String key3 = PrefKeys.keyThree;
        if (Preconditions2.isPresent(key3)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key3, convertValue(key3));
        }
        String key4 = PrefKeys.keyFour;
        if (Preconditions2.isPresent(key4)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key4, convertValue(key4));
        }
        String key5 = PrefKeys.keyFive;
        if (Preconditions2.isPresent(key5)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key5, convertValue(key5));
        }
        String key6 = PrefKeys.keySix;
        if (Preconditions2.isPresent(key6)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key6, convertValue(key6));
        }
        String key7 = PrefKeys.keySeven;
        if (Preconditions2.isPresent(key7)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key7, convertValue(key7));
        }
        String key8 = PrefKeys.keyEight;
        if (Preconditions2.isPresent(key8)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key8, convertValue(key8));
        }
        String key9 = PrefKeys.keyNine;
        if (Preconditions2.isPresent(key9)) {
            ByteDecoder.decode(new byte[]{},
                    new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key9, convertValue(key9));
        }
        String key10 = PrefKeys.keyTen;
        if (Preconditions2.isPresent(key10)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key10, convertValue(key10));
        }
        String key11 = PrefKeys.keyEleven;
        if (Preconditions2.isPresent(key11)) {
            ByteDecoder.decode(new byte[]{}, new byte[]{});
            AppStore.write(context, ByteDecoder.decode(new byte[]{}, new byte[]{}) + key11, convertValue(key11));
        }
        ByteDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true only when the key is present, decrypts to a non-empty value, and that value,
     * trimmed and lowercased, differs from a fixed string. Any exception gives false.
     */
    public static boolean isNotDefaultStatus(String key) {
        try {
            if (!Preconditions2.isPresent(key)) {
                return false;
            }
            String convertValue = convertValue(key);
            if (TextUtils.isEmpty(convertValue)) {
                return false;
            }
            String lowerCase = convertValue.trim().toLowerCase(Locale.getDefault());
            byte[] data = {};
            byte[] mask = {};
            int length = data.length;
            int maskLength = mask.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= maskLength) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            if (!lowerCase.equals(new String(data, charset))) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Returns true when the decrypted value splits into at least two pieces and at least one
     * non-blank piece matches matchesPattern. A single matching piece with no separator still
     * gives false.
     */
    public static boolean hasValidSegments(String key) {
        try {
            if (!Preconditions2.isPresent(key)) {
                return false;
            }
            String convertValue = convertValue(key);
            if (TextUtils.isEmpty(convertValue)) {
                return false;
            }
            String trimmed = convertValue.trim();
            byte[] data = {75};
            byte[] mask = {};
            int length = data.length;
            int maskLength = mask.length;
            int i = 0;
            int j = 0;
            while (i < length) {
                if (j >= maskLength) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            // String.split treats its argument as a regular expression and drops trailing empty
            // pieces, so a value that ends with the separator and has one real piece before it
            // gives a length of 1 and fails.
            String[] split = trimmed.split(new String(data, charset));
            if (split.length <= 1) {
                return false;
            }
            int matches = 0;
            for (String segment : split) {
                if (!TextUtils.isEmpty(segment.trim()) && matchesPattern(segment.trim())) {
                    matches++;
                }
            }
            if (matches > 0) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * This check follows the same rule as isNotDefaultStatus, but compares against its own fixed
     * string: it returns true for a present, non-empty decrypted value that differs from that
     * string once trimmed and lowercased.
     */
    public static boolean isNotDefaultValue(String key) {
        try {
            if (!Preconditions2.isPresent(key)) {
                return false;
            }
            String convertValue = convertValue(key);
            if (!TextUtils.isEmpty(convertValue)) {
                String lowerCase = convertValue.trim().toLowerCase(Locale.getDefault());
                byte[] data = {};
                byte[] mask = {};
                int length = data.length;
                int maskLength = mask.length;
                int i = 0;
                int j = 0;
                while (i < length) {
                    if (j >= maskLength) {
                        j = 0;
                    }
                    data[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                if (!lowerCase.equals(new String(data, charset))) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * The Regex matches call needs the whole string to match, not just part of it. A null or empty
     * input is rejected before the pattern is built, and the pattern is built again on every call.
     */
    public static boolean matchesPattern(String str) {
        if (str != null && !TextUtils.isEmpty(str)) {
            byte[] data = {};
            byte[] mask = {};
            int i = 0;
            int j = 0;
            while (i < Math.min(18, data.length)) {
                if (j >= 8) {
                    j = 0;
                }
                data[i] ^= mask[j];
                i++;
                j++;
            }
            Charset charset = StandardCharsets.UTF_8;
            String pattern = new String(data, charset);
            if (new Regex(pattern).matches(str)) {
                return true;
            }
        }
        return false;
    }

    // Parses space-separated pairs of timestamp and score.
    public static HashMap parseTimestampMap(String input) {
        // The result is never null, so an empty input gives an empty map. Each entry must split
        // into exactly two non-blank pieces. Entries that are malformed or cannot be parsed are
        // dropped, and when a timestamp appears twice the later score replaces the earlier one.
        HashMap<Long, Float> hashMap = new HashMap<>();
        if (TextUtils.isEmpty(input)) {
            return hashMap;
        }
        // Splitting on a single space means that runs of spaces produce blank entries, which the
        // next check skips.
        for (String entry : input.split(" ")) {
            if (!TextUtils.isEmpty(entry.trim())) {
                String[] split = entry.split(ByteDecoder.decode(new byte[]{}, new byte[]{}));
                if (split.length != 2) {
                    ByteDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    if (TextUtils.isEmpty(split[0].trim()) || TextUtils.isEmpty(split[1].trim())) {
                        ByteDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        try {
                            // Long.parseLong does not accept surrounding whitespace, so a
                            // timestamp piece with spaces around it throws and that entry is
                            // dropped. Float.parseFloat does accept whitespace around the score.
                            long parseLong = Long.parseLong(split[0]);
                            float parseFloat = Float.parseFloat(split[1]);
                            hashMap.put(Long.valueOf(parseLong), Float.valueOf(parseFloat));
                        } catch (Exception e) {
                            byte[] data = {};
                            byte[] mask = {};
                            int i = 0;
                            int j = 0;
                            while (i < Math.min(53, data.length)) {
                                if (j >= 8) {
                                    j = 0;
                                }
                                data[i] ^= mask[j];
                                i++;
                                j++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            new String(data, charset);
                        }
                    }
                }
            }
        }
        return hashMap;
    }
}
