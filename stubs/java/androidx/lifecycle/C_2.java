// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name (androidx.lifecycle.C_2): extends
// it.
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
}
