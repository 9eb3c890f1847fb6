// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name (androidx.lifecycle.C_2): extends
// it; e(value) is postValue, so it may be called from any thread.
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
    public void e(Object value) {
        postValue(value);
    }
}
