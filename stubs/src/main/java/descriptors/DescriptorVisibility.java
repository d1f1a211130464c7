// Stand-in: kotlin-reflect DescriptorVisibility (under a renamed package).
package descriptors;

public abstract class DescriptorVisibility {}
