// Stand-in: Unity/IronSource ads init request (com.unity3d.ironsourceads.InitRequest); type only.
package com.unity3d.ironsourceads;

public class InitRequest {}
