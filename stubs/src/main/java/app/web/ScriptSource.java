// Stand-in: an ad SDK's internal web-bridge script source; type only.
package app.web;

public class ScriptSource {}
