// Stand-in: IronSource SDK internal (obfuscated le); type only.
package com.ironsource;

public class le {}
