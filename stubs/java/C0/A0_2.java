// Stand-in for a Compose ui class in compiled form (no served package can be called that way): a
// plain object.
package C0;

public class A0_2 {
}
