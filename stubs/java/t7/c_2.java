// Stand-in for the renamed holder t7.c_2 of the app's TikXml instance (MultiListenerAdapter type 21
// reads podcast feeds through b()): hands on to app.xml.XmlParsers.
package t7;

import app.xml.XmlParsers;

import com.tickaroo.tikxml.TikXml;

public final class c_2 {
    public static TikXml b() {
        return XmlParsers.tikXml();
    }
}
