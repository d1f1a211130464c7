// Stand-in: Mapbox StreamingRequestBody (streaming request body (internal)); no map engine behind it.
package com.mapbox.common.module.okhttp;

public final class StreamingRequestBody {

    /** The body's obfuscated lambda taking a message; nothing behind it. */
    public static void a(String message) {
    }
}
