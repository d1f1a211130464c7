// Stand-in: IronSource SDK internal (obfuscated com.ironsource.k8_2); type only.
package com.ironsource;

public class k8_2 {}
