// Stand-in: kotlin-reflect CallableDescriptor (a function or property) under a renamed package.
package descriptors;

public interface CallableDescriptor {
}
