package shape.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads an array of [x, y] points, each multiplied by scale. */
public final class PointsParser {
    private PointsParser() {
    }

    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /** x and y come first; any further numbers in the point are skipped. */
    private static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        if (reader.peek() != JsonReader.Token.NUMBER) {
            throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }
}
