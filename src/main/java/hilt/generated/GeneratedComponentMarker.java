package hilt.generated;

/** Marks the generated component classes (app.res.*ComponentImpl). */
public interface GeneratedComponentMarker {
}
