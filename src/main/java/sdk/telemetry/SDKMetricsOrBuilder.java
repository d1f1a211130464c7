/*
 * Read access to a protobuf message's repeated Sdk$SDKMetric field, as a list, by index, or by
 * count.
 */
package sdk.telemetry;

import com.google.protobuf.MessageLiteOrBuilder;
import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.List;

public interface SDKMetricsOrBuilder extends
        MessageLiteOrBuilder {

    List<Sdk$SDKMetric>
    getMetricsList();

    Sdk$SDKMetric getMetrics(int index);

    int getMetricsCount();
}
