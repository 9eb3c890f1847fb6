// Stand-in for com.google.firebase.components.Component under an invented name
// (components.ComponentDefinition): factory makes the component.
package components;

public class ComponentDefinition {
    public final Renderer factory;

    public ComponentDefinition(Renderer factory) {
        this.factory = factory;
    }
}
