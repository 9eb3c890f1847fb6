package app.fragments;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public abstract interface UpdateListener {

        public abstract void update();
}
