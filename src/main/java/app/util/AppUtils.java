/*
 * Gathers unrelated static helpers: reading a 33-bit clock value out of a packet's bits, parsing
 * an HTTP or ICY status line, draining a byte source into one array through a chain of growing
 * buffers, turning HTML into plain text, and opening email, browser, SMS and dialer screens
 * through the application context. readAllBytes fills buffers in a deque and hands them to
 * concatBuffers, which joins them into one array of the counted length. The only shared state is
 * three public reflection handles. They stay null until loadTransformerBuilder fills them, so that
 * call must come before they are used. Subclasses supply the failure and message callbacks.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import T8.w_2;

import a2.r_2;

import app.context.AppContext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.text.HtmlCompat;


import com.prinorel.core.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public abstract class AppUtils {
    /**
     * Reflection handles on the media3 ScaleAndRotateTransformation builder: its no-argument
     * constructor, setRotationDegrees(float) and build(). loadTransformerBuilder sets all three
     * together.
     */
    public static Constructor builderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;

    public abstract void onFailure(Throwable error);

    public abstract void onMessage(String message);

    /**
     * Checks the packet's header bits and builds a 33-bit value from the first five of six bytes
     * read after the flags byte. It returns Long.MIN_VALUE + 1 whenever a check fails. The header
     * check needs data.a() to be at least 5; the value also needs a length byte of 7 or more,
     * data.a() of at least 7 and flag bit 16.
     */
    public static long readPcrTimestamp(r_2 data, int remainingBytes, int pid) {
        data.G(remainingBytes);
        if (data.a() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = data.g();
        // The packet is rejected when bit 23 of the header value is set.
        if ((8388608 & tsPacketHeader) != 0) {
            return -9223372036854775807L;
        }
        // Mask 0x1FFF00 shifted right by 8 keeps bits 8 to 20, a 13-bit field that must equal pid.
        int payloadUnitStartIndicator = (2096896 & tsPacketHeader) >> 8;

        if (payloadUnitStartIndicator != pid) {
            return -9223372036854775807L;
        }
        // Bit 5 (value 32) decides whether a length byte and a flags byte follow.
        boolean adaptationFieldExists = (tsPacketHeader & 32) != 0;
        if (adaptationFieldExists) {
            int adaptationFieldLength = data.u();
            if (adaptationFieldLength >= 7 && data.a() >= 7) {
                int flags = data.u();
                if ((flags & 16) == 16) {
                    byte[] pcrBytes = new byte[6];
                    data.e(pcrBytes, 0, pcrBytes.length);
                    // Byte 0 supplies bits 32 to 25, bytes 1 to 3 supply bits 24 to 1, and only
                    // the top bit of byte 4 gives bit 0. For bytes 00 00 00 01 80 the result is 2
                    // | 1 = 3. Byte 5 is read but never used.
                    return (((long) pcrBytes[0]) & 255) << 25 | (((long) pcrBytes[1]) & 255) << 17 | (((long) pcrBytes[2]) & 255) << 9 | (((long) pcrBytes[3]) & 255) << 1 | (((long) pcrBytes[4]) & 255) >> 7;
                }
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    /**
     * Unlike the SMS and dialer helpers, this one does not catch a failure to start the chooser.
     * The subject is the app_name string plus " Email", and the new-task flag lets a non-Activity
     * context start the chooser.
     */
    public static final void sendEmail(Context context, String to) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, (String) null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, AppContext.get().getString(R.string.app_name) + " Email");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }

    /**
     * Empty and null input come back unchanged, because TextUtils.isEmpty is true for both. Below
     * API 24 the older Html.fromHtml is used, otherwise HtmlCompat with flag 0, and the resulting
     * Spanned is turned into a String.
     */
    public static final String htmlToPlainText(String html) {
        if (TextUtils.isEmpty(html)) {
            return html;
        }
        if (html != null && StringsKt.contains(html, "%26amp;", false)) {
            // Only this branch unescapes. When the text also holds an image tag, that tag is kept.
            html = StringsKt.replace(html, "%26amp;", "&", false);
            return Build.VERSION.SDK_INT < 24 ? Html.fromHtml(html).toString() : HtmlCompat.fromHtml(html, 0).toString();
        } else if (html != null && StringsKt.contains(html, "<img ", false)) {
            // Cut out the first image tag, closed by "/>" or by a plain ">", before converting.
            int imgStart = StringsKt.indexOf(html, "<img ", 0, false);
            // The search for the closing bracket starts at the tag itself, so an earlier '>' is
            // ignored. For "a<img src=x/>b" the result keeps "a" and "b".
            int imgEnd = StringsKt.indexOf(html, ">", imgStart, false);
            String beforeImg = html.substring(0, imgStart);
            Intrinsics.checkNotNullExpressionValue(beforeImg, "substring(...)");
            // Plus 1 skips the closing ">".
            String afterImg = html.substring(imgEnd + 1);
            Intrinsics.checkNotNullExpressionValue(afterImg, "substring(...)");
            String result = beforeImg + afterImg;
            return (Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(result, 0) : Html.fromHtml(result)).toString();
        } else if (html == null) {
            return null;
        } else {
            return Build.VERSION.SDK_INT < 24 ? Html.fromHtml(html).toString() : HtmlCompat.fromHtml(html, 0).toString();
        }
    }

    /**
     * Reads until the source returns -1 or until 2147483639 bytes (Integer.MAX_VALUE - 8) have
     * been collected. Buffers start at 128 bytes, because highestOneBit(0) is 0. They grow
     * fourfold below 4096 and twofold from there on: 128, 512, 2048, 8192, 16384 and so on.
     */
    public static byte[] readAllBytes(x6.d_2 source) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);

        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // Clamping the last buffer to the bytes still allowed keeps the total from passing the
            // cap.
            int bufLength = Math.min(bufSize, 2147483639 - totalRead);
            byte[] buf = new byte[bufLength];
            // The buffer is queued before it is filled, so a partly filled last buffer still
            // reaches concatBuffers, which copies only totalRead bytes.
            bufs.add(buf);
            int bufRead = 0;
            while (bufRead < bufLength) {
                int read = source.read(buf, bufRead, bufLength - bufRead);
                if (read == -1) {
                    return concatBuffers(bufs, totalRead);
                }
                bufRead += read;
                totalRead += read;
            }
            // Grow the next buffer with a saturating multiply.
            long grown = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufSize = Integer.MAX_VALUE;
            } else if (grown < -2147483648L) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int) grown;
            }
        }

        // At the cap, one extra byte is read to tell an input of exactly that size from a larger
        // one; a larger input raises OutOfMemoryError.
        int c = source.read();
        if (c != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, 2147483639);
    }

    /**
     * Two or more elements are copied rather than wrapped, so later changes to the argument do not
     * show in the result. A single element becomes a singletonList holding the same reference.
     */
    public static final List toImmutableList(List $this$toImmutableList) {
        switch ($this$toImmutableList.size()) {
            case 0:
                return m8.t.F;
            case 1:
                return Collections.singletonList(CollectionsKt.first($this$toImmutableList));
            default:
                return Collections.unmodifiableList(new ArrayList<>($this$toImmutableList));
        }
    }

    /**
     * Uses the same size-based choice as toImmutableList. The LinkedHashMap copy keeps the
     * source's iteration order.
     */
    public static final Map toImmutableMap(Map $this$toImmutableMap) {
        switch ($this$toImmutableMap.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                Map.Entry first = (Map.Entry) CollectionsKt.first((Iterable) $this$toImmutableMap.entrySet());
                return Collections.singletonMap(first.getKey(), first.getValue());
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<>($this$toImmutableMap));
        }
    }

    /**
     * Multiplies by one constant, rotates left 15 bits, then multiplies by another. Casting the
     * long product to int keeps its low 32 bits, the same as wrapping int arithmetic.
     */
    public static int scrambleHash(int hash) {
        return (Integer.rotateLeft((int) (((long) hash) * -862048943), 15) * 461845907);
    }

    /**
     * Returns true when the package manager lists at least one receiver for the intent. A null or
     * empty list gives false.
     */
    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            return false;
        }
        return true;
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Empties the deque from the front. Callers must queue the buffers in order and supply at
     * least totalLength bytes, with every buffer but the last completely filled. For buffers of
     * 128 and 512 bytes and totalLength 300, all 128 bytes of the first are copied, then 172 bytes
     * of the second.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLength) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        // A single buffer of the exact length is returned without copying.
        byte[] first = bufs.remove();
        if (first.length == totalLength) {
            return first;
        }

        int remaining = totalLength - first.length;
        // copyOf both copies the first buffer and pads the result to the full length.
        byte[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int length = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, offset, length);
            offset += length;
            remaining -= length;
        }
        return result;
    }

    public static final boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static final int getLineForCursor(Layout layout, int cursorOffset, boolean isUpButton) {
        if (cursorOffset <= 0) {
            return 0;
        }
        if (cursorOffset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineIndex = layout.getLineForOffset(cursorOffset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        if (lineStart == cursorOffset || lineEnd == cursorOffset) {
            return lineStart == cursorOffset ? isUpButton ? lineIndex - 1 : lineIndex : isUpButton ? lineIndex : lineIndex + 1;
        }
        return lineIndex;
    }

    /**
     * Both size builders set bit 32 through packFloatBits and keep the float bits in the low 32.
     * intToLongSize(2) gives 0x140000000, because 2.0f has bits 0x40000000. This method first
     * narrows the double to float, so precision beyond float is lost.
     */
    public static final long doubleToLongSize(double d) {
        return packFloatBits(4294967296L, (float) d);
    }

    public static final long intToLongSize(int size) {
        return packFloatBits(4294967296L, size);
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int keyEventType(KeyEvent $this$type) {
        switch ($this$type.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * True only when bits 32 to 39 are all zero. Values built by packFloatBits with high bits
     * 4294967296 have bit 32 set, so they never count as unspecified.
     */
    public static final boolean isUnspecifiedValue(long value) {
        V0.o_2[] types = V0.n_2.b;
        return (value & 0xff00000000L) == 0L;
    }

    public static final void openWebsite(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Timber.e("goWebsite, url empty");
        } else if (!Patterns.WEB_URL.matcher(url).matches()) {
            Timber.e("goWebsite, url not valid");
        } else {
            Intrinsics.checkNotNull(url);
            if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
                url = "http://" + url;
            }
            Intrinsics.checkNotNullParameter(url, "uri");
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity starts from the application
            // context rather than from an Activity.
            AppContext.get().startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Failures, such as no app handling the sms URI, are caught and logged, so the caller gets no
     * signal.
     */
    public static final void openSmsApp(String to) {
        try {
            AppContext.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", to, (String) null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.e("launchSmsApp error:", e.toString());
        }
    }

    public static final void openDialer(String number) {
        try {
            AppContext.get().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel://" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.e("error:", e.toString());
        }
    }

    /**
     * str1 must be as long as str2 or one character longer, and any other length difference throws
     * IllegalArgumentException. Characters alternate starting with str1, so "ace" and "bd" give
     * "abcde".
     */
    public static String interleave(String str1, String str2) {
        StringBuilder sb;
        if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        sb = new StringBuilder(str1.length() + str2.length());
        int len = 0;

        while (len < str1.length()) {
            sb.append(str1.charAt(len));
            if (str2.length() > len) {
                sb.append(str2.charAt(len));
            }
            len++;
        }
        return sb.toString();
    }

    /**
     * The float bits are masked to 32 unsigned bits before the OR, so a negative float cannot
     * sign-extend into highBits.
     */
    public static final long packFloatBits(long highBits, float value) {
        long packed = highBits | (((long) Float.floatToIntBits(value)) & 4294967295L);
        V0.o_2[] types = V0.n_2.b;
        return packed;
    }

    /**
     * Accepts "HTTP/1.0 " or "HTTP/1.1 " with the code at index 9, or "ICY " treated as HTTP/1.0
     * with the code at index 4. The code is three characters, followed by either the end of the
     * line or a space and the message. "HTTP/1.1 404 Not Found" yields 404 and "Not Found", and
     * "HTTP/1.1 200" yields 200 and an empty message. Every failure, including a non-numeric code,
     * becomes a ProtocolException.
     */
    public static A2.b_2 parseStatusLine(String line) throws ProtocolException {
        String messageStartIndex;
        w_2 protocol;
        Intrinsics.checkNotNullParameter(line, "statusLine");

        int codeStart;
        if (StringsKt.startsWith(line, "HTTP/1.", false)) {
            int codeStart2 = 9;
            // The length check must come before charAt(8), so a short line throws
            // ProtocolException rather than an index exception.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int httpMinorVersion = line.charAt(7) - '0';
            if (httpMinorVersion == 0) {
                protocol = w_2.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = w_2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            codeStart = codeStart2;
        } else if (StringsKt.startsWith(line, "ICY ", false)) {
            protocol = w_2.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        if (line.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        try {
            String substring = line.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int code = Integer.parseInt(substring);
            if (line.length() > codeStart + 3) {
                if (line.charAt(codeStart + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }

                messageStartIndex = line.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(messageStartIndex, "this as java.lang.String).substring(startIndex)");
            } else {
                messageStartIndex = "";
            }
            return new A2.b_2(protocol, code, messageStartIndex, 5);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
    }

    /**
     * Resolves the handles again whenever any of them is null, so an earlier partial failure is
     * retried. If the media3 effect library is absent, this throws ClassNotFoundException.
     */
    public static void loadTransformerBuilder() throws ClassNotFoundException, NoSuchMethodException {
        if (builderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
            Class<?> builderClazz = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            builderConstructor = builderClazz.getConstructor(new Class[0]);
            setRotationDegreesMethod = builderClazz.getMethod("setRotationDegrees", new Class[]{Float.TYPE});
            buildMethod = builderClazz.getMethod("build", new Class[0]);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
