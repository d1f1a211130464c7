// Stand-in: Mapbox FlushOperationResultCallback (flush operation result callback); no map engine behind it.
package com.mapbox.common;

public interface FlushOperationResultCallback {

    void run(com.mapbox.bindgen.Expected result);
}
