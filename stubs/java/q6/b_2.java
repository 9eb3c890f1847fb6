// Stand-in for com.google.firebase.inject.Provider under its R8 name (q6.b_2): get gives the value.
package q6;

public interface b_2 {
    Object get();
}
