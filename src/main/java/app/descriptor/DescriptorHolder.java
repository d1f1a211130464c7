/*
 * Exposes one shared instance and a DescriptorKey constant built from the name
 * PackageViewDescriptorFactory and the number 1.
 */
package app.descriptor;

import descriptors.DescriptorKey;

public final class DescriptorHolder {
    public static final DescriptorHolder INSTANCE = new DescriptorHolder();
    public static final DescriptorKey PACKAGE_VIEW_DESCRIPTOR_FACTORY = new DescriptorKey("PackageViewDescriptorFactory", 1);
}
