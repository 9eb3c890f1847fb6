// Plain stand-in for Compose's produceState's effect block (collectAsStateWithLifecycle) under a
// renamed name (no served package runs compiled Compose): invoke runs the producer (R1.d_2) with the
// state it writes.
package U

class I0_2(@JvmField val producer: Any?, @JvmField val state: V_2, @JvmField val continuation: Any?) {
    suspend fun invoke() {
        (producer as R1.d_2).produce(state)
    }
}
