// Stand-in for com.google.firebase.components.ComponentFactory under an invented name
// (components.Renderer): call(container) creates the component.
package components;

public interface Renderer {
    Object call(binding.CassetteBinding container);
}
