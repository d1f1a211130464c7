/*
 * Minimal contract for the lazy sequences here: a source of iterators.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence {

    Iterator iterator();
}
