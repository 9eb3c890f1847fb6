package app.fragments;

/**
 * Told when the pre-roll has ended. It has a single abstract method, so a lambda or method
 * reference can implement it.
 */
public abstract interface PreRollListener {

        public abstract void onPreRollEnded();
}
