package app.hilt;

/** Marks the component that serves as Hilt's SingletonComponent. */
public interface SingletonComponent {
}
