// Stand-in: datatransport's static event codec holder (unset until a backend installs one).
package app.permission;

import encoding.Codec;

public final class Serializer {
    public static Codec codec;

    private Serializer() {
    }
}
