/*
 * Both static menu hooks have empty bodies, so calling them leaves the provider and the menu
 * untouched.
 */
package app.compat2;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderCallbacks {
    public static void createMenu(MenuProvider provider, Menu menu) {
    }

    public static void prepareMenu(MenuProvider provider, Menu menu) {
    }

}
