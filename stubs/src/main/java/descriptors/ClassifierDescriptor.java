// Stand-in: kotlin-reflect ClassifierDescriptor (under a renamed package).
package descriptors;

public interface ClassifierDescriptor {
    ClassifierDescriptor getOriginal();
}
