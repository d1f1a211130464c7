// Stand-in: an ad SDK's internal web-bridge value holder; type only.
package app.shared;

public class ValueHolder {}
