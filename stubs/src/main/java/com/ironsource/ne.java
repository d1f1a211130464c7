// Stand-in: IronSource SDK internal (obfuscated com.ironsource.ne); type only.
package com.ironsource;

public class ne {}
