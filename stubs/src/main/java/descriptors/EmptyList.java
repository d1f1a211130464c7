// Stand-in: kotlin-reflect the empty type-parameter list a FunctionDescriptor.CopyBuilder is handed (kotlin's internal
// EmptyList under a public name).
package descriptors;

import java.util.AbstractList;

public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
