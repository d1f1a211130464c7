// Stand-in: IronSource SDK IronSourceError; type only; no SDK behind it, its accessors do nothing.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
