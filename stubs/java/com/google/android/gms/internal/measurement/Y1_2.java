// Stand-in for RxAndroidAudio's AudioRecorder (no served package) under the R8 name it shares with a
// measurement class (Y1_2): records from the microphone to an MPEG-4/AAC file through Android's
// MediaRecorder. a(file) = prepareRecord, b() = startRecord, c() = stopRecord (the length in whole
// seconds, -1 when nothing was recording); field a is the state (0 idle, 1 prepared, 2 recording),
// field b the time the recording started (System.currentTimeMillis).
package com.google.android.gms.internal.measurement;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class Y1_2 {
    public int a;
    public long b;
    private MediaRecorder recorder;

    /** prepareRecord(MIC, MPEG_4, AAC, file): false when the recorder cannot be prepared. */
    public synchronized boolean a(File file) {
        c();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            a = 1;
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w("AudioRecorder", "prepareRecord fail", e);
            release();
            return false;
        }
    }

    /** startRecord: false unless a prepared recorder starts. */
    public synchronized boolean b() {
        if (recorder == null || a != 1) {
            return false;
        }
        try {
            recorder.start();
            a = 2;
            b = System.currentTimeMillis();
            return true;
        } catch (RuntimeException e) {
            Log.w("AudioRecorder", "startRecord fail", e);
            release();
            return false;
        }
    }

    /** stopRecord: the seconds recorded, or -1; the recorder is released in every state. */
    public synchronized int c() {
        if (recorder == null) {
            a = 0;
            return -1;
        }
        int length = -1;
        if (a == 2) {
            try {
                recorder.stop();
                length = (int) ((System.currentTimeMillis() - b) / 1000);
            } catch (RuntimeException e) {
                Log.w("AudioRecorder", "stopRecord fail", e);
            }
        }
        release();
        return length;
    }

    private void release() {
        try {
            recorder.reset();
        } catch (RuntimeException e) {
            Log.w("AudioRecorder", "reset fail", e);
        }
        recorder.release();
        recorder = null;
        a = 0;
    }
}
