// Stand-in: an SDK result handed to a BiConsumer with its key (a type only).
package app.data;

public class Result2 {
}
