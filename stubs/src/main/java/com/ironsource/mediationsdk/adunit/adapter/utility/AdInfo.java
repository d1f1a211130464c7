// Stand-in: IronSource ad info (type only).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
