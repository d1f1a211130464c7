// Stand-in: IronSource SDK internal (obfuscated Ne); type only; no SDK behind it, its accessors do nothing.
package com.ironsource;

public class Ne {
}
