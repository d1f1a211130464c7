// Stand-in: a Firebase task result type (type only; the success continuation ignores it).
package results;

public class Result3 {
}
