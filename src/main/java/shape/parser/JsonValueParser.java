package shape.parser;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Reads one value of an animation file from the reader; scale multiplies the values that are lengths. */
public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
