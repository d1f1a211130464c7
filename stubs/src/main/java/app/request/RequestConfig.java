// Stand-in: the SDK request settings ErrorCallbackOwner delivers with (a type only).
package app.request;

public class RequestConfig {
}
