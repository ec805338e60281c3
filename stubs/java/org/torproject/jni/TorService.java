/*
 * Stand-in for the Tor service of tor-android (org.torproject.jni.TorService), which no registry
 * this build reaches serves and whose native Tor cannot run here. It is not Tor: started as
 * Android starts a service, it opens a plain SOCKS5 proxy on 127.0.0.1:9050 that connects only to
 * this machine's own addresses, and broadcasts the status "ON" the way the real service reports
 * that Tor is ready. Binding returns a plain Binder.
 */
package org.torproject.jni;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class TorService extends Service {
    private static final String ACTION_STATUS = "org.torproject.android.intent.action.STATUS";
    private static final String EXTRA_STATUS = "org.torproject.android.intent.extra.STATUS";
    private static final int SOCKS_PORT = 9050;

    /** One proxy for the process, however often the service is started. */
    private static ServerSocket proxy;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the final status is sent, at once, and it is OFF when port 9050 cannot be bound;
        // the real service first broadcasts STARTING while Tor boots.
        String status = openProxy() ? "ON" : "OFF";
        sendBroadcast(new Intent(ACTION_STATUS).putExtra(EXTRA_STATUS, status));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    private static synchronized boolean openProxy() {
        if (proxy != null && !proxy.isClosed()) return true;
        try {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), SOCKS_PORT));
            proxy = server;
        } catch (IOException e) {
            Log.e("TorService", "SOCKS port " + SOCKS_PORT + " unavailable", e);
            return false;
        }
        daemon(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    daemon(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return true;
    }

    /** One SOCKS5 CONNECT (no authentication), then the bytes both ways. */
    private static void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) throw new IOException("not SOCKS5");
            in.skipBytes(in.readUnsignedByte());
            // No authentication is chosen whatever methods the client offers, where Tor would also
            // accept a username and password.
            out.write(new byte[]{5, 0});
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            InetAddress address;
            switch (in.readUnsignedByte()) {
                case 1: { byte[] a = new byte[4]; in.readFully(a); address = InetAddress.getByAddress(a); break; }
                case 4: { byte[] a = new byte[16]; in.readFully(a); address = InetAddress.getByAddress(a); break; }
                // Names are resolved here, on this machine; Tor resolves them at the exit relay.
                case 3: { byte[] a = new byte[in.readUnsignedByte()]; in.readFully(a); address = InetAddress.getByName(new String(a, StandardCharsets.US_ASCII)); break; }
                default: throw new IOException("bad address type");
            }
            int port = in.readUnsignedShort();
            if (command != 1 || !isOwnAddress(address)) {
                out.write(new byte[]{5, 2, 0, 1, 0, 0, 0, 0, 0, 0});
                client.close();
                return;
            }
            Socket target;
            try {
                target = new Socket(address, port);
            } catch (IOException e) {
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                client.close();
                return;
            }
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            daemon(() -> pipe(target, client));
            pipe(client, target);
        } catch (IOException e) {
            close(client);
        }
    }

    private static boolean isOwnAddress(InetAddress address) throws IOException {
        return address.isLoopbackAddress() || address.isAnyLocalAddress() || NetworkInterface.getByInetAddress(address) != null;
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // the other side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "tor-stand-in");
        thread.setDaemon(true);
        thread.start();
    }
}
