// Stand-in: a node of an outside library's hierarchy walk under a renamed package: it lists its parents.
package hierarchy;

public interface Node {
    Iterable getParents();
}
