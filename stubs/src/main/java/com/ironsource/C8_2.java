// Stand-in: an obfuscated IronSource SDK message type (com.ironsource.C8_2) that the controller posts;
// the SDK is absent, so it carries nothing.
package com.ironsource;

public class C8_2 {
}
