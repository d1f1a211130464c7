// Stand-in: kotlin-reflect FunctionDescriptor (under a renamed package).
package descriptors;

public interface FunctionDescriptor {}
