/*
 * Reads one shape's JSON object, made of a closed flag, a vertex list and lists of in and out
 * tangents, and turns it into ShapeData built from cubic curve segments. Tangents are offsets from
 * their vertex, so each control point is a vertex plus its tangent. The parser keeps no state
 * between calls, so the single shared instance serves every caller.
 */
package shape.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.model.content.ShapeData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements JsonValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * selectName returns a key's position in this list, so c, v, i and o map to indexes 0 to 3
     * below.
     */
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("c", "v", "i", "o");

    @Override // parser.JsonValueParser
    public final Object parse(JsonReader reader, float scale) throws IOException {
        // The object may come wrapped in an array; the check after endObject closes that wrapper.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        List outTangents = null;
        List vertices = null;
        List inTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            int keyIndex = reader.selectName(SHAPE_KEYS);
            if (keyIndex == 0) {
                closed = reader.nextBoolean();
            } else if (keyIndex == 1) {
                vertices = PointsParser.parsePoints(reader, scale);
            } else if (keyIndex == 2) {
                inTangents = PointsParser.parsePoints(reader, scale);
            } else if (keyIndex != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = PointsParser.parsePoints(reader, scale);
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }
        // All three lists must be present even for an open shape; an absent one fails the whole
        // parse.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // With no vertices the result is an open shape at the origin with no curves, whatever the
        // closed flag said.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF initialPoint = (PointF) vertices.get(0);
        // The capacity equals the vertex count, which is exactly the number of curves a closed
        // shape needs.
        ArrayList curves = new ArrayList(size);
        // Segment i runs from vertex i-1 to vertex i. For example, prev (0,0) with out tangent
        // (10,0) and vertex (20,20) with in tangent (0,-10) give control points (10,0) and (20,10)
        // and end point (20,20). A tangent list shorter than the vertices throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < size; i++) {
            PointF vertex = (PointF) vertices.get(i);
            int prevIndex = i - 1;
            PointF prevVertex = (PointF) vertices.get(prevIndex);
            PointF prevOutTangent = (PointF) outTangents.get(prevIndex);
            PointF inTangent = (PointF) inTangents.get(i);
            PointF controlPoint1 = MiscUtils.addPoints(prevVertex, prevOutTangent);
            PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
            curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
        }
        // The closing segment runs from the last vertex back to the first, so n vertices give n
        // curves instead of n-1.
        if (closed) {
            PointF firstVertex = (PointF) vertices.get(0);
            int lastIndex = size - 1;
            PointF lastVertex = (PointF) vertices.get(lastIndex);
            PointF lastOutTangent = (PointF) outTangents.get(lastIndex);
            PointF firstInTangent = (PointF) inTangents.get(0);
            PointF closeControlPoint1 = MiscUtils.addPoints(lastVertex, lastOutTangent);
            PointF closeControlPoint2 = MiscUtils.addPoints(firstVertex, firstInTangent);
            curves.add(new CubicCurveData(closeControlPoint1, closeControlPoint2, firstVertex));
        }
        return new ShapeData(initialPoint, closed, curves);
    }
}
