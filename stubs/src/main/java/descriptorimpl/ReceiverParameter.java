// Stand-in: kotlin-reflect ReceiverParameterDescriptor (under a renamed name).
package descriptorimpl;

public interface ReceiverParameter {}
