// Stand-in: kotlinx.serialization SerialDescriptor (under a renamed package): a cache key only.
package serialdescriptors;

public interface SerialDescriptor {}
