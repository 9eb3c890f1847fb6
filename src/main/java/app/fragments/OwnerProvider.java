/*
 * Returns the fragment it was given, whatever the kind; MediaFragment uses it as the source of its
 * view model's owner.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.host.BaseFragment;

public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.owner;
            default:
                return this.owner;
        }
    }

    public OwnerProvider(int kind, BaseFragment fragment) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }
}
