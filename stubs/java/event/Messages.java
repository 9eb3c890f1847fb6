// Stand-in for Kotlin/Java string concatenation R8 outlined under an invented name (event.Messages):
// withNumber(text, number) is text followed by number.
package event;

public final class Messages {
    private Messages() {
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }
}
