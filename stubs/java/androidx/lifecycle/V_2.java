// Stand-in for androidx.lifecycle's Lifecycle under its R8 name (androidx.lifecycle.V_2): a plain type
// here (the upload screen's compiled code only hands it on).
package androidx.lifecycle;

public abstract class V_2 {
}
