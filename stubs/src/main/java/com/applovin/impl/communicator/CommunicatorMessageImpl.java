// Stand-in: AppLovin SDK CommunicatorMessageImpl; type only; no SDK behind it, its accessors do nothing.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
