/*
 * Forwards collection to the operator's flowCollect with the given collector.
 */
package kotlinx.coroutines.flow.internal

import flow.FlowCollector

internal suspend fun ChannelFlowOperator.collectWithContextUndispatched2(collector: FlowCollector) {
    this.flowCollect(collector)
}
