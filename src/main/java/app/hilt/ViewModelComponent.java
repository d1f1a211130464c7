package app.hilt;

/** Marks the component that serves as Hilt's ViewModelComponent. */
public interface ViewModelComponent {
}
