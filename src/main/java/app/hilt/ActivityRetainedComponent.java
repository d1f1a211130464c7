package app.hilt;

/** Marks the component that serves as Hilt's ActivityRetainedComponent. */
public interface ActivityRetainedComponent {
}
