// Stand-in for appcompat's MenuBuilder under a renamed name: only named as a type.
package app.menu;

public class MenuHost {
}
