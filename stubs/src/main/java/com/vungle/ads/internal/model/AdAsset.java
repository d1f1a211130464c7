// Stand-in: Vungle SDK's AdAsset (one downloadable ad file).
package com.vungle.ads.internal.model;

public class AdAsset {
}
