// Stand-in for Compose runtime's Recomposer.State in compiled form (no served package can be called
// that way).
package U;

public enum l0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
