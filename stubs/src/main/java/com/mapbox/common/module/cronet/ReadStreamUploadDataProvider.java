// Stand-in: Mapbox ReadStreamUploadDataProvider (Cronet upload provider (internal)); no map engine behind it.
package com.mapbox.common.module.cronet;

public final class ReadStreamUploadDataProvider {

    /** The provider's obfuscated lambda taking a message; nothing behind it. */
    public static void b(String message) {
    }
}
