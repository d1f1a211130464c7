// Stand-in: kotlin-reflect's callable member descriptor under a renamed package.
package callables;

public interface CallableMember extends descriptors.CallableDescriptor {
}
