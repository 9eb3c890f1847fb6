// Stand-in for okhttp3.Protocol under its R8 name (T8.w_2): the HTTP versions a status line names.
package T8;

public enum w_2 {
    HTTP_1_0,
    HTTP_1_1
}
