/*
 * Writes one MP4 from two H.264/AAC encoders feeding one MediaMuxer. The drawing thread renders
 * frames onto the surface returned by start and calls frameAvailable, which drains video output on
 * the handler thread. A separate thread reads the microphone, encodes it and drains audio output.
 * The muxer starts once every active encoder has reported its format, and samples that come
 * earlier are dropped. Timestamps come from presentationNanos, which pause and resume adjust. stop
 * finishes the video stream, waits for it and then calls release, which frees everything.
 */
package com.dalremex.app.view.video.drawer;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Writes one MP4: H.264 video from frames drawn onto its input surface, and AAC sound from the
 * microphone. Recording may be paused; paused time is left out of the file. Without the
 * microphone the file has video only.
 */
class VideoEncoder {

    private static final String VIDEO_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final String AUDIO_MIME = MediaFormat.MIMETYPE_AUDIO_AAC;
    private static final int SAMPLE_RATE = 44100;
    private static final int FRAME_RATE = 30;

    private final Handler drainHandler;
    private final Object muxerLock = new Object();
    private MediaCodec videoCodec;
    private MediaCodec audioCodec;
    private AudioRecord audioRecord;
    private Thread audioThread;
    private MediaMuxer muxer;
    private Surface inputSurface;
    /**
     * -1 means no track yet; write drops samples until the track exists.
     */
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean muxerStarted;
    private volatile boolean audioRunning;
    private volatile boolean paused;
    private long startNanos;
    private long pausedNanos;
    /**
     * Paused time already past is held in pausedNanos; this marks the start of the current pause.
     */
    private long pauseStartedNanos;
    private long lastAudioPtsUs;

    VideoEncoder(HandlerThread drainThread) {
        drainHandler = new Handler(drainThread.getLooper());
    }

    /** Prepares a file of width × height (rounded to even sizes); returns the surface to draw on. */
    Surface start(String path, int width, int height) throws IOException {
        // Clearing the low bit rounds down to an even number, since encoders may reject odd sizes.
        width &= ~1;
        height &= ~1;
        MediaFormat videoFormat = MediaFormat.createVideoFormat(VIDEO_MIME, width, height);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // Four bits per pixel per second; for example, 720×1280 gives 3,686,400 bit/s.
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 4);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
        // One key frame every second.
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        videoCodec = MediaCodec.createEncoderByType(VIDEO_MIME);
        videoCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface must be created after configure and before start.
        inputSurface = videoCodec.createInputSurface();
        // Tracks are added later, when the encoders report their output formats.
        muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        videoCodec.start();
        startNanos = System.nanoTime();
        pausedNanos = 0;
        paused = false;
        lastAudioPtsUs = 0;
        startAudio();
        return inputSurface;
    }

    private void startAudio() {
        try {
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 4096) * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("no microphone");
            }
            MediaFormat audioFormat = MediaFormat.createAudioFormat(AUDIO_MIME, SAMPLE_RATE, 1);
            audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
            audioCodec = MediaCodec.createEncoderByType(AUDIO_MIME);
            audioCodec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // The failure path below frees the codec and sets audioCodec to null, which addTrack
            // reads as "no audio track to wait for".
            audioCodec.start();
            audioRecord.startRecording();
            audioRunning = true;
            audioThread = new Thread(this::recordAudio, "video-audio");
            audioThread.start();
        } catch (Exception e) {
            // Recording goes on without sound.
            releaseAudio();
        }
    }

    /** The presentation time of a frame taken now, with paused time left out. */
    long presentationNanos() {
        // For example, a start at 0 s, a pause from 2 s to 5 s and a frame at 6 s give 3 s.
        return System.nanoTime() - startNanos - pausedNanos;
    }

    boolean isPaused() {
        return paused;
    }

    void pause() {
        if (!paused) {
            paused = true;
            pauseStartedNanos = System.nanoTime();
        }
    }

    void resume() {
        if (paused) {
            // A repeated resume or pause does nothing, so pausedNanos counts each pause only once.
            pausedNanos += System.nanoTime() - pauseStartedNanos;
            paused = false;
        }
    }

    /** Called after each frame drawn onto the surface. */
    void frameAvailable() {
        // Draining on the handler thread keeps muxer writes off the drawing thread; the zero
        // timeout takes only the output that is ready.
        drainHandler.post(() -> drain(videoCodec, false, true));
    }

    /** Ends the file and waits (a few seconds at most) until it is complete. */
    void stop() {
        // The audio thread stops first, so it no longer feeds the codec that release is about to
        // free.
        audioRunning = false;
        if (audioThread != null) {
            try {
                audioThread.join(1000);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        CountDownLatch done = new CountDownLatch(1);
        drainHandler.post(() -> {
            try {
                if (videoCodec != null) {
                    videoCodec.signalEndOfInputStream();
                    // After end of input the drain waits in 10 ms steps until the end-of-stream
                    // buffer arrives, and that buffer completes the file.
                    drain(videoCodec, true, true);
                }
            } catch (Exception ignored) {
                // The file ends with the frames written so far.
            } finally {
                done.countDown();
            }
        });
        try {
            done.await(3, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        // Runs even if the wait timed out, so the codecs and the muxer are always freed.
        release();
    }

    void release() {
        releaseAudio();
        if (videoCodec != null) {
            try {
                videoCodec.stop();
            } catch (Exception ignored) {
            }
            videoCodec.release();
            videoCodec = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        // Held under muxerLock because addTrack and write may run on the audio thread at the same
        // time.
        synchronized (muxerLock) {
            if (muxer != null) {
                try {
                    if (muxerStarted) {
                        // Calling stop on a muxer that never started throws, hence the check.
                        muxer.stop();
                    }
                } catch (Exception ignored) {
                }
                muxer.release();
                muxer = null;
            }
            muxerStarted = false;
            videoTrack = -1;
            audioTrack = -1;
        }
    }

    private void releaseAudio() {
        audioRunning = false;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception ignored) {
            }
            audioRecord.release();
            audioRecord = null;
        }
        if (audioCodec != null) {
            try {
                audioCodec.stop();
            } catch (Exception ignored) {
            }
            audioCodec.release();
            audioCodec = null;
        }
    }

    private void recordAudio() {
        byte[] buffer = new byte[2048];
        while (audioRunning) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            // Sound read while paused is thrown away, so it never reaches the file.
            if (read <= 0 || paused) {
                continue;
            }
            // Waits at most 10 ms for an input buffer; if none comes, this chunk of sound is
            // dropped.
            int index = audioCodec.dequeueInputBuffer(10000);
            if (index >= 0) {
                ByteBuffer input = audioCodec.getInputBuffer(index);
                input.clear();
                input.put(buffer, 0, read);
                // Timestamps must rise strictly; for example, a last value of 1,000,000 µs and a
                // clock of 999,990 µs give 1,000,001.
                long pts = Math.max(presentationNanos() / 1000, lastAudioPtsUs + 1);
                lastAudioPtsUs = pts;
                audioCodec.queueInputBuffer(index, 0, read, pts, 0);
            }
            drain(audioCodec, false, false);
        }
    }

    private void drain(MediaCodec codec, boolean endOfStream, boolean video) {
        if (codec == null) {
            return;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            // Outside end of stream the timeout is zero, so a drain never blocks the thread that
            // calls it.
            int index = codec.dequeueOutputBuffer(info, endOfStream ? 10000 : 0);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Each encoder reports its format once, before its first data.
                addTrack(codec.getOutputFormat(), video);
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                // Codec-config buffers are skipped because the format given to addTrack already
                // carries that data.
                if (!config && info.size > 0 && data != null) {
                    write(video, data, info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    private void addTrack(MediaFormat format, boolean video) {
        synchronized (muxerLock) {
            // A muxer that has started cannot take further tracks.
            if (muxer == null || muxerStarted) {
                return;
            }
            if (video) {
                videoTrack = muxer.addTrack(format);
            } else {
                audioTrack = muxer.addTrack(format);
            }
            // Without a microphone only the video track is awaited.
            boolean audioReady = audioCodec == null || audioTrack >= 0;
            if (videoTrack >= 0 && audioReady) {
                muxer.start();
                muxerStarted = true;
            }
        }
    }

    private void write(boolean video, ByteBuffer data, MediaCodec.BufferInfo info) {
        synchronized (muxerLock) {
            int track = video ? videoTrack : audioTrack;
            if (muxerStarted && track >= 0) {
                // Position and limit are set from info so that only this sample's bytes are
                // written.
                data.position(info.offset);
                data.limit(info.offset + info.size);
                muxer.writeSampleData(track, data, info);
            }
        }
    }
}
