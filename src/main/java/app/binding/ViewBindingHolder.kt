package app.binding

/**
 * The shout-out page's view binding. It is the same six-view holder as bindings.SixViewBinding,
 * which the sleep-timer page uses too: the page reads its views under their layout names, the
 * playback callback as first and second.
 */
typealias ViewBindingHolder = bindings.SixViewBinding

/** The play-sample button. */
val ViewBindingHolder.buttonUpload: Any? get() = first

/** The play-recording button. */
val ViewBindingHolder.buttonRecord: Any? get() = second

/** The record/stop button. */
val ViewBindingHolder.buttonCrop: Any? get() = third

/** The send button. */
val ViewBindingHolder.buttonStop: Any? get() = fourth

/** The shout-out image. */
val ViewBindingHolder.card: Any? get() = fifth

/** The frame shown while the recording uploads. */
val ViewBindingHolder.uploadProgressFrame: Any? get() = sixth
