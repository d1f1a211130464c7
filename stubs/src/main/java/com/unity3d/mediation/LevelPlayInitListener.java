// Stand-in: Unity LevelPlay LevelPlayInitListener; type only.
package com.unity3d.mediation;

public interface LevelPlayInitListener {}
