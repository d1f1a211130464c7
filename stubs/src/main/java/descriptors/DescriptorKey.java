// Stand-in: kotlin-reflect's ModuleCapability (a named key for a module's capabilities) under the name
// the code uses.
package descriptors;

public final class DescriptorKey {
    public final String name;

    public DescriptorKey(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
