/*
 * Supplies the parents of a graph element to a traversal. The meaning of parent is chosen by the
 * kind given at construction. The shared INSTANCE uses kind 0, which maps a descriptor's
 * overridden descriptors to their originals. Every other kind returns a node's own parents and
 * never returns null.
 */
package graph;

import app.descriptor.Descriptor;

import hierarchy.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import traversal.ParentSource;

import collections.CollectionUtils;

public final class ParentsProvider implements ParentSource {
    public static final ParentsProvider INSTANCE = new ParentsProvider(0);

    /**
     * 0 selects descriptor overrides; any other value selects node parents.
     */
    public final int kind;

    public ParentsProvider(int i) {
        this.kind = i;
    }

    // kind 0 reads a descriptor's overridden entries, any other kind a node's parents (empty when null)
    @Override
    public final Iterable getParents(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Descriptor descriptor = (Descriptor) obj;
                int descriptorUtilValue = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.a;
                Collection collection = descriptor.getOverridden();
                // The list is presized from the collection, with 10 as the default capacity.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(collection, 10));
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each overridden descriptor is replaced by its original, keeping the input
                    // order.
                    arrayList.add(((Descriptor) it.next()).getOriginal());
                }
                return arrayList;
            default:
                Node node = (Node) obj;
                // A null node and null parents both give the shared empty list.
                Iterable parents = node != null ? node.getParents() : null;
                return parents == null ? EmptyList.INSTANCE : parents;
        }
    }
}
