// Stand-in: IronSource SDK internal (obfuscated A_2); type only.
package com.ironsource;

public class A_2 {}
