// Stand-in: IronSource SDK ISBannerSize; type only.
package com.ironsource.mediationsdk;

public class ISBannerSize {}
