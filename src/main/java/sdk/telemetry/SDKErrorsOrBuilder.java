/*
 * Read access to a protobuf message's repeated Sdk$SDKError field, as a list, by index, or by
 * count.
 */
package sdk.telemetry;

import com.google.protobuf.MessageLiteOrBuilder;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.List;

public interface SDKErrorsOrBuilder extends
        MessageLiteOrBuilder {

    List<Sdk$SDKError>
    getErrorsList();

    Sdk$SDKError getErrors(int index);

    int getErrorsCount();
}
