// Stand-in: datatransport's EventInternal (the event being scheduled); a type only.
package app.event;

public class EventInput {
}
