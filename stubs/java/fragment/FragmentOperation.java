// Stand-in for androidx.fragment's SpecialEffectsController.Operation under an invented name
// (fragment.FragmentOperation); the served library keeps it internal, so this is a plain stand-in.
package fragment;

public class FragmentOperation {
}
