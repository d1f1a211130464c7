// Stand-in: Mintegral SDK internal (obfuscated info provider listener a_2, handed a map of device info).
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a_2 {
    void a(Map map);
}
