package app.media.preview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The upload form's terms line: the link and its style cover exactly the words "Terms & Conditions". */
public class UploadScreenKtTest {
    @Test
    public void termsTextLinksTheTermsWords() {
        J0.f_2 text = UploadScreenKt.termsText;
        J0.b_2 link = text.annotations.get(0);
        J0.b_2 style = text.spanStyles.get(0);
        assertEquals("Terms & Conditions", text.F.substring(link.start, link.end));
        assertEquals("http://app.example/appprivacy", link.item);
        assertEquals(link.start, style.start);
        assertEquals(link.end, style.end);
    }
}
