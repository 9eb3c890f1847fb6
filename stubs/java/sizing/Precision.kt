// Stand-in for Coil's Precision under a renamed name (Coil is not served): whether the loaded size
// must match the requested one.
package sizing

enum class Precision { EXACT, INEXACT, AUTOMATIC }
