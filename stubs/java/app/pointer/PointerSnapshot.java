// Stand-in for Compose's internal pointer event under a renamed name: only named as a type.
package app.pointer;

public class PointerSnapshot {
}
