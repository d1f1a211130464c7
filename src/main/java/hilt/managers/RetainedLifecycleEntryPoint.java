package hilt.managers;

/** Marks a component that holds a retained lifecycle (ActivityComponentImpl.provider). */
public interface RetainedLifecycleEntryPoint {
}
