// Stand-in: Vungle SDK's telemetry error message (protobuf Sdk.SDKError); the SDK is absent, so it
// carries nothing.
package com.vungle.ads.internal.protos;

public class Sdk$SDKError {

    /** The error reason (a type only). */
    public static class Reason {
    }
}
