// Stand-in: the response the executor call hands to its callback (a type only).
package app.http;

public class Response {
}
