// Stand-in: kotlin-reflect DFS.Neighbors (under a renamed package): the next nodes of a walk.
package graphs;

public interface Neighbors {
    Iterable<?> getNeighbors(Object current);
}
