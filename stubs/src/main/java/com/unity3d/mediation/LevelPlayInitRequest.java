// Stand-in: Unity LevelPlay LevelPlayInitRequest; type only.
package com.unity3d.mediation;

public class LevelPlayInitRequest {}
