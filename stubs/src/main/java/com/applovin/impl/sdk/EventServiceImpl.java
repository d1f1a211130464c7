// Stand-in: AppLovin event service; its lambda accessor b does nothing.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String name, java.util.Map first, java.util.Map second) {
    }
}
