// Stand-in for Compose ui's `SemanticsPropertyReceiver.() -> Unit` in compiled form: a function
// given the configuration to fill.
package callbacks

typealias ItemRegistry = (Any?) -> Any?
