// Stand-in: IronSource SDK internal (obfuscated mediationsdk.q); type only.
package com.ironsource.mediationsdk;

public class q {}
