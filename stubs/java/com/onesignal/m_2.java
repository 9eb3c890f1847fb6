// Stand-in for a OneSignal 4.x class under its R8 name (com.onesignal.m_2), the holder of the
// language the app set; the app only checks it is there.
package com.onesignal;

public class m_2 {
}
