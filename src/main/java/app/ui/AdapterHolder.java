/*
 * Holds one EasyAdapter reference, fixed when the holder is built.
 */
package app.ui;

import com.lxj.easyadapter.EasyAdapter;

public final class AdapterHolder {
    public final EasyAdapter adapter;

    public AdapterHolder(EasyAdapter easyAdapter) {
        this.adapter = easyAdapter;
    }
}
