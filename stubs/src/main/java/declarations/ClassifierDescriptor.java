// Stand-in: Kotlin reflect internal ClassifierDescriptor (renamed); type only.
package declarations;

public interface ClassifierDescriptor {
}
