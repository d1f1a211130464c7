package app.res;

/** Marks a component that entry points are read from. */
public interface ComponentEntryPoint {
}
