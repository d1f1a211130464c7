// Stand-in: Unity/IronSource ads init listener (com.unity3d.ironsourceads.InitListener); type only.
package com.unity3d.ironsourceads;

public interface InitListener {}
