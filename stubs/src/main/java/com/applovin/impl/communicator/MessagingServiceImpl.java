// Stand-in: AppLovin SDK MessagingServiceImpl; no SDK behind it, its accessors do nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {}
}
