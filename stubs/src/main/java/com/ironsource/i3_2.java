// Stand-in: an IronSource internal under its obfuscated name (type only).
package com.ironsource;

public class i3_2 {
}
