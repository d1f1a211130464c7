// Stand-in: a datatransport event payload (type only; the codec encodes it).
package payloads;

public class Payload {
}
