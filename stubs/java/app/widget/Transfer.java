// Stand-in for a library work callback under a renamed name, with the method name RadioDelegate
// gives it.
package app.widget;

public interface Transfer {
    void executeWork(int id);
}
