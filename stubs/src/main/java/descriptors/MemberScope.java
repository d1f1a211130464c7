// Stand-in: kotlin-reflect MemberScope (under a renamed package): classifier lookup by name.
package descriptors;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import names.Name;

public interface MemberScope {
    ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location);
}
