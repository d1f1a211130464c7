package hilt.managers;

/** Marks the activity component (ApplicationComponentImpl). */
public interface ActivityComponentEntryPoint {
}
