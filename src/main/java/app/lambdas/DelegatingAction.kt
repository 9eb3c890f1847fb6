package app.lambdas

import kotlin.jvm.internal.Lambda

/**
 * No-argument callback that runs one of two actions on [target], chosen by [caseId].
 */
class DelegatingAction(
    @JvmField val target: B0.d_2,
    @JvmField val caseId: Int,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Any caseId other than 0 passes the node to its S element.
     */
    override fun invoke() {
        when (caseId) {
            0 -> target.u0()
            else -> {
                val node = target
                val element = node.S
                (element as A0.c_2).j(node)
            }
        }
    }
}
