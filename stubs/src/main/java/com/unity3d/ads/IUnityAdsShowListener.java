// Stand-in: Unity Ads show listener (a type only).
package com.unity3d.ads;

public interface IUnityAdsShowListener {
}
