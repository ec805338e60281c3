/*
 * Runs a foreground VPN that captures only packets sent to one DNS address and resolves them over
 * DNS-over-HTTPS. onStartCommand shows the notification and starts a worker thread on run(). run()
 * builds the TUN interface, reads packets, POSTs each DNS payload to two DoH endpoints in turn,
 * and writes back an IPv4/UDP reply. The service and worker threads share mThread, mInterface and
 * running. A restart or onDestroy clears running and closes the interface before joining the old
 * worker.
 */
package com.example.iptvsdk.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DnsVpnService extends VpnService implements Runnable {
    private static final String TAG = "DnsVpnService";
    private Thread mThread;
    private ParcelFileDescriptor mInterface;
    /**
     * Checked by the worker loop. It is cleared before the interface is closed, so the worker
     * stops once its blocked read fails.
     */
    private boolean running = false;
    private static final int NOTIFICATION_ID = 1002;

    private Notification buildNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "dnsvpn_channel",
                    "Proteção DNS",
                    NotificationManager.IMPORTANCE_LOW);
            if (nm != null)
                nm.createNotificationChannel(channel);
        }
        // Before API 26 there are no channels, so priority is set on the builder instead.
        Notification.Builder builder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? new Notification.Builder(this, "dnsvpn_channel")
                : new Notification.Builder(this).setPriority(Notification.PRIORITY_LOW);
        builder.setContentTitle("Proteção DNS ativa")
                .setContentText("O tráfego DNS está protegido por DoH")
                .setSmallIcon(android.R.drawable.ic_lock_lock);
        return builder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand chamado");
        startForeground(NOTIFICATION_ID, buildNotification());
        Log.d(TAG, "Serviço VPN iniciado em foreground");
        // Stops any earlier worker before starting a new one: clear the flag, close the interface
        // to unblock its read, then join. Without this, two threads would read the same interface.
        if (mThread != null) {
            running = false;
            if (mInterface != null) {
                try {
                    mInterface.close();
                } catch (Exception ignored) {
                }
            }
            try {
                mThread.join();
            } catch (Exception ignored) {
            }
        }
        running = true;
        mThread = new Thread(this, "DnsVpnThread");
        mThread.start();
        Log.d(TAG, "Thread DnsVpnThread iniciada");
        // START_STICKY lets the system recreate the service after it is killed. The intent is not
        // used here, so a null intent on restart makes no difference.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy chamado");
        running = false;
        // The interface is closed before the worker thread is joined, so a blocked read ends.
        if (mInterface != null) {
            try {
                mInterface.close();
            } catch (Exception ignored) {
            }
        }
        if (mThread != null) {
            try {
                mThread.join();
            } catch (Exception ignored) {
            }
        }
        super.onDestroy();
    }

    @Override
    public void run() {
        Log.d(TAG, "Thread run() iniciada");
        try {
            // Configura a interface TUN
            Log.d(TAG, "Configurando Builder da VPN");
            Builder builder = new Builder();
            // The TUN address is a single /32. The DNS server plus the /32 route to that same
            // address means only packets for that resolver enter the interface.
            builder.addAddress("10.0.0.2", 32);
            builder.addDnsServer("1.1.1.1"); // Cloudflare
            builder.addRoute("1.1.1.1", 32); // Redireciona apenas o tráfego para o servidor DNS
            builder.setSession("DnsVpnService");
            // Keeps this app's own sockets, the DoH requests among them, on the normal network
            // rather than inside the tunnel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                builder.addDisallowedApplication(getPackageName());

            Log.d(TAG, "Chamando builder.establish()");
            // establish() returns null when the app has not been granted VPN consent, and the
            // worker then ends.
            mInterface = builder.establish();
            if (mInterface == null) {
                Log.e(TAG, "Falha ao criar interface VPN (builder.establish() retornou null)");
                return;
            } else {
                Log.d(TAG, "Interface VPN criada com sucesso");
            }

            FileInputStream in = new FileInputStream(mInterface.getFileDescriptor());
            FileOutputStream out = new FileOutputStream(mInterface.getFileDescriptor());
            // Each read returns one whole IP packet, up to this buffer's size.
            byte[] packet = new byte[32767];
            Log.d(TAG, "Streams de entrada/saída da VPN abertos");

            OkHttpClient client = new OkHttpClient();
            HttpUrl[] dohServers = new HttpUrl[] {
                    HttpUrl.get("https://cloudflare-dns.com/dns-query"),
                    HttpUrl.get("https://dns.google/dns-query")
            };

            while (running) {
                // Blocks until a packet arrives. Closing mInterface from another thread makes this
                // throw, and the outer catch ends run().
                int length = in.read(packet);
                // isDnsQuery only checks length > 12, so any longer packet sent to the routed
                // address is treated as DNS. extractDnsQuery drops IHL*4 + 8 bytes; with IHL 5
                // that is 20 + 8 = 28 bytes.
                if (length > 0 && DnsPacket.isDnsQuery(packet, length)) {
                    byte[] dnsQuery = DnsPacket.extractDnsQuery(packet, length);
                    boolean resolved = false;
                    // Endpoints are tried in order. The second is asked only if the first throws
                    // or returns a non-success or empty response.
                    for (HttpUrl dohUrl : dohServers) {
                        Request request = new Request.Builder()
                                .url(dohUrl)
                                .addHeader("Accept", "application/dns-message")
                                .addHeader("Content-Type", "application/dns-message")
                                .post(RequestBody.create(dnsQuery))
                                .build();
                        try (Response response = client.newCall(request).execute()) {
                            // The first successful body is written back to the interface, in an
                            // IP/UDP packet to the asker, and stops the loop over servers.
                            if (response.isSuccessful() && response.body() != null) {
                                byte[] dnsResponse = response.body().bytes();
                                // packet still holds the query, since nothing is read between
                                // extract and write. buildResponse takes the swapped addresses and
                                // ports from it.
                                out.write(DnsPacket.buildResponse(packet, dnsResponse));
                                resolved = true;
                                break;
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Erro ao resolver DNS via DoH: " + dohUrl, e);
                        }
                    }
                    if (!resolved) {
                        Log.e(TAG, "Nenhum provedor DoH respondeu à consulta DNS");
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Erro no serviço VPN", e);
        }
    }
}
