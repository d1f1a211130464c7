package hilt.managers;

/** Marks the activity-retained component (ActivityComponentImpl). */
public interface RetainedComponentEntryPoint {
}
