/*
 * Combines three plugin interfaces into one type and adds no members.
 */
package app.gesture;

import mapplugin.PluginBinding;
import mapplugin.PluginExtension;
import mapplugin.PluginInterface;

public interface GestureListener extends PluginInterface, PluginBinding, PluginExtension {
}
