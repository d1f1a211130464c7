// Stand-in: Vungle SDK's telemetry metric message (protobuf Sdk.SDKMetric); the SDK is absent, so it
// carries nothing.
package com.vungle.ads.internal.protos;

public class Sdk$SDKMetric {
}
