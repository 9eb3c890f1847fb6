// Plain stand-in for Compose ui's TextInputServiceAndroid command under a renamed name (no served package runs compiled Compose).
package P0;

public enum x {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
