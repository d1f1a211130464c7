// Stand-in: Kotlin reflect internal TypeParameterDescriptor (renamed); type only.
package declarations;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
