// Stand-in: IronSource impression data listener (com.ironsource.mediationsdk.impressionData); type only.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {}
