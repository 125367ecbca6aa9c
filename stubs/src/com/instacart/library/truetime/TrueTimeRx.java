// Stands for com.instacart.library.truetime.TrueTimeRx (TrueTime for Android, Rx flavour): asks an NTP
// server for the time once (SNTP over UDP port 123) and then answers now() from that time plus the
// elapsed time since, independent of the device clock. now() before a successful sync throws, as
// TrueTime does.
package com.instacart.library.truetime;

import android.os.SystemClock;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class TrueTimeRx {
    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;
    private static final int TIMEOUT_MS = 5000;
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    private static volatile boolean initialized;
    private static long syncedTime;
    private static long syncedTicks;

    private TrueTimeRx() {
    }

    public static TrueTimeRx build() {
        // Each call makes a new object here, whereas the library's build() returns one shared
        // instance.
        return new TrueTimeRx();
    }

    /** Syncs with the NTP host; emits the synced time, or an error when the host does not answer. */
    public Flowable<Date> initializeRx(final String ntpHost) {
        // This stub sends one SNTP request to the one host. The library resolves the host to its
        // addresses, asks each several times and keeps a median answer before now() can be used.
        return Flowable.fromCallable(new Callable<Date>() {
            @Override
            public Date call() throws Exception {
                requestTime(ntpHost);
                return now();
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        synchronized (TrueTimeRx.class) {
            return new Date(syncedTime + (SystemClock.elapsedRealtime() - syncedTicks));
        }
    }

    private static void requestTime(String host) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        buffer[0] = 0x1B; // leap 0, version 3, mode 3 (client)
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            writeTimeStamp(buffer, 40, requestTime);
            socket.send(new DatagramPacket(buffer, buffer.length, address, NTP_PORT));
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);

            int leap = (buffer[0] >> 6) & 0x3;
            int mode = buffer[0] & 0x7;
            int stratum = buffer[1] & 0xff;
            long originateTime = readTimeStamp(buffer, 24);
            long receiveTime = readTimeStamp(buffer, 32);
            long transmitTime = readTimeStamp(buffer, 40);
            if (leap == 3 || (mode != 4 && mode != 5) || stratum < 1 || stratum > 15 || transmitTime == 0) {
                throw new IOException("invalid NTP answer from " + host);
            }
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            synchronized (TrueTimeRx.class) {
                syncedTime = responseTime + clockOffset;
                syncedTicks = responseTicks;
                initialized = true;
            }
        }
    }

    private static long read32(byte[] buffer, int offset) {
        return ((long) (buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
    }

    private static long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    private static void writeTimeStamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        long milliseconds = time - seconds * 1000L;
        seconds += OFFSET_1900_TO_1970;
        buffer[offset++] = (byte) (seconds >> 24);
        buffer[offset++] = (byte) (seconds >> 16);
        buffer[offset++] = (byte) (seconds >> 8);
        buffer[offset++] = (byte) seconds;
        long fraction = milliseconds * 0x100000000L / 1000L;
        buffer[offset++] = (byte) (fraction >> 24);
        buffer[offset++] = (byte) (fraction >> 16);
        buffer[offset++] = (byte) (fraction >> 8);
        buffer[offset] = (byte) (Math.random() * 255.0);
    }
}
