// Stand-in: kotlin-reflect's DFS.Neighbors (what a depth-first walk asks for the next nodes) under a
// renamed package and member name.
package traversal;

public interface ParentSource {
    Iterable getParents(Object node);
}
